package tv.ru.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Runs the app under Robolectric as a person starts it: the server stand-in on 127.0.0.1 stored as
 * the endpoint setting, the launcher entry of the manifest, then whatever screen the app opens.
 */
public final class AppRun {
    private AppRun() {
    }

    /** The picture addresses off this machine that Glide was asked for and did not fetch. */
    public static final List<String> refusedPictures = new CopyOnWriteArrayList<>();

    /** The activities started here, to close when a run ends. */
    private static final List<ActivityController<? extends Activity>> started = new CopyOnWriteArrayList<>();

    /**
     * Starts the server stand-in and points the app's endpoint setting (read by EndpointProvider) at
     * it. Glide fetches pictures from this machine only: the app names a few picture hosts of its
     * own, which are noted in refusedPictures instead.
     */
    public static ApiServer startServer(int port) throws IOException {
        ApiServer server = ApiServer.start(port);
        refusedPictures.clear();
        Glide.tearDown();
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class, new LocalPictures());
        RuntimeEnvironment.getApplication().getSharedPreferences("tv.ru.app.gtsmonitoring.endpoint.prefs", Context.MODE_PRIVATE)
                .edit().putString("tv.ru.app.gtsmonitoring.key.endpoint", server.url()).commit();
        return server;
    }

    /**
     * Launches the manifest's launcher entry with the given label, as the home screen does; the
     * app's own entry carries the app's label.
     */
    public static Activity launch(CharSequence label) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // A device has an id; the emulated one has none until it is given one.
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0d1c0ffee001");
        }
        PackageManager manager = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : manager.queryIntentActivities(launcher, 0)) {
            if (label.toString().contentEquals(entry.loadLabel(manager))) {
                return start(new Intent(launcher).setClassName(app, entry.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        throw new IllegalArgumentException("No launcher entry " + label);
    }

    private static final class LocalPictures implements ModelLoaderFactory<GlideUrl, InputStream> {
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factories) {
            ModelLoader<GlideUrl, InputStream> http = new HttpGlideUrlLoader.Factory().build(factories);
            return new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                    String host = Uri.parse(url.toStringUrl()).getHost();
                    if ("127.0.0.1".equals(host) || "localhost".equals(host)) {
                        return http.buildLoadData(url, width, height, options);
                    }
                    refusedPictures.add(url.toStringUrl());
                    return null;
                }

                @Override
                public boolean handles(GlideUrl url) {
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
        }
    }

    /** Launches the app's own launcher entry. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return launch(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Takes each activity started here to its end, as leaving the app does, so nothing of a run
     * goes on into the next one.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /** Starts the activity that the given one started last. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Lets the main looper and the io threads run for about the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the io threads run until the condition holds, or fails after the
     * given time.
     */
    public static void settleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Condition not met within " + timeoutMillis + " ms");
            }
            Thread.sleep(20);
        }
    }

    /** The shown views, one a line, indented by depth: class, id name and text. */
    public static String viewTree(View view) {
        StringBuilder out = new StringBuilder();
        appendTree(view, 0, out);
        return out.toString();
    }

    private static void appendTree(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTree(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void savePicture(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
