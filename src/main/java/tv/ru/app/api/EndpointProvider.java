/*
 * Chooses the server address the app talks to and lets a chosen address be saved in a private
 * preferences file. getEndpoint reads a stored address only when AppInfo says the build is not a
 * release build, and otherwise returns the fixed fallback. setEndpoint and savedEndpoint share the
 * same preference key, so a value written by one is what the other reads.
 */
package tv.ru.app.api;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointProvider {
   public static final EndpointProvider.Companion Companion = new EndpointProvider.Companion(null);
   private final Context context;
   private final AppInfo appInfo;
   private final SharedPreferences preferences;

   // a saved endpoint is only honoured outside release builds
   public final String getEndpoint() {
      // Release builds ignore the saved value: even after setEndpoint, a release build still gets
      // the fallback.
      if(!this.appInfo.isRelease()) {
         String endpoint = this.savedEndpoint();
         if(endpoint == null) {
            endpoint = this.getFallbackEndpoint();
         }

         return endpoint;
      } else {
         return this.getFallbackEndpoint();
      }
   }

   private final String savedEndpoint() {
      // Returns null when nothing is stored yet, which getEndpoint treats as the cue to use the
      // fallback.
      return this.preferences.getString("tv.ru.app.gtsmonitoring.key.endpoint", null);
   }

   // stores the endpoint under the key savedEndpoint() reads
   public final void setEndpoint(String endpoint) {
      // commit writes to disk on the calling thread before returning, and its success flag is not
      // checked.
      this.preferences.edit().putString("tv.ru.app.gtsmonitoring.key.endpoint", endpoint).commit();
   }

   public final String getFallbackEndpoint() {
      return "http://203.0.113.20:8000";
   }

   public EndpointProvider(Context context, AppInfo appInfo) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
      this.context = context;
      this.appInfo = appInfo;
      // This must run after context is assigned because it reads that field. MODE_PRIVATE limits
      // the file to this app.
      SharedPreferences sharedPreferences = this.context.getSharedPreferences("tv.ru.app.gtsmonitoring.endpoint.prefs", Context.MODE_PRIVATE);
      Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026GE, Context.MODE_PRIVATE)");
      this.preferences = sharedPreferences;
   }

   public final String getPrimaryEndpoint() {
      return "http://203.0.113.10:8000";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
