/*
 * Contract for deriving an Injector by combining this component with an ActivityModule.
 */
package tv.ru.app.di;

import tv.ru.app.module.ActivityModule;

public interface ComponentBuilder {
    Injector plus(ActivityModule module);
}
