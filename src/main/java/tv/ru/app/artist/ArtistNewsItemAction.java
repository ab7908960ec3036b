/*
 * Kotlin one-argument callback for the artist clip screen: invoke treats its argument as an artist
 * news item, pushes the fragment's current state, then asks the fragment's presenter to load that
 * item by its URL slug.
 */
package tv.ru.app.artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.response.ArtistNewsResponse;

final class ArtistNewsItemAction extends Lambda<Unit> implements Function1<Object, Unit> {

    final /* synthetic */ ArtistClipFragment clipFragment;

    public final void openNews(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The screen's state is saved before the load is started.
        this.clipFragment.saveStateToStack();
        // The cast throws ClassCastException if anything but an ArtistNewsResponse.Item is passed.
        this.clipFragment.getPresenter().loadItemNews(((ArtistNewsResponse.Item) it).getUrlSlug());
    }

    @Override
    public /* bridge */ /* synthetic */ Unit invoke(Object obj) {
        openNews(obj);
        return Unit.INSTANCE;
    }

    ArtistNewsItemAction(ArtistClipFragment artistClipFragment) {
        super(1);
        this.clipFragment = artistClipFragment;
    }
}
