/*
 * Runs the main screen: a row of tab buttons, a fragment container driven by FragNavController, a
 * live stream card with its video player, and a loading overlay. onCreate binds views through
 * ViewBinder delegates, injects and attaches the presenter, wires click listeners, starts
 * navigation on the first tab with a GeneralFragment, and then prepares the stream player. Tab
 * changes go through selectTab: it first dims the tab stored in tabIndex through
 * updateTabSelection, then highlights the new one. Leaving the first tab can reveal the stream
 * card, and returning to it hides the card and pauses playback. VK login results arrive in
 * onActivityResult. Static helpers at the end let code holding a MainActivity reach its private
 * state and steps.
 */
package tv.ru.app.presentation.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.ncapdevi.fragnav.FragNavController;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import tv.ru.app.R;
import tv.ru.app.fragment.model.FragmentModel;
import tv.ru.app.fragment.model.FragmentName;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.awardvote.AwardVotePageFragment;
import tv.ru.app.base.BaseActivity;
import tv.ru.app.base.BaseMvpFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.feed.GeneralFragment;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.video.page.VideoPageFragment;
import tv.ru.app.video.list.VideoListFragment;
import tv.ru.app.util.ViewBinder;
import tv.ru.app.api.ContentRepository;

/**
 * Serves as MVP view, as root fragment source for FragNavController, and as host that fragments
 * call back into to show pages, switch tabs, replace fragments and toggle loading.
 */
public final class MainActivity extends BaseActivity implements MainView, FragNavController.RootFragmentListener, BaseMvpFragment.HostCallbacks {

    /**
     * Each view is looked up on first use by a ViewBinder delegate. Each getter passes the
     * KProperty at its own index in delegates, so the getter indices and the array order must stay
     * in step.
     */
    private final ReadOnlyProperty profilePageButton = ViewBinder.bindView(this, R.id.buttonProfilePage);
    private final ReadOnlyProperty generalPageButton = ViewBinder.bindView(this, R.id.textButtonGeneralPage);
    private final ReadOnlyProperty generalNewsButton = ViewBinder.bindView(this, R.id.textButtonNewsPage);
    private final ReadOnlyProperty generalClipsButton = ViewBinder.bindView(this, R.id.textButtonClipsPage);
    /**
     * Gets the highlight for TAB5, but no click listener is set on it here.
     */
    private final ReadOnlyProperty tvVoteTag = ViewBinder.bindView(this, R.id.tvVoteTeg);
    private final ReadOnlyProperty generalVideoButton = ViewBinder.bindView(this, R.id.textButtonVideoPage);
    private final ReadOnlyProperty premiumButton = ViewBinder.bindView(this, R.id.floatingActionButtonPremium);
    /**
     * showPage chooses which child of this flipper is visible.
     */
    private final ReadOnlyProperty navigationFlipper = ViewBinder.bindView(this, R.id.vfNavigationTop);
    private final ReadOnlyProperty backButton = ViewBinder.bindView(this, R.id.ivButtonBack);
    private final ReadOnlyProperty logoImage = ViewBinder.bindView(this, R.id.logoRuTvMain);
    /**
     * The stream card, shown by showStreamCard and hidden by hideStreamCard.
     */
    private final ReadOnlyProperty streamHoleLayout = ViewBinder.bindView(this, R.id.stream_hole_layout);
    private final ReadOnlyProperty playerViewStream = ViewBinder.bindView(this, R.id.playerViewStream);
    private final ReadOnlyProperty streamPauseButton = ViewBinder.bindView(this, R.id.streamPauseButton);
    private final ReadOnlyProperty streamFullScreenButton = ViewBinder.bindView(this, R.id.streamFullScreenButton);
    private final ReadOnlyProperty lifePlayButton = ViewBinder.bindView(this, R.id.lifePlayButton);
    private final ReadOnlyProperty closeButton = ViewBinder.bindView(this, R.id.ivButtonClose);
    private final ReadOnlyProperty sharingButton = ViewBinder.bindView(this, R.id.buttonSharing);
    private final ReadOnlyProperty progressBar = ViewBinder.bindView(this, R.id.progressBar);




    /**
     * Has no members. It exists only as a static instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onCreate and null before it, so onSaveInstanceState, replaceFragment,
     * popToRootFragment and onBackPressed all rely on onCreate having run.
     */
    private FragNavController fragNavController;
    private final int containerId = R.id.containerMainForFragment;
    /**
     * Last tab passed to selectTab, and the one updateTabSelection dims on the next switch. It
     * starts at the int default of zero.
     */
    private int tabIndex;
    /**
     * Set to true when the first tab is dimmed and to false when it is selected again.
     * showStreamCard shows the card only while it is true.
     */
    private boolean generalTabLeft;
    /**
     * The same view that getPlayerViewStream returns, stored by initStreamPlayer. The pause path
     * uses it without a null check.
     */
    private EMVideoView streamPlayer;

    /**
     * Follows the last start or pause call made here, not the player's own state. Other code reads
     * it through isStreamPlaying.
     */
    private boolean streamPlaying;

    /**
     * Parsed into the player's URI once in initStreamPlayer, so changing the field afterwards does
     * not reload the player.
     */
    private String streamUrl = "https://stream.example/streams/1410_1323/playlist.m3u8";

    /**
     * When false, leaving the first tab still sets generalTabLeft but does not show the stream
     * card. Changed through setAutoShowEnabled.
     */
    private boolean autoShowEnabled = true;

    /**
     * Reported to FragNavController as the number of root fragments, one for each of TAB1 to TAB5.
     */
    private final int tabLimit = 5;

    /**
     * Set by fragments through setCurrentFragment and used only by onBackPressed. It stays null
     * until the first call.
     */
    private Fragment currentFragment;

    /**
     * Filled by getActivityComponent().inject(this) in onCreate. Any use before that finds null.
     */
    public MainProfilePresenter presenter;
    public ContentRepository apiProvider;


    /**
     * Each getter casts the delegate's value to the view type. A layout view of another type fails
     * here with a ClassCastException on first access.
     */
    private AppCompatImageView getProfilePageButton() {
        return (AppCompatImageView) profilePageButton.getValue(this, delegates[0]);
    }

    private AppCompatTextView getGeneralPageButton() {
        return (AppCompatTextView) generalPageButton.getValue(this, delegates[1]);
    }

    private AppCompatTextView getGeneralNewsButton() {
        return (AppCompatTextView) generalNewsButton.getValue(this, delegates[2]);
    }

    private AppCompatTextView getGeneralClipsButton() {
        return (AppCompatTextView) generalClipsButton.getValue(this, delegates[3]);
    }

    private AppCompatTextView getTvVoteTag() {
        return (AppCompatTextView) tvVoteTag.getValue(this, delegates[4]);
    }

    private AppCompatTextView getGeneralVideoButton() {
        return (AppCompatTextView) generalVideoButton.getValue(this, delegates[5]);
    }

    private AppCompatImageView getPremiumButton() {
        return (AppCompatImageView) premiumButton.getValue(this, delegates[6]);
    }

    private ViewFlipper getNavigationFlipper() {
        return (ViewFlipper) navigationFlipper.getValue(this, delegates[7]);
    }

    private AppCompatTextView getBackButton() {
        return (AppCompatTextView) backButton.getValue(this, delegates[8]);
    }

    private AppCompatImageView getLogoImage() {
        return (AppCompatImageView) logoImage.getValue(this, delegates[9]);
    }

    private CardView getStreamHoleLayout() {
        return (CardView) streamHoleLayout.getValue(this, delegates[10]);
    }

    private EMVideoView getPlayerViewStream() {
        return (EMVideoView) playerViewStream.getValue(this, delegates[11]);
    }

    private AppCompatImageView getStreamPauseButton() {
        return (AppCompatImageView) streamPauseButton.getValue(this, delegates[12]);
    }

    private AppCompatImageView getStreamFullScreenButton() {
        return (AppCompatImageView) streamFullScreenButton.getValue(this, delegates[13]);
    }

    private AppCompatImageView getLifePlayButton() {
        return (AppCompatImageView) lifePlayButton.getValue(this, delegates[14]);
    }

    private AppCompatImageView getCloseButton() {
        return (AppCompatImageView) closeButton.getValue(this, delegates[15]);
    }

    private AppCompatImageView getSharingButton() {
        return (AppCompatImageView) sharingButton.getValue(this, delegates[16]);
    }

    private ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) progressBar.getValue(this, delegates[17]);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view getter, because the delegates look up their views in this
        // layout.
        setContentView(R.layout.activity_main);
        // Empties Glide's in-memory cache. Glide requires this call on the main thread, which
        // onCreate runs on.
        Glide.get(this).clearMemory();

        // MainCacheRunnable runs on its own thread alongside the rest of onCreate; nothing waits
        // for it to finish.
        Thread cacheCleaner = new Thread(new MainCacheRunnable(this));
        cacheCleaner.start();

        // Injection must come first, because presenter is null until inject fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Runs on every creation of the activity, including recreation after a configuration
        // change.
        presenter.clearProfile();

        initClickListeners();

        getBackButton().setOnClickListener(new MainSearchClickListener(this));
        getProfilePageButton().setOnClickListener(new MainProfileClickListener(this));

        // The listener is set before initialize so the controller can ask this activity for root
        // fragments while it sets up its tabs.
        fragNavController = new FragNavController(getSupportFragmentManager(), containerId);
        fragNavController.setRootFragmentListener(this);

        // Restores the saved stacks when savedInstanceState holds them, otherwise starts on TAB1.
        fragNavController.initialize(FragNavController.TAB1, savedInstanceState);
        // Runs on every creation, so after a restore a new GeneralFragment also sits on top of the
        // restored stack.
        fragNavController.pushFragment(GeneralFragment.Companion.create());

        // Runs last. pauseStreamPlayback dereferences streamPlayer, so hiding the card before this
        // point would fail.
        initStreamPlayer();
    }


    private void initStreamPlayer() {
        getStreamFullScreenButton().setVisibility(View.VISIBLE);
        // Layout params are in pixels, so the play button is 120 by 120 pixels whatever the screen
        // density.
        getLifePlayButton().getLayoutParams().height = 120;
        getLifePlayButton().getLayoutParams().width = 120;
        getCloseButton().setOnClickListener(new MainHideFilterClickListener(this));
        getSharingButton().setOnClickListener(new MainShowFilterClickListener(this));

        streamPlayer = getPlayerViewStream();
        // CENTER_CROP fills the card and crops whatever does not fit its aspect ratio.
        streamPlayer.setScaleType(ScaleType.CENTER_CROP);
        // Only sets the source. Playback begins when startStreamPlayback calls start.
        streamPlayer.setVideoURI(Uri.parse(streamUrl));

        getStreamFullScreenButton().setOnClickListener(new MainFullScreenClickListener(this));
        getStreamPauseButton().setOnClickListener(new MainHideMenuClickListener(this));
        getLifePlayButton().setOnClickListener(new MainShowMenuClickListener(this));
    }


    private void initClickListeners() {
        getLogoImage().setOnClickListener(new MainFirstTabClickListener(this));
        getGeneralPageButton().setOnClickListener(new MainSecondTabClickListener(this));
        getGeneralNewsButton().setOnClickListener(new MainThirdTabClickListener(this));
        getGeneralClipsButton().setOnClickListener(new MainFourthTabClickListener(this));
        getGeneralVideoButton().setOnClickListener(new MainFifthTabClickListener(this));
        getPremiumButton().setOnClickListener(new MainSixthTabClickListener(this));
    }


    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // VK.onActivityResult returns true when it consumed the result. In that case the outcome
        // goes to EmailTokenCallback, which also gets the intent. Only results VK did not consume
        // reach super.
        if (!VK.onActivityResult(requestCode, resultCode, intent, new EmailTokenCallback(this, intent))) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never reaches super, so this override does not finish the activity. With no current
        // fragment, back does nothing. Otherwise the controller puts currentFragment in place of
        // the fragment on top.
        if (currentFragment != null) {
            fragNavController.replaceFragment(currentFragment);
        }
    }

    @Override
    public void showPage(int index) {
        // ViewAnimator wraps an out-of-range index: one past the end shows the first child, and a
        // negative index shows the last.
        getNavigationFlipper().setDisplayedChild(index);
    }

    @Override
    public void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    /**
     * Passes the values straight to the presenter. This class does no checking of its own.
     */
    public void updateProfile(String email, String first_name, String last_name, String updateUrl) {
        presenter.updateProfile(email, first_name, last_name, updateUrl);
    }

    @Override
    public void setLoading(boolean loading) {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches while loading. Every true call
        // needs a matching false call, or the screen stays unresponsive.
        if (loading) {
            getProgressBar().setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getProgressBar().setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }


    @Override
    public void selectTab(int tabIndex) {
        // Dims the old tab before the new one is highlighted. For example, going from TAB1 to TAB3
        // first greys the general button, sets generalTabLeft and may show the card, then whitens
        // the clips button. Going from TAB1 to TAB1 shows the card and then hides it again.
        updateTabSelection();

        switch (tabIndex) {
            case FragNavController.TAB1: {
                getGeneralPageButton().setTextColor(getResources().getColor(R.color.colorWhite));
                getGeneralPageButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_general_page_white, 0, 0);
                // Selecting the first tab always hides the stream card, which also runs
                // pauseStreamPlayback and swaps the stream buttons.
                hideStreamCard();
                generalTabLeft = false;
                break;
            }
            case FragNavController.TAB2: {
                getGeneralNewsButton().setTextColor(getResources().getColor(R.color.colorWhite));
                getGeneralNewsButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_news_page_white, 0, 0);
                break;
            }
            case FragNavController.TAB3: {
                getGeneralClipsButton().setTextColor(getResources().getColor(R.color.colorWhite));
                getGeneralClipsButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clips_page_white, 0, 0);
                break;
            }
            case FragNavController.TAB4: {
                getGeneralVideoButton().setTextColor(getResources().getColor(R.color.colorWhite));
                getGeneralVideoButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_video_page_white, 0, 0);
                break;
            }
            case FragNavController.TAB5: {
                getTvVoteTag().setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            }
        }
        // Stored after both switches, so the next call dims this tab.
        this.tabIndex = tabIndex;
    }

    /**
     * Reads the tabIndex stored by the previous selectTab, so it has to run before selectTab
     * overwrites it.
     */
    private void updateTabSelection() {
        switch (tabIndex) {
            case FragNavController.TAB1: {
                getGeneralPageButton().setTextColor(getResources().getColor(R.color.white_50));
                getGeneralPageButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_general_page, 0, 0);
                // Set before showStreamCard runs, since that method checks this flag.
                generalTabLeft = true;
                if (autoShowEnabled)
                    showStreamCard();

                break;
            }
            case FragNavController.TAB2: {
                getGeneralNewsButton().setTextColor(getResources().getColor(R.color.white_50));
                getGeneralNewsButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_news_page, 0, 0);
                break;
            }
            case FragNavController.TAB3: {
                getGeneralClipsButton().setTextColor(getResources().getColor(R.color.white_50));
                getGeneralClipsButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clips_page, 0, 0);
                break;
            }
            case FragNavController.TAB4: {
                getGeneralVideoButton().setTextColor(getResources().getColor(R.color.white_50));
                getGeneralVideoButton().setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_video_page, 0, 0);
                break;
            }
            case FragNavController.TAB5: {
                getTvVoteTag().setTextColor(getResources().getColor(R.color.white_50));
                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragNavController.onSaveInstanceState(outState);
    }

    /**
     * clearStack pops the current tab's stack back to its root fragment.
     */
    public void popToRootFragment() {
        this.fragNavController.clearStack();
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Clearing first leaves the new fragment directly above the root, rather than on top of
        // the whole existing stack.
        this.fragNavController.clearStack();
        this.fragNavController.pushFragment(fragment);
    }

    @Override
    public int getNumberOfRootFragments() {
        // Matches TAB1 to TAB5, the tabs handled in selectTab.
        return tabLimit;
    }

    @Override
    public Fragment getRootFragment(int tabIndex) {
        // Every tab gets a new GeneralFragment as its root, whatever tabIndex is.
        return GeneralFragment.Companion.create();
    }

    public final ContentRepository getApiProvider() {
        return apiProvider;
    }

    @SuppressLint("RestrictedApi")
    private void pauseStreamPlayback() {
        // Swaps the buttons: the play button shows and the pause button hides. The flag is cleared
        // before the player pauses.
        getLifePlayButton().setVisibility(View.VISIBLE);
        getStreamPauseButton().setVisibility(View.GONE);
        streamPlaying = false;
        streamPlayer.pause();
    }

    @SuppressLint("RestrictedApi")
    private void startStreamPlayback() {
        // The flag is set before the null check, so it reads true even when no player exists yet.
        streamPlaying = true;
        // The check lets this run before the player exists; the buttons still swap and the playing
        // flag is still set.
        if (streamPlayer != null) {
            streamPlayer.start();
        }
        getLifePlayButton().setVisibility(View.GONE);
        getStreamPauseButton().setVisibility(View.VISIBLE);
    }

    private void showStreamCard() {
        // generalTabLeft is true only after updateTabSelection has dimmed the first tab, so the
        // card never appears while the first tab is selected.
        if (generalTabLeft)
            getStreamHoleLayout().setVisibility(View.VISIBLE);
    }

    private void loadCurrentSection() {
        // peek reads the top entry without removing it. An empty stack or a model with no name
        // leaves the screen as it is.
        FragmentModel fragmentModel = FragmentStack.NAVIGATOR.peek();
        FragmentName fragmentName = fragmentModel == null ? null : fragmentModel.getFragmentName();
        if (fragmentName != null) {
            BaseMvpFragment fragment;
            switch (fragmentName) {
                case AUTHORIZATION: {
                    fragment = AuthorizationPage.Companion.newInstance();
                    break;
                }
                case GENERAL: {
                    fragment = GeneralFragment.Companion.create();
                    break;
                }
                case NEWS: {
                    fragment = NewsPageFragment.Companion.newInstance(true);
                    break;
                }
                case SINGLE_NEWS: {
                    // The back-stack variants rebuild their page from saved state rather than from
                    // new arguments.
                    fragment = SingleNewsFragment.Companion.newFromBackStack();
                    break;
                }
                case CLIP: {
                    fragment = ClipPageFragment.Factory.newInstance(true);
                    break;
                }
                case SINGLE_CLIP: {
                    fragment = ArtistClipFragment.Companion.newInstanceFromBackStack();
                    break;
                }
                case VIDEO: {
                    fragment = VideoPageFragment.Factory.newInstance(true);
                    break;
                }
                case VIDEO_LIST: {
                    fragment = VideoListFragment.Companion.newInstanceFromBackStack();
                    break;
                }
                case AWARD_VOTE: {
                    fragment = AwardVotePageFragment.Companion.newInstance(true);
                    break;
                }
                case PROFILE: {
                    fragment = ProfileEditFragment.Companion.newInstance();
                    break;
                }
                default: {
                    // Names not listed above end the method without replacing anything.
                    return;
                }
            }
            // Goes through replaceFragment, so the current tab's stack is cleared before the
            // rebuilt page is pushed.
            replaceFragment(fragment);
        }
    }

    private void hideStreamCard() {
        // Hiding the card also pauses playback and swaps the buttons back to play.
        getStreamHoleLayout().setVisibility(View.GONE);
        pauseStreamPlayback();
    }


    /**
     * Called through accessDispatchTokenToShownFragment, which lets code outside this class reach
     * it.
     */
    private void dispatchTokenToShownFragment(VKAccessToken token, String email) {
        // Only the fragment shown in the container gets the result; it is skipped unless it is a
        // BaseMvpFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        // Looks only at the fragment currently in the container. Any other fragment type, or an
        // empty container, means the token and email are dropped.
        if (fragment != null && fragment instanceof BaseMvpFragment) {
            BaseMvpFragment resultFragment = (BaseMvpFragment) fragment;
            resultFragment.onTokenError(token, email);
        }
    }


    /**
     * These static helpers read, write or run private members for code that holds a MainActivity
     * reference. Each acts only on the activity passed in.
     */
    public static final int getTabIndex(MainActivity activity) {
        return activity.tabIndex;
    }

    /**
     * Writes the field directly without touching the buttons, so the next updateTabSelection dims
     * whichever tab is stored here.
     */
    public static final void setTabIndex(MainActivity activity, int tabIndex) {
        activity.tabIndex = tabIndex;
    }

    public static final void accessDispatchTokenToShownFragment(MainActivity activity, VKAccessToken token, String email) {
        activity.dispatchTokenToShownFragment(token, email);
    }

    public static final void setAutoShowEnabled(MainActivity activity, boolean enabled) {
        activity.autoShowEnabled = enabled;
    }

    public static final String getStreamUrl(MainActivity activity) {
        return activity.streamUrl;
    }

    public static final boolean isStreamPlaying(MainActivity activity) {
        return activity.streamPlaying;
    }

    public static final void accessLoadCurrentSection(MainActivity activity) {
        activity.loadCurrentSection();
    }

    public static final void accessUpdateTabSelection(MainActivity activity) {
        activity.updateTabSelection();
    }

    /**
     * Calling this before onCreate has finished still sets streamPlaying and swaps the buttons,
     * but starts nothing.
     */
    public static final void accessStartStreamPlayback(MainActivity activity) {
        activity.startStreamPlayback();
    }

    public static final void accessShowStreamCard(MainActivity activity) {
        activity.showStreamCard();
    }

    public static final void accessPauseStreamPlayback(MainActivity activity) {
        activity.pauseStreamPlayback();
    }

    /**
     * Needs initStreamPlayer to have run first, because the pause step uses streamPlayer.
     */
    public static final void accessHideStreamCard(MainActivity activity) {
        activity.hideStreamCard();
    }


    // Property references handed to the view delegates, in field order
    static final KProperty[] delegates = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "profilePAgeBotton", "getProfilePAgeBotton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "generalPageBotton", "getGeneralPageBotton()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "generalNewsBotton", "getGeneralNewsBotton()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "generalClipsBotton", "getGeneralClipsBotton()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "tvVoteTeg", "getTvVoteTeg()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "generalVideoBotton", "getGeneralVideoBotton()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "generalSamowarBotton", "getGeneralSamowarBotton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "vfNavigationTop", "getVfNavigationTop()Landroid/widget/ViewFlipper;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "ivButtonBack", "getIvButtonBack()Landroidx/appcompat/widget/AppCompatTextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "logoRuTvMain", "getLogoRuTvMain()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "stream_hole_layout", "getStream_hole_layout()Landroidx/cardview/widget/CardView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "playerViewStream", "getPlayerViewStream()Lcom/devbrackets/android/exomedia/ui/widget/EMVideoView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "streamPauseButton", "getStreamPauseButton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "streamFullScreenButton", "getStreamFullScreenButton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "lifePlayButton", "getLifePlayButton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "ivButtonClose", "getIvButtonClose()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "buttonSharing", "getSharingButton()Landroidx/appcompat/widget/AppCompatImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "progressBar", "getProgressBar()Landroidx/core/widget/ContentLoadingProgressBar;"))
    };

    /**
     * Holds no state. The public constructor ignores its marker argument and calls the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
