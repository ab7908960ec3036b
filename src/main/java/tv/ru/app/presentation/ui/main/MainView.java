/*
 * View type for MainProfilePresenter: page and tab selection, fragment replacement and a loading
 * flag.
 */
package tv.ru.app.presentation.ui.main;

import androidx.fragment.app.Fragment;

import tv.ru.app.base.MvpView;

public interface MainView extends MvpView {
    void showPage(int page);
    void setCurrentFragment(Fragment fragment);
    void setLoading(boolean loading);
    void selectTab(int tab);
    void replaceFragment(Fragment fragment);
}
