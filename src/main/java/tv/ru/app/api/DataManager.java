/*
 * Holds an API service and a user-preference holder given at construction. Both are null-checked
 * and kept in final fields.
 */
package tv.ru.app.api;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefsHolder;

public final class DataManager {
   private final ApiService apiService;
   private final UserPrefsHolder userPrefsHolder;

   public DataManager(ApiService apiService, UserPrefsHolder userPrefsHolder) {
      Intrinsics.checkParameterIsNotNull(apiService, "apiService");
      Intrinsics.checkParameterIsNotNull(userPrefsHolder, "userPrefsHolder");
      this.apiService = apiService;
      this.userPrefsHolder = userPrefsHolder;
   }
}
