package tv.ru.app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiState.Account;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.start.AppRun;

/**
 * Each test starts on the main screen, reached from the launcher entry, against a fresh server
 * stand-in; the helpers read that screen and work it as a user does.
 */
public abstract class MainScreenCase extends ServerCase {
    protected static final long WAIT = 10000;
    protected MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        server = AppRun.startServer(0);
        main = (MainActivity) AppRun.next(AppRun.launch());
    }

    /** The fragment the main screen shows. */
    protected Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMainForFragment);
    }

    /** Waits until the shown fragment is of the given type and has its view, and returns it. */
    protected <T extends Fragment> T awaitShown(Class<T> type) throws InterruptedException {
        AppRun.settleUntil(() -> type.isInstance(shown()) && shown().getView() != null, WAIT);
        return type.cast(shown());
    }

    protected <T extends View> T view(int id) {
        return shown().requireView().findViewById(id);
    }

    protected String text(int id) {
        return text(shown().requireView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected RecyclerView list(int id) {
        return view(id);
    }

    /** The number of items in a list of the shown fragment, or -1 while it has none. */
    protected int count(int id) {
        Fragment f = shown();
        RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(id);
        return list == null ? -1 : count(list);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list to a row, lets it lay out, and returns the row's view. */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the snackbar in the main screen's window, shown or still fading in, or null. */
    protected String snackbar() {
        TextView text = main.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    protected void type(int id, String text) {
        this.<EditText>view(id).setText(text);
    }

    /** Opens the login page the way a logged-out user does: the profile button. */
    protected AuthorizationPage openLogin() throws InterruptedException {
        main.findViewById(R.id.buttonProfilePage).performClick();
        return awaitShown(AuthorizationPage.class);
    }

    /** Logs in with the e-mail and password of a seed account; the login page then opens the profile. */
    protected Account logIn(String email) throws InterruptedException {
        Account account = server.account(email);
        openLogin();
        type(R.id.vLoginEmail, account.email());
        type(R.id.vLoginPassword, account.password());
        view(R.id.vLogin).performClick();
        awaitShown(ProfileEditFragment.class);
        return account;
    }

    /** The last request the server stand-in received that starts as given, or null. */
    protected String lastRequest(String start) {
        String last = null;
        for (String request : server.requests()) {
            if (request.startsWith(start)) {
                last = request;
            }
        }
        return last;
    }

    /** A consumer of the app's, package-private, built from its class name as its presenter builds it. */
    @SuppressWarnings("unchecked")
    protected static <T> Consumer<T> consumer(String className, Object... args) throws Exception {
        Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return (Consumer<T>) constructor.newInstance(args);
    }

    /** Pages of the given type opened from now on ask for their related lists this many items at a time. */
    protected void pageBy(Class<? extends Fragment> type, int size) {
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (type.isInstance(fragment)) {
                    try {
                        Field limit = type.getDeclaredField("pageLimit");
                        limit.setAccessible(true);
                        limit.setInt(fragment, size);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }, false);
    }

    /** Scrolls a list of the shown page to its end until it holds the given names, and checks that no more come. */
    protected void pageToEnd(int id, List<String> names) throws InterruptedException {
        AppRun.settleUntil(() -> {
            list(id).scrollToPosition(count(id) - 1);
            return count(id) == names.size();
        }, WAIT);
        AppRun.settle(300);
        assertEquals(names, texts(id, id == R.id.rvNews ? R.id.itemsVideoNameText : R.id.itemsVideoAutorText));
    }

    /** The given text of each row of a list of the shown page. */
    protected List<String> texts(int listId, int textId) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(listId); i++) {
            out.add(text(row(list(listId), i), textId));
        }
        return out;
    }

    /**
     * Binds videos without a name (one without artists, one of a duet, one of an artist) into used
     * rows of a list of the shown page and checks that the rows keep no earlier text.
     */
    protected void checkNamelessVideos(int listId, java.util.function.Consumer<List<ArtistVideosResponse.Item>> setItems)
            throws InterruptedException {
        Gson gson = new Gson();
        setItems.accept(List.of(
                gson.fromJson("{id: x1, name: '', artists: [], picture: {}}", ArtistVideosResponse.Item.class),
                gson.fromJson("{id: x2, name: '', duet: 'Дуэт', artists: [], picture: {}}", ArtistVideosResponse.Item.class),
                gson.fromJson("{id: x3, name: '', artists: [{name: 'Артист'}], picture: {}}", ArtistVideosResponse.Item.class)));
        assertEquals(List.of("", "Дуэт", "Артист"), texts(listId, R.id.itemsVideoNameText));
        assertEquals(List.of("", "", ""), texts(listId, R.id.itemsVideoAutorText));
    }
}
