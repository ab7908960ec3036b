/*
 * Lists the screens that can receive injected dependencies, with one inject overload per fragment,
 * page or activity type. An Injector is obtained from ComponentBuilder.plus with an
 * ActivityModule. Overloads are chosen by the argument's static type at compile time, so each new
 * screen needs its own overload here.
 */
package tv.ru.app.di;

import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.awardvote.AwardVotePageFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.feed.GeneralFragment;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.presentation.ui.debug.DebugActivity;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.video.list.VideoListFragment;
import tv.ru.app.video.page.VideoPageFragment;

public interface Injector {
    void inject(GeneralFragment fragment);

    void inject(ClipPageFragment fragment);

    void inject(AwardVotePageFragment fragment);

    void inject(NewsPageFragment fragment);

    void inject(SingleNewsFragment fragment);

    void inject(ProfileEditFragment fragment);

    void inject(ArtistClipFragment fragment);

    void inject(AuthorizationPage page);

    void inject(VideoListFragment fragment);

    void inject(VideoPageFragment fragment);

    void inject(FullScreenActivity activity);

    void inject(DebugActivity activity);

    void inject(MainActivity activity);

    void inject(StartActivity activity);
}
