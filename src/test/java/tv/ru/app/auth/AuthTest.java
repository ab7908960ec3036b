package tv.ru.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import apiserver.ApiState.Account;
import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.start.AppRun;

@RunWith(RobolectricTestRunner.class)
public class AuthTest extends MainScreenCase {

    private UserPrefs prefs() {
        return main.getApiProvider().getPreferencesHelper();
    }

    /** Opens the login page the way a logged-out user does: the profile button. */
    private AuthorizationPage openLogin() throws InterruptedException {
        main.findViewById(R.id.buttonProfilePage).performClick();
        AppRun.settleUntil(() -> shown() instanceof AuthorizationPage, 5000);
        return (AuthorizationPage) shown();
    }

    private void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void click(View page, int id) {
        page.findViewById(id).performClick();
    }

    /** Waits for a snackbar with the text, then lets it time out so the next one can show. */
    private void snackbar(String text) throws InterruptedException {
        AppRun.settleUntil(() -> Screen.hasText(main, text), 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Screen.hasText(main, text));
    }

    private long count(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void emailLoginStoresTheSessionAndOpensTheProfile() throws Exception {
        View page = openLogin().requireView();
        Account anna = server.account("anna@example.test");

        type(page, R.id.vLoginEmail, anna.email());
        click(page, R.id.vLogin); // no password: nothing is sent
        type(page, R.id.vLoginPassword, "wrong-password");
        click(page, R.id.vLogin);
        snackbar("Неверный логин или пароль");
        assertEquals(1, count("POST /api/session"));
        assertTrue(prefs().getToken().isEmpty());

        type(page, R.id.vLoginPassword, anna.password());
        click(page, R.id.vLogin);
        AppRun.settleUntil(() -> shown() instanceof ProfileEditFragment, 5000);
        Map<String, String> sessions = server.state().sessions();
        assertEquals(anna.id(), sessions.get(prefs().getToken()));
        assertEquals(anna.id(), prefs().getUserId());
        assertEquals(anna.email(), prefs().getEmail());
    }

    @Test
    public void registrationChecksTheFieldsThenRegistersAndReturnsToLogin() throws Exception {
        View page = openLogin().requireView();
        ViewFlipper flipper = page.findViewById(R.id.vAuthorizationFlipper);
        click(page, R.id.contentButtonRegister);
        assertEquals(1, flipper.getDisplayedChild());

        click(page, R.id.vRegister);
        snackbar(main.getString(R.string.fill_out_all_fields));
        type(page, R.id.vName, "Ольга");
        type(page, R.id.vSurname, "Новикова");
        type(page, R.id.vRegistrationEmail, "anna@example.test");
        type(page, R.id.vRegistrationPassword, "short12");
        type(page, R.id.vRegistrationPasswordRepeat, "short12");
        click(page, R.id.vRegister);
        snackbar(main.getString(R.string.password_is_short));
        type(page, R.id.vRegistrationPassword, "longenough");
        click(page, R.id.vRegister);
        snackbar(main.getString(R.string.password_does_not_contain_digit));
        type(page, R.id.vRegistrationPassword, "longenough7");
        click(page, R.id.vRegister);
        snackbar(main.getString(R.string.passwords_do_not_match));
        assertEquals(0, count("POST /api/registration"));

        type(page, R.id.vRegistrationPasswordRepeat, "longenough7");
        click(page, R.id.vRegister); // a known e-mail
        snackbar(main.getString(R.string.error_409));

        type(page, R.id.vRegistrationEmail, "olga@example.test");
        click(page, R.id.vRegister);
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog") != null, 5000);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog");
        Account olga = server.account("olga@example.test");
        assertNotNull(olga);
        assertEquals("longenough7", olga.password());
        assertEquals("Ольга", olga.firstName());

        dialog.requireView().findViewById(R.id.vOK).performClick();
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog") == null, 5000);
        assertEquals(0, flipper.getDisplayedChild());
    }

    private void socialLogin(int button, String network, String id) throws InterruptedException {
        click(openLogin().requireView(), button);
        AppRun.settleUntil(() -> shown() instanceof ProfileEditFragment, 5000);
        Account account = server.state().socialAccount(network, id);
        assertNotNull(account);
        assertEquals(account.id(), server.state().sessions().get(prefs().getToken()));
        // unknown at first: a login, the registration, then the login again
        assertEquals(2, count("POST /api/session"));
        assertEquals(1, count("POST /api/registration"));
    }

    @Test
    public void facebookLoginRegistersTheUnknownAccountThenLogsIn() throws Exception {
        socialLogin(R.id.vFB, "facebook", "100000000000001");
        Account account = server.state().socialAccount("facebook", "100000000000001");
        assertEquals("anna.petrova@example.com", account.email());
        assertEquals("anna.petrova@example.com", prefs().getEmail());
    }

    @Test
    public void vkLoginRegistersTheUnknownAccountThenLogsIn() throws Exception {
        socialLogin(R.id.vVK, "vkontakte", "210000001");
        Account account = server.state().socialAccount("vkontakte", "210000001");
        assertEquals("Ivan", account.firstName());
        assertEquals("ivan.sidorov@example.com", account.email());
    }

    @Test
    public void forgotPasswordOpensTheResetPageInTheBrowser() throws Exception {
        click(openLogin().requireView(), R.id.vForgetPassword);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://media-portal.example/forgot_password", browser.getDataString());
    }
}
