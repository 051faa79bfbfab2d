/*
 * Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which Maven Central does not
 * serve. Only the members the app calls.
 */
package me.yokeyword.fragmentation.anim;

import androidx.annotation.AnimRes;

/**
 * The animations (anim resource ids, 0 for none) a fragment is loaded and popped with.
 */
public class FragmentAnimator {

    @AnimRes
    private final int enter;
    @AnimRes
    private final int exit;
    @AnimRes
    private final int popEnter;
    @AnimRes
    private final int popExit;

    /** No animation. */
    public FragmentAnimator() {
        this(0, 0, 0, 0);
    }

    public FragmentAnimator(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
