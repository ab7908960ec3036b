/*
 * Declares the application-wide component contract: four accessors, each returning one app-level
 * dependency to its caller.
 */
package tv.ru.app.di;

import tv.ru.app.api.AppDataManager;
import tv.ru.app.api.AppInfo;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.api.EndpointProvider;

public interface AppComponent {
    AppInfo getConfig();

    ContentRepository getContentRepository();

    EndpointProvider getEndpointProvider();

    AppDataManager getAppDataManager();
}
