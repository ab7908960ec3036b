package tv.ru.app

import android.content.Context
import android.content.res.Configuration
import b.o.b_2
import com.facebook.a.r
import com.facebook.y
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.e_2
import tv.ru.app.di.component.ApplicationComponent
import tv.ru.app.di.component.DaggerApplicationComponent
import tv.ru.app.module.AppModule

class MyApplication : b_2() {

  lateinit var applicationComponent: ApplicationComponent

  public override fun onCreate() {
    super.onCreate()
    // Built first because the release check below reads its config.
    applicationComponent = DaggerApplicationComponent.builder()
      .appModule(AppModule(this))
      .build()

    if (!applicationComponent.config.isRelease()) {
      l.a.b_2.a(l.a.b_2.a_2())
    }
    initSettings()

    y.c(this)
    r.a(this)

    // Must be assigned before defaultTracker is read: the getter calls newTracker on it, and
    // reading an unassigned lateinit throws.
    sAnalytics = GoogleAnalytics.getInstance(this)
    defaultTracker?.run {
      val builder = e_2()
      builder.b("Action")
      builder.a("App launched")
      send(builder.a())
    }
  }

  // Shared tracker, created on first use.
  val defaultTracker: Tracker?
    get() {
      // Check and creation share one lock, so concurrent callers get the same tracker.
      synchronized(this) {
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
      // Throws ClassCastException if the application context is not a MyApplication.
      return context.applicationContext as MyApplication
    }
  }
}
