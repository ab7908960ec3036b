/*
 * Sets up process-wide services at app start. It builds the Dagger component, turns on debug
 * logging outside release builds, starts the Facebook SDK and Google Analytics, then sends an "App
 * launched" event through a tracker kept in the companion object.
 */
package tv.ru.app

import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.HitBuilders
import timber.log.Timber
import tv.ru.app.di.AppComponent
import tv.ru.app.di.DaggerAppComponent
import tv.ru.app.module.AppModule

class MyApplication : MultiDexApplication() {

  lateinit var applicationComponent: AppComponent

  public override fun onCreate() {
    super.onCreate()
    buildComponent()

    // Reads the config from the component just built, so buildComponent must run first; a release
    // config plants no Timber tree.
    if (!applicationComponent.config.isRelease()) {
      Timber.plant(Timber.DebugTree())
    }
    initSettings()

    FacebookSdk.sdkInitialize(this)
    AppEventsLogger.activateApp(this)

    // sAnalytics is lateinit, so it must be set here before defaultTracker is read below, or that
    // read throws.
    sAnalytics = GoogleAnalytics.getInstance(this)
    defaultTracker?.run {
      val builder = HitBuilders.EventBuilder()
      builder.setCategory("Action")
      builder.setAction("App launched")
      send(builder.build())
    }
  }

  /** Builds the app component anew: its ApiService is made for the endpoint stored now. */
  fun buildComponent() {
    applicationComponent = DaggerAppComponent.builder()
      .setAppModule(AppModule(this))
      .build()
  }

  // Shared tracker, created on first use.
  val defaultTracker: Tracker?
    get() {
      synchronized(this) {
        // The tracker is created once from the global_tracker XML config and reused on every later
        // read.
        if (sTracker == null) {
          sTracker = sAnalytics.newTracker(R.xml.global_tracker)
        }
        return sTracker
      }
    }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    initSettings()
  }

  private fun initSettings() {
  }

  companion object {

    private var sTracker: Tracker? = null
    private lateinit var sAnalytics: GoogleAnalytics

    fun getInstance(context: Context): MyApplication {
      // Throws ClassCastException if the context's application object is not a MyApplication.
      return context.applicationContext as MyApplication
    }
  }
}
