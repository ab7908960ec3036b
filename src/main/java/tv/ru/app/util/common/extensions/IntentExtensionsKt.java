/*
 * Replaces an intent's flags with NEW_TASK plus CLEAR_TASK, so launching it clears the existing
 * task. Earlier flags are overwritten, not merged.
 */
package tv.ru.app.util.common.extensions;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtensionsKt {
  public static final void applyClearBackstackFlags(Intent targetIntent) {
    Intrinsics.checkParameterIsNotNull(targetIntent, "targetIntent");
    targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
}
