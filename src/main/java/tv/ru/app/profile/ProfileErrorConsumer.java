package tv.ru.app.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ProfileErrorConsumer<T> implements Consumer<Throwable> {

    final /* synthetic */ ProfilePresenter this$0;

    @Override
    public final void accept(Throwable th) {
        ProfileView view = this.this$0.getView();
        if (view == null) {
            Intrinsics.throwNpe();
        }
        // A Throwable without a message throws instead of calling showError.
        String message = th.getMessage();
        if (message == null) {
            Intrinsics.throwNpe();
        }
        view.showError(message);
    }

    ProfileErrorConsumer(ProfilePresenter profilePresenter) {
        this.this$0 = profilePresenter;
    }
}
