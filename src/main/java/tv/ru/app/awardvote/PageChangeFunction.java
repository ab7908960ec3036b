package tv.ru.app.awardvote;

/**
 * Receives a page index boxed as a Number and shows the photo dialog at that index.
 */
final class PageChangeFunction extends g.c.b.k_2 implements g.c.a.b_2 {

    final AwardVotePageFragment fragment;

    PageChangeFunction(AwardVotePageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void setCurrentPage(int currentPage) {
        AwardVotePageFragment.showPhotoDialogAt(fragment, currentPage);
    }

    @Override
    public Object a(Object p1) {
        setCurrentPage(((Number)p1).intValue());
        return g.n.a;
    }
}
