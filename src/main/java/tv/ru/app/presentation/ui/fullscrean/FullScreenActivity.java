/*
 * Full-screen video player for a URL passed in the intent extra that Companion.createIntent sets.
 * onCreate injects and attaches the presenter, then initPlayer reads the URL lazily through
 * VideoUrlSupplier, starts playback and wires the play and close buttons. isPlaying tracks the
 * player: startPlayback and pausePlayback set it alongside start or pause and swap the button
 * icon, and PlayClickListener reads it through static accessors to toggle. onDestroy pauses before
 * detaching the presenter.
 */
package tv.ru.app.presentation.ui.fullscrean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import tv.ru.app.R;
import tv.ru.app.base.BaseActivity;
import tv.ru.app.util.ViewBinder;

public final class FullScreenActivity extends BaseActivity implements FullScreenView {
    /**
     * Getters pass index 0 for the play button, 1 for the close button and 2 for the player view.
     */
    static final KProperty[] properties;
    public static final FullScreenActivity.Companion Companion;
    private EMVideoView videoView;
    /**
     * False until initPlayer starts playback; PlayClickListener decides pause or start from it.
     */
    private boolean isPlaying;
    public FullScreenPresenter presenter;
    private final ReadOnlyProperty playButton = ViewBinder.bind(this, R.id.playButton);
    private final ReadOnlyProperty playCloseButton = ViewBinder.bind(this, R.id.playCloseButton);
    private final ReadOnlyProperty fullScreenPlayer = ViewBinder.bind(this, R.id.fullScreenPlayer);
    /**
     * Deferred so the intent is read on first use, which comes in onCreate, not while fields are
     * set up.
     */
    private final Lazy videoUrl = LazyKt.lazy(new VideoUrlSupplier(this));

    static {
        KProperty[] delegated = new KProperty[4];
        PropertyReference1Impl playButtonProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FullScreenActivity.class), "playButton",
                "getPlayButton()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(playButtonProperty);
        delegated[0] = playButtonProperty;
        PropertyReference1Impl playCloseButtonProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FullScreenActivity.class), "playCloseButton",
                "getPlayCloseButton()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(playCloseButtonProperty);
        delegated[1] = playCloseButtonProperty;
        PropertyReference1Impl fullScreenPlayerProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FullScreenActivity.class), "fullScreenPlayer",
                "getFullScreenPlayer()Lcom/devbrackets/android/exomedia/ui/widget/EMVideoView;");
        Reflection.property1(fullScreenPlayerProperty);
        delegated[2] = fullScreenPlayerProperty;
        PropertyReference1Impl videoUrlProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FullScreenActivity.class), "videoUrl", "getVideoUrl()Ljava/lang/String;");
        Reflection.property1(videoUrlProperty);
        delegated[3] = videoUrlProperty;
        properties = delegated;
        Companion = new FullScreenActivity.Companion(null);
    }

    /**
     * Static accessors let PlayClickListener, a separate class, reach private state and methods.
     */
    public static final boolean accessIsPlaying(FullScreenActivity activity) {
        return activity.isPlaying;
    }

    public static final void accessStartPlayback(FullScreenActivity activity) {
        activity.startPlayback();
    }

    public static final void accessPausePlayback(FullScreenActivity activity) {
        activity.pausePlayback();
    }

    private final EMVideoView getFullScreenPlayer() {
        return (EMVideoView) fullScreenPlayer.getValue(this, properties[2]);
    }

    private final AppCompatImageView getPlayButton() {
        return (AppCompatImageView) playButton.getValue(this, properties[0]);
    }

    private final AppCompatImageView getPlayCloseButton() {
        return (AppCompatImageView) playCloseButton.getValue(this, properties[1]);
    }

    private final String getVideoUrl() {
        return (String) videoUrl.getValue();
    }

    private final void initPlayer() {
        // Cached for startPlayback and pausePlayback, so both need initPlayer to have run first.
        videoView = getFullScreenPlayer();
        // getStringExtra gives null when the intent lacks the extra that createIntent adds.
        videoView.setVideoURI(Uri.parse(getVideoUrl()));
        // Set before start so the first tap on the play button pauses.
        isPlaying = true;
        videoView.start();
        getPlayButton().setOnClickListener(new PlayClickListener(this));
        getPlayCloseButton().setOnClickListener(new CloseClickListener(this));
    }

    private final void startPlayback() {
        isPlaying = true;
        videoView.start();
        // Shows the pause icon while playing; pausePlayback swaps in the play icon.
        getPlayButton().setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause));
    }

    private final void pausePlayback() {
        isPlaying = false;
        videoView.pause();
        getPlayButton().setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_material));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_player_activity);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Stops the video and marks it paused before the presenter is detached and the activity
        // torn down.
        pausePlayback();
        presenter.detachView();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String urlVideo) {
            Intent intent = new Intent(context, FullScreenActivity.class);
            // The key must match the one VideoUrlSupplier reads, or the player gets a null URL.
            intent.putExtra("tv.ru.app.presentation.ui.fullscrean.url.video", urlVideo);
            return intent;
        }
    }
}
