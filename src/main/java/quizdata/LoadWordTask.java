package quizdata;

import kotlin.jvm.functions.Function0;

/** Runs a function, on whichever thread or executor the task is handed to. */
public final class LoadWordTask implements Runnable {
    public final Function0<?> action;

    public LoadWordTask(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
