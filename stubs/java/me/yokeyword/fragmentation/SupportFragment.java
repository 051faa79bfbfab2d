/*
 * Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which Maven Central does not
 * serve. Only the members the app calls.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An androidx Fragment with lazy initialisation: onLazyInitView runs once, when the fragment is
 * first both resumed and not hidden. Fragments loaded hidden (e.g. the other tabs of
 * loadMultipleRootFragment) are therefore set up only when first shown.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    private Bundle savedState;
    private boolean resumed;
    private boolean lazyInitDone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        dispatchLazyInit();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchLazyInit();
        }
    }

    private void dispatchLazyInit() {
        if (lazyInitDone || !resumed || isHidden()) {
            return;
        }
        lazyInitDone = true;
        onLazyInitView(savedState);
        onEnterAnimationEnd(savedState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // No animation here, while Fragmentation's default takes the activity's fragment animator,
        // a vertical slide unless the activity sets another.
        return new FragmentAnimator();
    }
}
