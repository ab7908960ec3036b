/*
 * Callback that takes a position and asks the fragment to show its photo dialog at that position.
 * A null Integer throws when it is unboxed for openPhotoDialog.
 */
package tv.ru.app.awardvote;

final class PageChangeFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

    final AwardVotePageFragment fragment;

    PageChangeFunction(AwardVotePageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void openPhotoDialog(int position) {
        fragment.showPhotoDialog(position);
    }

    @Override
    public kotlin.Unit invoke(Integer p1) {
        openPhotoDialog(p1);
        return kotlin.Unit.INSTANCE;
    }
}
