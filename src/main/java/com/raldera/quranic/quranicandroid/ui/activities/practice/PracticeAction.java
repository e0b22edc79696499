/*
 * Holds a PracticeActivity and, when invoked, asks its navigator to go to the destination s_2.x. B
 * forwards to invoke, so both entry points do the same thing.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import bl.s_2;

import ll.Function0;


public final class PracticeAction extends Lambda implements Function0, ll.a_2 {
    public final PracticeActivity activity;

    public PracticeAction(PracticeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PracticeActivity practiceActivity = this.activity;
        practiceActivity.getNavigator().navigate(practiceActivity, s_2.x);
        // Returns Unit because the action has no result of its own.
        return Unit.INSTANCE;
    }

    /** The action under the name the compose stand-in calls it. */
    @Override
    public final Object B() {
        return invoke();
    }
}
