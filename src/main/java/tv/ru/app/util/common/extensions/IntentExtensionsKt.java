package tv.ru.app.util.common.extensions;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtensionsKt {
  public static final void applyClearBackstackFlags(Intent $this$setClearBackstackFlags) {
    Intrinsics.checkParameterIsNotNull($this$setClearBackstackFlags, "$this$setClearBackstackFlags");
    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
    $this$setClearBackstackFlags.setFlags(268468224);
  }
}
