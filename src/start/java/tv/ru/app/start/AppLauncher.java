package tv.ru.app.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;
import tv.ru.app.R;

/**
 * The start command (README): `mvn -q test -Dtest=AppLauncher`. Starts the server stand-in, launches
 * the app through its launcher entry, goes on to the main screen, prints the screen's view tree and
 * saves its picture as target/app-start.png. -Dport=N fixes the server's port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        ApiServer server = AppRun.startServer(Integer.getInteger("port", 0));
        System.out.println("Server stand-in: " + server.url());
        Activity intro = AppRun.launch();
        System.out.println("Launched " + intro.getLocalClassName());
        Activity main = AppRun.next(intro);
        AppRun.settleUntil(() -> {
            RecyclerView news = main.findViewById(R.id.newsRecycler);
            return news != null && news.getChildCount() > 0;
        }, 20000);
        AppRun.settle(1000);
        System.out.println("Screen " + main.getLocalClassName() + ":");
        System.out.println(AppRun.viewTree(main.getWindow().getDecorView()));
        String picture = System.getProperty("buildDir", "target") + "/app-start.png";
        AppRun.savePicture(main, picture);
        System.out.println("Picture: " + picture);
        server.stop();
    }
}
