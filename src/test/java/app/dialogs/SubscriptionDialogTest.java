package app.dialogs;

import static app.billing.BillingRepositoryTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import app.di.BillingPresenter;
import app.ui.binding.ProPlanBinding;
import com.raldera.quranic.quranicandroid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The sheet's selected plan (Basic or Pro) decides what the upgrade button buys; offline it only
 * asks for the network, online it hands over to billing, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDialogTest {

    @After
    public void clearPurchases() {
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    @Test
    public void thePlanPickedDecidesTheUpgradeAndBillingAnswersUnpaid() throws InterruptedException {
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        BillingPresenter presenter = host.viewModelProvider().get(BillingPresenter.class);
        SubscriptionDialog dialog = new SubscriptionDialog(host);
        ProPlanBinding binding = dialog.binding;
        dialog.show();

        binding.planBasic.performClick();
        assertTrue(presenter.isEnabled);
        assertEquals(host.getString(R.string.upgrade_to_basic), binding.title.getText().toString());
        binding.planPro.performClick();
        assertFalse(presenter.isEnabled);
        assertEquals(host.getString(R.string.upgrade_to_pro), binding.title.getText().toString());

        // Offline: a toast, and the sheet stays.
        dialog.networkState.connected = false;
        binding.buttonUpgrade.performClick();
        assertEquals(host.getString(R.string.connect_to_the_network), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());

        // Online: billing takes over and the sheet closes; no plan becomes active.
        List<Object> statuses = new ArrayList<>();
        presenter.billing.getStatus().rx.subscribe(statuses::add);
        dialog.networkState.connected = true;
        binding.buttonUpgrade.performClick();
        settle();
        assertFalse(dialog.dialog.isShowing());
        assertTrue(statuses.isEmpty());
    }
}
