package tv.ru.app.api;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefsHolder;

public final class DataManager {
   private final ApiService apiService;
   private final UserPrefsHolder realmHelper;

   public DataManager(ApiService apiService, UserPrefsHolder realmHelper) {
      Intrinsics.checkParameterIsNotNull(apiService, "apiService");
      Intrinsics.checkParameterIsNotNull(realmHelper, "realmHelper");
      this.apiService = apiService;
      this.realmHelper = realmHelper;
   }
}
