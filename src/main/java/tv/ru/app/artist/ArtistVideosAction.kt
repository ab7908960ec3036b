package tv.ru.app.artist

import tv.ru.app.data.model.response.ArtistVideosResponse
import tv.ru.app.presentation.ui.main.MainActivity

class ArtistVideosAction(private val fragment: ArtistClipFragment) : (Any) -> Unit {
  /**
   * The item must be an ArtistVideosResponse.Item, or the cast throws. The page state is saved before the
   * fragment is replaced.
   */
  override fun invoke(it: Any) {
    fragment.saveStateToStack()
    val activity = fragment.activity as MainActivity
    activity.replaceFragment(ArtistClipFragment.newInstance((it as ArtistVideosResponse.Item).id, 3))
  }
}
