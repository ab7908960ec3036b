/*
 * Holds an API service and two user-preference objects handed in at construction. The shown code
 * only null-checks them and stores them in final fields.
 */
package tv.ru.app.api;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;

public final class AppDataManager {
    private final UserPrefsHolder userPrefsHolder;
    private final ApiService apiService;
    private final UserPrefs preferencesHelper;

    /**
     * Each argument is checked before any field is assigned, so a null dependency throws here and
     * no partly built manager is returned.
     */
    public AppDataManager(UserPrefsHolder userPrefsHolder, ApiService apiService, UserPrefs preferencesHelper) {
        Intrinsics.checkParameterIsNotNull(userPrefsHolder, "userPrefsHolder");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(preferencesHelper, "preferencesHelper");
        this.userPrefsHolder = userPrefsHolder;
        this.apiService = apiService;
        this.preferencesHelper = preferencesHelper;
    }
}
