/*
 * One-argument callback that re-enables the given word view and returns Unit. Its argument is cast
 * to Boolean and unboxed, but its value does not change the outcome.
 */
package surah.reader;

import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.listeners.AyahWbwView;

/**
 * Re-enables the word view once playback reports back.
 */
public final class WordEnabler extends Lambda implements Function1 {

    public final AyahWbwView wordView;

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        this.wordView.setDisabled(false);
        return Unit.INSTANCE;
    }

    public WordEnabler(AyahWbwView wordView) {
        super(1);
        this.wordView = wordView;
    }
}
