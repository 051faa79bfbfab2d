/*
 * Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which Maven Central does not
 * serve. Only the members the app calls.
 */
package me.yokeyword.fragmentation;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An AppCompatActivity that places its fragments with androidx transactions on its support
 * fragment manager. Every transaction is run at once, so findFragment sees its result straight
 * after the call.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragment to the container, on the back stack, so pop() removes it again. A fragment
     * that is already added stays where it is and is only shown.
     */
    public void loadRootFragment(@IdRes int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (fragment.isAdded()) {
            if (!fragment.isHidden()) {
                return;
            }
            ft.show(fragment);
        } else {
            FragmentAnimator animator = toFragment.onCreateFragmentAnimator();
            if (animator != null) {
                ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
            }
            String tag = fragment.getClass().getName();
            ft.add(containerId, fragment, tag);
            ft.addToBackStack(tag);
        }
        commitNow(fm, ft);
    }

    /**
     * Adds all the fragments to the container in one transaction, not on the back stack, and hides
     * every one but the one at showPosition.
     */
    public void loadMultipleRootFragment(@IdRes int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        commitNow(fm, ft);
    }

    /** Shows one fragment and hides another (e.g. switching tabs). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.show((Fragment) showFragment);
        // A null hideFragment hides nothing here, while Fragmentation then hides every other added
        // fragment of the manager.
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        commitNow(fm, ft);
    }

    /** The first added fragment of exactly this class, or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** Undoes the last back-stack transaction, i.e. removes the last fragment loaded by loadRootFragment. */
    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        // After onSaveInstanceState the fragment manager refuses changes; the fragment then stays.
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStackImmediate();
        }
    }

    @Override
    public void onBackPressed() {
        // Fragmentation first offers the back key to the active fragment's onBackPressedSupport,
        // and stops if it takes it; this stub goes straight to the activity's handling.
        onBackPressedSupport();
    }

    /**
     * Back key: pops a fragment while more than one is on the back stack, otherwise closes the
     * activity (a single root fragment goes with it).
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private static void commitNow(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }
}
