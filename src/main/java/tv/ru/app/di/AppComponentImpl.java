/*
 * Wires presenters and adapters into the app's screens. A Builder takes an AppComponent, build()
 * wraps it, and plus() opens an injector for an activity. Each inject call on that injector goes
 * to a private method that builds fresh presenters from the repository, endpoint provider, config
 * or app data manager read off the stored AppComponent, null-checks each one, and hands them with
 * new adapters to a static injector helper for that screen. Nothing is cached, so every injection
 * yields new objects and calls the AppComponent's getters again. The needed call order is
 * builder(), module(...), build(), plus(...), then inject(...).
 */
package tv.ru.app.di;

import dagger.internal.Preconditions;

import tv.ru.app.module.ActivityModule;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist.ArtistPresenter;
import tv.ru.app.artist.ClipFragmentInjector;
import tv.ru.app.artist2.ArtistInjector;
import tv.ru.app.artist2.ArtistPreviewAdapter;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.awardvote.AwardVotePageFragment;
import tv.ru.app.awardvote.AwardsAdapter;
import tv.ru.app.awardvote.CandidatesAdapter;
import tv.ru.app.awardvote.VotingInjector;
import tv.ru.app.awardvote.VotingPresenter;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.clips.page.VideoAdapter;
import tv.ru.app.clips.page.VideoListFragmentMembersInjector;
import tv.ru.app.clips.page.VideoPresenter;
import tv.ru.app.feed.GeneralFragment;
import tv.ru.app.feed.HomeFragment_MembersInjector;
import tv.ru.app.feed.ProfilePresenter;
import tv.ru.app.feed.SliderAdapter;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.auth.login.LoginPresenter;
import tv.ru.app.auth.login.ViewInjector;
import tv.ru.app.news.NewsAdapter;
import tv.ru.app.news.NewsFragmentInjector;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.news.NewsPresenter;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.profile.ProfileFragmentInjector;
import tv.ru.app.video.list.VideoListAdapter;
import tv.ru.app.video.list.VideoListBinder;
import tv.ru.app.video.list.VideoListFragment;
import tv.ru.app.video.list.VideoListPresenter;
import tv.ru.app.video.page.VideoPageFragment;
import tv.ru.app.video.page.VideosFragmentInjector;
import tv.ru.app.video.page.VideosPresenter;
import tv.ru.app.video.adapters.ParentVideosAdapter;
import tv.ru.app.presentation.ui.debug.DebugActivity;
import tv.ru.app.presentation.ui.debug.DebugActivityInjector;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivityInjector;
import tv.ru.app.presentation.ui.fullscrean.FullScreenPresenter;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.presentation.ui.main.MainActivityInjector;
import tv.ru.app.presentation.ui.main.MainProfilePresenter;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.presentation.ui.start.StartActivityInjector;
import tv.ru.app.presentation.ui.start.StartPresenter;

public final class AppComponentImpl implements ComponentBuilder {
  /**
   * The source of every dependency used by the inner injector. It is set once by build() and,
   * being final, never changes, so all injectors opened by plus() read the same AppComponent.
   */
  private final AppComponent module;

  /**
   * Private, so in this class instances come only from Builder.build(), which has already rejected
   * a missing AppComponent.
   */
  private AppComponentImpl(AppComponent module) {

    this.module = module;

  }

  /**
   * Returns a new Builder on each call, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Rejects a null ActivityModule with NullPointerException, then returns a new injector on each
   * call, so two calls give two separate injectors over the same AppComponent.
   */
  @Override
  public Injector plus(ActivityModule module) {

    Preconditions.checkNotNull(module);
    return new ActivityComponentImpl(module);

  }
  /**
   * An inner, not static, class, so the module read by every provide method below is the enclosing
   * AppComponentImpl's AppComponent field.
   */
  private final class ActivityComponentImpl implements Injector {
    private ActivityComponentImpl(ActivityModule module) {



    }

    /**
     * Each provide method builds a new presenter on every call, so two injections of the same
     * screen never share a presenter. If getContentRepository() returns null, it throws
     * NullPointerException with this message at injection time, not at build time.
     */
    private LoginPresenter provideLoginPresenter() {
      return new LoginPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VotingPresenter provideVotingPresenter() {
      return new VotingPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VideoPresenter provideVideoPresenter() {
      return new VideoPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments are evaluated left to right. A null content repository throws before
     * getEndpointProvider() or getConfig() is called.
     */
    private tv.ru.app.presentation.ui.debug.DebugPresenter provideDebugPresenter() {
      return new tv.ru.app.presentation.ui.debug.DebugPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getEndpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProfilePresenter provideProfilePresenter() {
      return new ProfilePresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MainProfilePresenter provideMainProfilePresenter() {
      return new MainProfilePresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NewsPresenter provideNewsPresenter() {
      return new NewsPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the profile-package ProfilePresenter, a different class from the imported feed
     * ProfilePresenter that provideProfilePresenter builds for GeneralFragment.
     */
    private tv.ru.app.profile.ProfilePresenter provideProfileEditPresenter() {
      return new tv.ru.app.profile.ProfilePresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ArtistPresenter provideArtistPresenter() {
      return new ArtistPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the artist2 ArtistPresenter, a different class from the imported artist
     * ArtistPresenter above; it goes to SingleNewsFragment, not to ArtistClipFragment.
     */
    private tv.ru.app.artist2.ArtistPresenter provideArtist2Presenter() {
      return new tv.ru.app.artist2.ArtistPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repository is fetched and checked before getAppDataManager() is called, so a null
     * repository throws without touching the data manager.
     */
    private StartPresenter provideStartPresenter() {
      return new StartPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getAppDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private VideoListPresenter provideVideoListPresenter() {
      return new VideoListPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VideosPresenter provideVideosPresenter() {
      return new VideosPresenter(Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each inject method sets members on the given instance through the screen's static helper and
     * returns that same instance. The presenter argument is built before the first helper call, so
     * a null dependency throws before any member is set.
     */
    private AuthorizationPage injectAuthorizationPage(AuthorizationPage instance) {
      ViewInjector.injectView(instance, provideLoginPresenter());return instance;
    }

    private AwardVotePageFragment injectAwardVotePageFragment(AwardVotePageFragment instance) {
      // Sets the presenter, the awards adapter and the candidates adapter, in that order; both
      // adapters take no arguments and are created anew for each injection.
      VotingInjector.injectPresenter(instance, provideVotingPresenter());VotingInjector.injectAwardsAdapter(instance, new AwardsAdapter());VotingInjector.injectAdapter(instance, new CandidatesAdapter());return instance;
    }

    private ClipPageFragment injectClipPageFragment(ClipPageFragment instance) {
      // ClipPageFragment gets the imported clips.page VideoAdapter, not the feed VideoAdapter used
      // for GeneralFragment.
      VideoListFragmentMembersInjector.injectPresenter(instance, provideVideoPresenter());VideoListFragmentMembersInjector.injectAdapter(instance, new VideoAdapter());return instance;
    }

    private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
      // GeneralFragment gets the feed ProfilePresenter plus three fresh adapters. The news and
      // video adapters here are the feed-package classes, written fully qualified so they don't
      // clash with the imported news and clips ones.
      HomeFragment_MembersInjector.injectPresenter(instance, provideProfilePresenter());HomeFragment_MembersInjector.injectNewsAdapter(instance, new tv.ru.app.feed.NewsAdapter());HomeFragment_MembersInjector.injectVideoAdapter(instance, new tv.ru.app.feed.VideoAdapter());HomeFragment_MembersInjector.injectBannerAdapter(instance, new SliderAdapter());return instance;
    }

    private NewsPageFragment injectNewsPageFragment(NewsPageFragment instance) {
      // Uses the imported news-package NewsAdapter, not the feed one.
      NewsFragmentInjector.injectPresenter(instance, provideNewsPresenter());NewsFragmentInjector.injectAdapter(instance, new NewsAdapter());return instance;
    }

    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      ProfileFragmentInjector.injectPresenter(instance, provideProfileEditPresenter());return instance;
    }

    private ArtistClipFragment injectArtistClipFragment(ArtistClipFragment instance) {
      ClipFragmentInjector.injectPresenter(instance, provideArtistPresenter());return instance;
    }

    private SingleNewsFragment injectSingleNewsFragment(SingleNewsFragment instance) {
      // SingleNewsFragment is wired through ArtistInjector with the artist2 presenter and a new
      // ArtistPreviewAdapter.
      ArtistInjector.injectPresenter(instance, provideArtist2Presenter());ArtistInjector.injectAdapter(instance, new ArtistPreviewAdapter());return instance;
    }

    private VideoPageFragment injectVideoPageFragment(VideoPageFragment instance) {
      // Only the parent adapter is set here; a new ParentVideosAdapter is created for each
      // injection.
      VideosFragmentInjector.injectPresenter(instance, provideVideosPresenter());VideosFragmentInjector.injectParentAdapter(instance, new ParentVideosAdapter());return instance;
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      // VideoListFragment is wired through setter-named helpers on VideoListBinder: the presenter
      // first, then a fresh VideoListAdapter.
      VideoListBinder.setPresenter(instance, provideVideoListPresenter());VideoListBinder.setAdapter(instance, new VideoListAdapter());return instance;
    }

    private DebugActivity injectDebugActivity(DebugActivity instance) {
      // Goes through provideDebugPresenter, the only provider here that needs three dependencies
      // from the AppComponent.
      DebugActivityInjector.injectPresenter(instance, provideDebugPresenter());return instance;
    }

    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      // FullScreenPresenter is built with no arguments, so this injection reads nothing from the
      // AppComponent and has no null check that can throw.
      FullScreenActivityInjector.injectPresenter(instance, new FullScreenPresenter());return instance;
    }

    /**
     * If the second getContentRepository() result is null, the presenter is already set on the
     * activity when the NullPointerException is thrown.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // getContentRepository() is called twice here, once inside provideMainProfilePresenter() and
      // once for the direct repository member. Each result is null-checked separately.
      MainActivityInjector.setPresenter(instance, provideMainProfilePresenter());MainActivityInjector.setApiProvider(instance, Preconditions.checkNotNull(module.getContentRepository(), "Cannot return null from a non-@Nullable component method"));return instance;
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivityInjector.setPresenter(instance, provideStartPresenter());return instance;
    }

    /**
     * Overload resolution picks the inject method that matches the argument's static type. Each
     * one hands off to its private counterpart and drops the instance it returns.
     */
    @Override
    public void inject(AuthorizationPage fragment) {

      injectAuthorizationPage(fragment);
    }

    @Override
    public void inject(AwardVotePageFragment fragment) {

      injectAwardVotePageFragment(fragment);
    }

    @Override
    public void inject(ClipPageFragment fragment) {

      injectClipPageFragment(fragment);
    }

    @Override
    public void inject(GeneralFragment fragment) {

      injectGeneralFragment(fragment);
    }

    @Override
    public void inject(NewsPageFragment fragment) {

      injectNewsPageFragment(fragment);
    }

    @Override
    public void inject(ProfileEditFragment fragment) {

      injectProfileEditFragment(fragment);
    }

    @Override
    public void inject(ArtistClipFragment fragment) {

      injectArtistClipFragment(fragment);
    }

    @Override
    public void inject(SingleNewsFragment fragment) {

      injectSingleNewsFragment(fragment);
    }

    @Override
    public void inject(VideoPageFragment fragment) {

      injectVideoPageFragment(fragment);
    }

    @Override
    public void inject(VideoListFragment fragment) {

      injectVideoListFragment(fragment);
    }

    @Override
    public void inject(DebugActivity activity) {

      injectDebugActivity(activity);
    }

    @Override
    public void inject(FullScreenActivity activity) {

      injectFullScreenActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {

      injectMainActivity(activity);
    }

    @Override
    public void inject(StartActivity activity) {

      injectStartActivity(activity);
    }
  }
  /**
   * Collects the required AppComponent before build(). One Builder can be built more than once,
   * and each build() gives a new AppComponentImpl over the module set at that moment.
   */
  public static final class Builder {
    private AppComponent module;

    private Builder() {
    }

    public ComponentBuilder build() {
      // Throws IllegalStateException when module(...) was never called, instead of letting a null
      // reach the injectors.
      Preconditions.checkBuilderRequirement(module, AppComponent.class);
      return new AppComponentImpl( module);
    }

    public Builder module(AppComponent module) {
      // A null argument throws NullPointerException here, so the field never holds null once a
      // call has returned; a later call replaces the earlier module.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
