package runnables;

import com.raldera.quranic.quranicandroid.ui.views.QuranLearningTimeView;

/**
 * Posted once the learning-time view is attached (kind 1): moves the ticker to the percentage the
 * view shows, over the laid-out bar. A percentage that is not a number counts as 0.
 */
public final class TickerPositionRunnable implements Runnable {
    public final int kind;
    public final QuranLearningTimeView view;

    public TickerPositionRunnable(int kind, QuranLearningTimeView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        int percent;
        try {
            percent = Integer.parseInt(view.learnedPercent.getText().toString().trim());
        } catch (NumberFormatException e) {
            percent = 0;
        }
        view.updateTickerPosition(percent / 100f * view.graphBackground.getWidth());
    }
}
