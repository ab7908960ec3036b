// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavController (not served): one fragment stack
// per tab, kept on the androidx FragmentManager (the fragments below the top are detached, not
// destroyed). Only the members the app calls.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

public class FragNavController {
    public static final int TAB1 = 0, TAB2 = 1, TAB3 = 2, TAB4 = 3, TAB5 = 4;

    /** Supplies the tabs' root fragments. */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();
        Fragment getRootFragment(int index);
    }

    private static final String KEY_TAB = "fragnav.tab", KEY_SERIAL = "fragnav.serial", KEY_STACK = "fragnav.stack.";
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<List<Fragment>> stacks = new ArrayList<>();
    private RootFragmentListener rootFragmentListener;
    private int currentTab = -1, serial;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener listener) {
        this.rootFragmentListener = listener;
    }

    /**
     * One stack per root the listener counts; shows tab {@code index}: the stacks saved in
     * {@code savedInstanceState} when the FragmentManager restored all their fragments, otherwise
     * the listener's root fragment of that tab.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        if (rootFragmentListener == null) throw new IllegalStateException("No RootFragmentListener set");
        int count = rootFragmentListener.getNumberOfRootFragments();
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Tab " + index + " of " + count);
        if (savedInstanceState != null && restore(savedInstanceState, count)) return;
        stacks.clear();
        for (int i = 0; i < count; i++) stacks.add(new ArrayList<>());
        currentTab = index;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        show(tx, rootFragmentListener.getRootFragment(index));
        tx.commitAllowingStateLoss(); // also after onSaveInstanceState: a late network answer may navigate
    }

    /** Puts {@code fragment} on top of the current tab's stack, detaching the one below. */
    public void pushFragment(Fragment fragment) {
        Fragment top = top();
        if (top == fragment) return;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (top != null) tx.detach(top);
        show(tx, fragment);
        tx.commitAllowingStateLoss();
    }

    /** Swaps the top of the current tab's stack (removed) for {@code fragment}. */
    public void replaceFragment(Fragment fragment) {
        Fragment top = top();
        if (top == fragment) return;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (top != null) tx.remove(stacks.get(currentTab).remove(stacks.get(currentTab).size() - 1));
        show(tx, fragment);
        tx.commitAllowingStateLoss();
    }

    /** Removes everything above the current tab's root fragment and shows the root again. */
    public void clearStack() {
        if (top() == null || stacks.get(currentTab).size() <= 1) return;
        List<Fragment> stack = stacks.get(currentTab);
        FragmentTransaction tx = fragmentManager.beginTransaction();
        while (stack.size() > 1) tx.remove(stack.remove(stack.size() - 1));
        tx.attach(stack.get(0)).commitAllowingStateLoss();
    }

    /** Writes the current tab and each stack's fragment tags, which initialize reads back. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_TAB, currentTab);
        outState.putInt(KEY_SERIAL, serial);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) tags.add(fragment.getTag());
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    private Fragment top() {
        if (currentTab < 0) throw new IllegalStateException("initialize() was not called");
        List<Fragment> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Adds {@code fragment} on top of the current tab, or re-attaches it if it sits lower in a stack. */
    private void show(FragmentTransaction tx, Fragment fragment) {
        boolean known = false;
        for (List<Fragment> stack : stacks) known |= stack.remove(fragment);
        stacks.get(currentTab).add(fragment);
        if (known) tx.attach(fragment);
        else tx.add(containerId, fragment, "fragnav:" + currentTab + ":" + serial++);
    }

    private boolean restore(Bundle state, int count) {
        int tab = state.getInt(KEY_TAB, -1);
        if (tab < 0 || tab >= count) return false;
        List<List<Fragment>> restored = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            List<Fragment> stack = new ArrayList<>();
            ArrayList<String> tags = state.getStringArrayList(KEY_STACK + i);
            for (String tag : tags == null ? new ArrayList<String>() : tags) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment == null) return false;
                stack.add(fragment);
            }
            restored.add(stack);
        }
        if (restored.get(tab).isEmpty()) return false;
        stacks.clear();
        stacks.addAll(restored);
        currentTab = tab;
        serial = state.getInt(KEY_SERIAL, 0);
        return true;
    }
}
