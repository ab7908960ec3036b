/*
 * Loads the user's profile and uploads a new profile picture for a ProfileView. Both calls run on
 * the io scheduler, deliver on the main thread, join the shared disposable and report through
 * their own success and error consumers. uploadPicture first turns the content Uri into a local
 * file path, either the provider's _data column or a copy in the app cache. It then sends that
 * file as a multipart part together with the stored token.
 */
package tv.ru.app.profile;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class ProfilePresenter extends BasePresenter<ProfileView> {
    /**
     * Source of both the network calls and the stored preferences (e-mail and token).
     */
    private final ContentRepository apiProvider;

    /**
     * The stored login e-mail; a stored null comes back as an empty string.
     */
    public final String getStoredEmail() {
        String storedEmail = this.apiProvider.getPreferencesHelper().getEmail();
        return storedEmail != null ? storedEmail : "";
    }

    public final void loadProfile() {
        getCommonDisposable().add(this.apiProvider.getProfile().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ProfileSuccessConsumer(this), new ProfileErrorConsumer(this)));
    }

    @Override
    protected void onDetached() {
    }

    public ProfilePresenter(ContentRepository contentRepository) {
        Intrinsics.checkParameterIsNotNull(contentRepository, "apiProvider");
        this.apiProvider = contentRepository;
    }

    // Without a _data path the content is copied to a cache file and that file's path is returned.
    private final String resolveFilePath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // Only the _data column is requested; a provider without it makes
            // getColumnIndexOrThrow throw IllegalArgumentException, which lands in the catch.
            String[] projection = {"_data"};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // A null cursor also ends in the catch, because throwNpe throws a NullPointerException
            // that the Exception handler takes.
            if (cursor == null) {
                Intrinsics.throwNpe();
            }
            int dataColumnIndex = cursor.getColumnIndexOrThrow("_data");
            // On an empty cursor getString throws, and a null _data value fails the check below;
            // both fall back to the cache copy.
            cursor.moveToFirst();
            String string = cursor.getString(dataColumnIndex);
            Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(columnIndex)");
            return string;
        } catch (Exception e) {
            Log.d("TESTING", "e.message= " + e.getMessage());
            return copyToCacheFile(context, uri);
        } finally {
            // Runs on both the direct return and the fallback, after copyToCacheFile has finished.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String copyToCacheFile(Context context, Uri uri) {
        // The name is fixed, so each upload writes over the same cache file.
        File file = new File(context.getCacheDir(), "profile_picture_upload");
        try (InputStream input = context.getContentResolver().openInputStream(uri); OutputStream output = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
        } catch (Exception e) {
            Log.d("TESTING", "e.message= " + e.getMessage());
        }
        return file.getPath();
    }

    public final void uploadPicture(Context context, Uri uri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "fileURI");
        File file = new File(resolveFilePath(context, uri));
        // The MIME type from the content resolver becomes the part's media type; a Uri with no
        // known type throws here, before any request is made.
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            Intrinsics.throwNpe();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(type), file);
        // The part is sent under the form field "file", with the local file's name as its
        // filename, e.g. "profile_picture_upload" when the cache copy was used.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        CompositeDisposable compositeDisposable = getCommonDisposable();
        // This uses getToken, a different preference from the one getStoredEmail reads. A null value
        // throws.
        String token = this.apiProvider.getPreferencesHelper().getToken();
        if (token == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(filePart, "multipartBody");
        // Results go to the picture consumers, not the profile ones, so on success the view gets
        // showProfileEdit.
        compositeDisposable.add(this.apiProvider.editProfilePicture(token, filePart).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ProfileEditPictureSuccessConsumer(this), new ProfileEditPictureErrorConsumer(this)));
    }
}
