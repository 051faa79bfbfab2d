/*
 * Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which Maven Central does not
 * serve. Only the members the app calls.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment that SupportActivity can load, show, hide and pop. Implemented by SupportFragment,
 * which is an androidx Fragment.
 */
public interface ISupportFragment {

    /** Called once, the first time the fragment is resumed while not hidden. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** Called once, after the fragment has come on screen (right after onLazyInitView). */
    void onEnterAnimationEnd(@Nullable Bundle savedInstanceState);

    /** The animations used when this fragment is loaded and popped. */
    FragmentAnimator onCreateFragmentAnimator();
}
