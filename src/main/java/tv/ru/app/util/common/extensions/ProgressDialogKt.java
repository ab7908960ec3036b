/*
 * Builds progress dialogs through a chain of helpers. The default helper uses
 * R.string.progress_dialog, the resource helper turns a string id into text, and the message
 * helper hands off to the Context version, which does the real building. Every path ends in the
 * same non-cancelable, indeterminate MaterialDialog. The dialog is built but not shown, so callers
 * must call show themselves.
 */
package tv.ru.app.util.common.extensions;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.R;

public final class ProgressDialogKt {
  public static final MaterialDialog createProgressDialog(Activity hostActivity) {
    Intrinsics.checkParameterIsNotNull(hostActivity, "hostActivity");
    return createProgressDialogFromResource(hostActivity, R.string.progress_dialog);
  }

  public static final MaterialDialog createProgressDialogFromResource(Activity hostActivity, int messageRes) {
    Intrinsics.checkParameterIsNotNull(hostActivity, "hostActivity");
    // The resource id is resolved against the activity, so its current locale and configuration
    // decide the text.
    String messageText = hostActivity.getString(messageRes);
    Intrinsics.checkExpressionValueIsNotNull(messageText, "getString(message)");
    return createProgressDialogFromMessage(hostActivity, messageText);
  }

  public static final MaterialDialog createProgressDialogFromMessage(Activity hostActivity, String message) {
    Intrinsics.checkParameterIsNotNull(hostActivity, "hostActivity");
    Intrinsics.checkParameterIsNotNull(message, "message");
    return createProgressDialogForContext(hostActivity, message);
  }

  public static final MaterialDialog createProgressDialogForContext(Context hostContext, String message) {
    Intrinsics.checkParameterIsNotNull(hostContext, "hostContext");
    Intrinsics.checkParameterIsNotNull(message, "message");
    MaterialDialog.Builder builder = new MaterialDialog.Builder(hostContext);
    builder.content(message);
    // With cancelable set to false, the user cannot dismiss the dialog by pressing back or
    // touching outside it; the caller must dismiss it.
    builder.cancelable(false);
    // indeterminate progress
    builder.progress(true, 0);
    MaterialDialog dialog = builder.build();
    Intrinsics.checkExpressionValueIsNotNull(dialog, "MaterialDialog.Builder(t\u2026, 0)\n            .build()");
    return dialog;
  }
}
