/*
 * Returns a new app.quiz.QuizStateMachine on every get call; the CommonUtils module is only
 * null-checked and otherwise unused.
 */
package app.di3;

import app.analytics.CommonUtils;


import inject.Provider;

public final class QuizStateMachineFactory implements Provider {
    public final CommonUtils module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new app.quiz.QuizStateMachine();
    }

    public QuizStateMachineFactory(CommonUtils module) {
        this.module = module;
    }
}
