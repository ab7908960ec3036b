/*
 * Static methods write a presenter and an adapter straight into a SingleNewsFragment's fields;
 * injectMembers assigns nothing, so calling it alone leaves them unset.
 */
package tv.ru.app.artist2;

public final class ArtistInjector implements dagger.MembersInjector<SingleNewsFragment> {

   public static  void injectPresenter(SingleNewsFragment fragment, ArtistPresenter presenter) {
      fragment.presenter = presenter;
   }

   public static  void injectAdapter(SingleNewsFragment fragment, ArtistPreviewAdapter adapter) {
      fragment.adapter = adapter;
   }

   @Override public void injectMembers(SingleNewsFragment fragment) {
   }
}
