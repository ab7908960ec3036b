package tv.ru.app.awardvote;

/**
 * Receives a page index boxed as a Number and shows the photo dialog at that index.
 */
final class PageChangeFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

    final AwardVotePageFragment fragment;

    PageChangeFunction(AwardVotePageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void setCurrentPage(int currentPage) {
        fragment.showPhotoDialog(currentPage);
    }

    @Override
    public kotlin.Unit invoke(Integer p1) {
        setCurrentPage(((Number)p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
