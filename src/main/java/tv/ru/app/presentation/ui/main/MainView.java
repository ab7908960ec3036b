package tv.ru.app.presentation.ui.main;

import tv.ru.app.base.MvpView;

/**
 * View contract that MainProfilePresenter drives.
 */
public interface MainView extends MvpView {
    void showPage(int page);
    void setCurrentFragment(b.k.a.h_2 fragment);
    void setLoading(boolean loading);
    void selectTab(int tab);
    void replaceFragment(b.k.a.h_2 fragment);
}
