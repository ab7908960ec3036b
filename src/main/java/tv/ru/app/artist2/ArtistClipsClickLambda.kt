/*
 * Click handler that calls SingleNewsFragment.publishSingleNewsFor, then opens ArtistClipFragment
 * for the clicked item's id with 2.
 */
package tv.ru.app.artist2

import tv.ru.app.data.model.response.ArtistClipsResponse
import tv.ru.app.artist.ArtistClipFragment
import tv.ru.app.presentation.ui.main.MainActivity

internal class ArtistClipsClickLambda(
    private val fragment: SingleNewsFragment
) : Function1<Any, Unit> {
    override operator fun invoke(p1: Any) {
        SingleNewsFragment.publishSingleNewsFor(fragment)
        val activity = fragment.activity as MainActivity
        // The cast throws a ClassCastException for anything other than an
        // ArtistClipsResponse.Item.
        val item = p1 as ArtistClipsResponse.Item
        activity.replaceFragment(ArtistClipFragment.newInstance(item.id, 2))
    }
}
