package tv.ru.app.api;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;

public final class AppDataManager {
    private final UserPrefsHolder realmHelper;
    private final ApiService apiService;
    private final UserPrefs preferencesHelper;

    public AppDataManager(UserPrefsHolder realmHelper, ApiService apiService, UserPrefs preferencesHelper) {
        Intrinsics.checkParameterIsNotNull(realmHelper, "realmHelper");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(preferencesHelper, "preferencesHelper");
        this.realmHelper = realmHelper;
        this.apiService = apiService;
        this.preferencesHelper = preferencesHelper;
    }
}
