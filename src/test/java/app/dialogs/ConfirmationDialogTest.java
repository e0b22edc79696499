/*
 * Builds two ConfirmationDialogs over a Robolectric host activity and clicks their buttons through
 * the dialog's binding. Both dialogs share one counter, so its value after each click tells
 * whether the action ran.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.binding.ConfirmationBinding;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A confirmation runs its action on confirm only; either button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogTest {

    @Test
    public void runsTheActionOnConfirmOnly() {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();

        // The action is attached to the second button only; clicking the first leaves the counter
        // at 0 but still closes the dialog.
        ConfirmationDialog cancelled = new ConfirmationDialog(host, "", "Cancel", "Sign out");
        cancelled.setSecondButtonAction(() -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        ((ConfirmationBinding) cancelled.binding).firstButton.performClick();
        assertEquals(0, confirmed.get());
        assertFalse(cancelled.dialog.isShowing());

        // A fresh dialog is needed because the first is already closed; the shared counter now
        // goes from 0 to 1.
        ConfirmationDialog accepted = new ConfirmationDialog(host, "", "Cancel", "Sign out");
        accepted.setSecondButtonAction(() -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        ((ConfirmationBinding) accepted.binding).secondButton.performClick();
        assertEquals(1, confirmed.get());
        assertFalse(accepted.dialog.isShowing());
    }
}
