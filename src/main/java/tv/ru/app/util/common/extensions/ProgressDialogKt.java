package tv.ru.app.util.common.extensions;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.R;

public final class ProgressDialogKt {
  public static final MaterialDialog createProgressDialog(Activity $this$createProgressDialog) {
    Intrinsics.checkParameterIsNotNull($this$createProgressDialog, "$this$createProgressDialog");
    return createProgressDialogFromResource($this$createProgressDialog, R.string.progress_dialog);
  }

  public static final MaterialDialog createProgressDialogFromResource(Activity $this$createProgressDialog, int message) {
    Intrinsics.checkParameterIsNotNull($this$createProgressDialog, "$this$createProgressDialog");
    String messageText = $this$createProgressDialog.getString(message);
    Intrinsics.checkExpressionValueIsNotNull(messageText, "getString(message)");
    return createProgressDialogFromMessage($this$createProgressDialog, messageText);
  }

  public static final MaterialDialog createProgressDialogFromMessage(Activity $this$createProgressDialog, String message) {
    Intrinsics.checkParameterIsNotNull($this$createProgressDialog, "$this$createProgressDialog");
    Intrinsics.checkParameterIsNotNull(message, "message");
    return createProgressDialogForContext((Context)$this$createProgressDialog, message);
  }

  public static final MaterialDialog createProgressDialogForContext(Context $this$createProgressDialog, String message) {
    Intrinsics.checkParameterIsNotNull($this$createProgressDialog, "$this$createProgressDialog");
    Intrinsics.checkParameterIsNotNull(message, "message");
    MaterialDialog.Builder builder = new MaterialDialog.Builder($this$createProgressDialog);
    builder.content(message);
    builder.cancelable(false);
    // indeterminate progress
    builder.progress(true, 0);
    MaterialDialog dialog = builder.build();
    Intrinsics.checkExpressionValueIsNotNull(dialog, "MaterialDialog.Builder(t\u2026, 0)\n            .build()");
    return dialog;
  }
}
