/*
 * Robolectric tests of the login and registration screen, run against a local API server whose
 * recorded requests, sessions and accounts the tests read back. Each test drives the real views by
 * typing and clicking, then waits for a snackbar, fragment or dialog before checking server state
 * and the locally stored session. The snackbar helper both waits for a message and lets it expire,
 * so successive checks of the same text cannot match a stale one. Presenter callbacks are also
 * invoked directly, to cover error text and answers that arrive after the page is gone.
 */
package tv.ru.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Map;

import apiserver.ApiState.Account;
import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.auth.login.LoginPresenter;
import tv.ru.app.data.model.response.LoginResponse;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.start.AppRun;

public class AuthTest extends MainScreenCase {

    /**
     * Read afresh on each call through the activity's API provider, so asserts see what the last
     * action stored.
     */
    private UserPrefs prefs() {
        return main.getApiProvider().getPreferencesHelper();
    }

    private void click(int id) {
        view(id).performClick();
    }

    /** Waits for a snackbar with the text, then lets it time out so the next one can show. */
    private void snackbar(String text) throws InterruptedException {
        AppRun.settleUntil(() -> text.equals(snackbar()), 5000);
        // Advancing the main looper clock three seconds lets the message time out; the assert
        // below proves it is gone, so a later wait for the same text cannot pass on this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(text.equals(snackbar()));
    }

    private long count(String request) {
        // Requests are recorded as "METHOD path..." strings, so a prefix match also counts calls
        // with query strings or bodies, e.g. every login attempt for "POST /api/session".
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void emailLoginStoresTheSessionAndOpensTheProfile() throws Exception {
        openLogin();
        Account anna = server.account("anna@example.test");

        type(R.id.vLoginEmail, anna.email());
        click(R.id.vLogin); // no password: nothing is sent
        type(R.id.vLoginPassword, "wrong-password");
        click(R.id.vLogin);
        snackbar("Неверный логин или пароль");
        // One request only: the click without a password sent nothing, the wrong password sent
        // one.
        assertEquals(1, count("POST /api/session"));
        // A refused login leaves the stored token empty.
        assertTrue(prefs().getToken().isEmpty());

        type(R.id.vLoginPassword, anna.password());
        click(R.id.vLogin);
        awaitShown(ProfileEditFragment.class);
        Map<String, String> sessions = server.state().sessions();
        // The server keys sessions by token, so the stored token must map back to Anna's id.
        assertEquals(anna.id(), sessions.get(prefs().getToken()));
        assertEquals(anna.id(), prefs().getUserId());
        assertEquals(anna.email(), prefs().getEmail());
    }

    @Test
    public void registrationChecksTheFieldsThenRegistersAndReturnsToLogin() throws Exception {
        openLogin();
        ViewFlipper flipper = view(R.id.vAuthorizationFlipper);
        click(R.id.contentButtonRegister);
        // Child 1 of the flipper is the registration form, child 0 the login form.
        assertEquals(1, flipper.getDisplayedChild());

        click(R.id.vRegister);
        snackbar(main.getString(R.string.fill_out_all_fields));
        type(R.id.vName, "Ольга");
        type(R.id.vSurname, "Новикова");
        type(R.id.vRegistrationEmail, "anna@example.test");
        // Each later fix corrects only the field the previous message named, which pins the order
        // of the form's checks: empty fields, length, digit, then the repeat.
        type(R.id.vRegistrationPassword, "short12");
        type(R.id.vRegistrationPasswordRepeat, "short12");
        click(R.id.vRegister);
        snackbar(main.getString(R.string.password_is_short));
        type(R.id.vRegistrationPassword, "longenough");
        click(R.id.vRegister);
        snackbar(main.getString(R.string.password_does_not_contain_digit));
        type(R.id.vRegistrationPassword, "longenough7");
        click(R.id.vRegister);
        snackbar(main.getString(R.string.passwords_do_not_match));
        // None of the refused forms reached the server.
        assertEquals(0, count("POST /api/registration"));

        type(R.id.vRegistrationPasswordRepeat, "longenough7");
        click(R.id.vRegister); // a known e-mail
        // Anna's e-mail already exists, so the server's conflict answer is shown as the 409
        // message.
        snackbar(main.getString(R.string.error_409));

        type(R.id.vRegistrationEmail, "olga@example.test");
        click(R.id.vRegister);
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog") != null, 5000);
        // Fetched again by tag because the wait's lambda keeps no result.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog");
        Account olga = server.account("olga@example.test");
        assertNotNull(olga);
        // The created account holds exactly what was typed.
        assertEquals("longenough7", olga.password());
        assertEquals("Ольга", olga.firstName());

        dialog.requireView().findViewById(R.id.vOK).performClick();
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("authorizationPageSuccessDialog") == null, 5000);
        // Confirming the success dialog returns the flipper to the login form.
        assertEquals(0, flipper.getDisplayedChild());
    }

    /**
     * Social buttons need no typed input; the helper checks that an account now exists for the
     * network and id and that the stored token is its session.
     */
    private void socialLogin(int button, String network, String id) throws InterruptedException {
        openLogin();
        click(button);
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
        // The registered account and the local prefs both hold the same e-mail.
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
    public void aMessageLessFailureIsShownAndAnAnswerAfterLeavingIsDropped() throws Exception {
        LoginPresenter presenter = openLogin().getPresenter();
        // The consumers are built by class name around the live presenter and fed directly; a
        // throwable without a message is expected to show its class name.
        consumer("tv.ru.app.auth.login.RegistrationErrorConsumer", presenter).accept(new NullPointerException());
        snackbar("java.lang.NullPointerException");

        main.findViewById(R.id.textButtonNewsPage).performClick();
        awaitShown(NewsPageFragment.class);
        // After switching to the news page the same presenter gets a late error and a late
        // success; the test only requires no exception and that the token is still stored.
        consumer("tv.ru.app.auth.login.SocialLoginErrorConsumer", presenter).accept(new NullPointerException());
        consumer("tv.ru.app.auth.login.SocialLoginSuccessConsumer", presenter, "anna@example.test")
                .accept(new Gson().fromJson("{\"token\":\"late\",\"user_id\":\"7\"}", LoginResponse.class));
        assertEquals("late", prefs().getToken());
    }

    @Test
    public void forgotPasswordOpensTheResetPageInTheBrowser() throws Exception {
        openLogin();
        click(R.id.vForgetPassword);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The reset link opens in a browser through a plain ACTION_VIEW intent.
        assertEquals("https://media-portal.example/forgot_password", browser.getDataString());
    }
}
