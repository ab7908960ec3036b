/*
 * Delivers a clips response to the presenter's view, together with the position captured when
 * loadClips subscribed.
 */
package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.response.ArtistClipsResponse;

final class ClipsLoadConsumer<T> implements Consumer<ArtistClipsResponse> {
    final ArtistPresenter presenter;
    final int position;

    ClipsLoadConsumer(ArtistPresenter presenter, int position) {

        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(ArtistClipsResponse artistClipsResponse) {
        ArtistView view = (ArtistView) this.presenter.getView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(artistClipsResponse, "artistClipsResponse");
            view.showClips(artistClipsResponse, this.position);
        } else {
            // With no view attached, this throws a null-pointer exception instead of dropping the
            // result, unlike the error consumers, which skip quietly.
            Intrinsics.throwNpe();
        }

    }
}
