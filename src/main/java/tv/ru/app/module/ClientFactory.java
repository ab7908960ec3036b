/*
 * Adapts AppModule.provideClient() to Dagger's Factory interface. get() pulls a Context and an
 * EndpointProvider from their providers, passes both to the module, and rejects a null client.
 */
package tv.ru.app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.ru.app.api.EndpointProvider;
import tv.ru.app.network.ApiService;

public final class ClientFactory implements Factory<ApiService> {

  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EndpointProvider> endpointProvider;

  public ClientFactory(AppModule module, Provider<Context> contextProvider, Provider<EndpointProvider> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  public static ApiService provideClient(AppModule module, Context context, EndpointProvider endpointProvider) {
    // A null ApiService from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideClient(context, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientFactory create(AppModule module, Provider<Context> contextProvider, Provider<EndpointProvider> endpointProvider) {
    return new ClientFactory(module, contextProvider, endpointProvider);
  }

  @Override
  public ApiService get() {
    // The factory stores no result, so every get() resolves both providers, context first, and
    // asks the module for a client again.
    return provideClient(module, contextProvider.get(), endpointProvider.get());
  }
}
