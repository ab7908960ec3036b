/*
 * Adapts AppModule.provideContext() to Dagger's Factory interface, so get() returns the module's
 * Application context after a non-null check.
 */
package tv.ru.app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {

  private final AppModule module;

  public ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  public static ApplicationContextFactory create(AppModule module) {
    return new ApplicationContextFactory(module);
  }

  public static Context provideContext(AppModule module) {
    // Static, so a caller can get the context without a factory instance; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
