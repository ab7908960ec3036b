/*
 * Error callback for the profile request. Whatever the failure, it overwrites the stored token
 * with an empty string through the presenter's repository.
 */
package tv.ru.app.feed;

final class ProfileErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final ProfilePresenter presenter;

    ProfileErrorConsumer(ProfilePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        ProfilePresenter.getApiProvider(this.presenter).getPreferencesHelper().setToken("");
    }
}
