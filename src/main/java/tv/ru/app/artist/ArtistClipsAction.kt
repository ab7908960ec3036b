package tv.ru.app.artist

import tv.ru.app.data.model.response.ArtistClipsResponse
import tv.ru.app.presentation.ui.main.MainActivity

class ArtistClipsAction(private val fragment: ArtistClipFragment) : (Any) -> Unit {
  /**
   * The item must be an ArtistClipsResponse.Item, or the cast throws. The page state is saved before the
   * fragment is replaced.
   */
  override fun invoke(it: Any) {
    fragment.saveStateToStack()
    val activity = fragment.activity as MainActivity
    activity.replaceFragment(ArtistClipFragment.newInstance((it as ArtistClipsResponse.Item).id, 2))
  }
}
