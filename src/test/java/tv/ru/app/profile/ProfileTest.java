/*
 * Tests the profile editor for an account that MainScreenCase logs in against the test server. The
 * tests check the fields shown, that edits reach the server when the user leaves, the
 * storage-permission and picker flow that uploads a picture, and that presenter callbacks arriving
 * after leaving do not fail. Pictures is a content provider registered at run time, so the picker
 * result can be a content URI whose bytes the test controls; the test sets its static file before
 * the provider is used. The @Before hook waits for the profile header first, so each test starts
 * with this account's name shown.
 */
package tv.ru.app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import apiserver.ApiState.Account;
import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.data.model.response.ProfileResponse;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.start.AppRun;

public class ProfileTest extends MainScreenCase {
    /**
     * The account logged in before each test; the profile fields and the server lookups are
     * compared with its names and e-mail.
     */
    private Account anna;

    /** A picture the picker hands back, as a gallery app's content URI without a file path. */
    public static class Pictures extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself; the test writes the file
         * and sets this field before the result URI is delivered.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A cursor with only a display-name column and no rows, so a query yields no file path
            // and the picture bytes are reachable only through openFile.
            return new MatrixCursor(new String[] {"_display_name"});
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI under the authority maps to this same file, opened read-only.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void logIn() throws Exception {
        anna = logIn("anna@example.test");
        // Waits until the header shows the first and last name joined by one space, which means
        // the profile has loaded for this account; 5000 bounds the wait.
        AppRun.settleUntil(() -> (anna.firstName() + " " + anna.lastName()).contentEquals(text(R.id.vProfileNameSurname)), 5000);
    }

    /** The picker started for a result since the last look, or null (other started screens are passed over). */
    private ShadowActivity.IntentForResult picker() {
        // Each call consumes queued started activities, so a chooser seen once is not returned
        // again; once the queue is empty the loop ends with null.
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(main).getNextStartedActivityForResult();
        } while (next != null && !Intent.ACTION_CHOOSER.equals(next.intent.getAction()));
        return next;
    }

    @Test
    public void profileShowsTheAccountAndSendsEditsWhenLeaving() throws Exception {
        assertEquals(anna.firstName(), text(R.id.vName).toString());
        assertEquals(anna.lastName(), text(R.id.vSurname).toString());
        assertEquals(anna.email(), text(R.id.VEmail).toString());

        type(R.id.vName, "Анюта");
        // Leaving through the news tab is what sends the edit. The wait needs both the news page
        // and the server's new first name, and the unchanged last name shows that only the edited
        // field moved.
        main.findViewById(R.id.textButtonNewsPage).performClick();
        AppRun.settleUntil(() -> shown() instanceof NewsPageFragment && "Анюта".equals(server.account(anna.email()).firstName()), 5000);
        assertEquals(anna.lastName(), server.account(anna.email()).lastName());

        // with the stored session the profile button opens the profile again
        main.findViewById(R.id.buttonProfilePage).performClick();
        AppRun.settleUntil(() -> shown() instanceof ProfileEditFragment
                && ("Анюта " + anna.lastName()).contentEquals(text(R.id.vProfileNameSurname)), 5000);
    }

    @Test
    public void pictureIsAskedForThenUploadedFromThePicker() throws Exception {
        ShadowActivity activity = shadowOf(main);
        View picture = shown().requireView().findViewById(R.id.vProfilePicture);

        picture.performClick();
        // The first tap, made without the permission, asks for READ_EXTERNAL_STORAGE instead of
        // opening a picker.
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Delivering a denial by hand makes the activity show the permission_denied snackbar, and
        // picker() returning null confirms that no chooser was started.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        AppRun.settleUntil(() -> main.getString(R.string.permission_denied).equals(snackbar()), 5000);
        assertNull(picker());

        // once the permission is held, a tap opens the picker
        activity.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        picture.performClick();
        ShadowActivity.IntentForResult picker = picker();
        assertNotNull(picker);
        assertEquals("image/*", ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Pictures.file = new File(main.getCacheDir(), "picked.png");
        // Arbitrary bytes written to the app's cache. The server must end up holding exactly
        // these, which shows the upload passes the file content through unchanged.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1, 2, 3, 4};
        Files.write(Pictures.file.toPath(), png);
        // Registers the provider under the authority the URI below uses, so resolving the picked
        // URI reaches Pictures.
        Robolectric.setupContentProvider(Pictures.class, "tv.ru.app.test.pictures");
        Uri uri = Uri.parse("content://tv.ru.app.test.pictures/images/7");
        // Hands the picked URI back as the chooser's RESULT_OK data, the way a gallery app would;
        // the upload then reads it through the provider.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppRun.settleUntil(() -> server.profilePicture(anna.email()) != null, 5000);
        assertArrayEquals(png, server.profilePicture(anna.email()).bytes());
        // The upload goes to POST /api/profile_image, and the last wait requires the progress bar
        // to be hidden once it has finished.
        assertTrue(server.requests().contains("POST /api/profile_image"));
        AppRun.settleUntil(() -> main.findViewById(R.id.progressBar).getVisibility() == View.GONE, 5000);
    }

    @Test
    public void aMessageLessFailureIsShownAndAnAnswerAfterLeavingIsDropped() throws Exception {
        ProfilePresenter presenter = ((ProfileEditFragment) shown()).getPresenter();
        // An exception without a message is shown by its class name in the snackbar.
        new ProfileEditPictureErrorConsumer<>(presenter).accept(new NullPointerException());
        AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), 5000);

        main.findViewById(R.id.textButtonNewsPage).performClick();
        awaitShown(NewsPageFragment.class);
        // After the fragment is left, a success with an empty ProfileResponse and then a failure
        // are fed to the same presenter. No assertion follows, so the test passes as long as
        // neither call throws with the profile view gone.
        new ProfileSuccessConsumer<>(presenter).accept(new Gson().fromJson("{}", ProfileResponse.class));
        new ProfileErrorConsumer<>(presenter).accept(new NullPointerException());
    }
}
