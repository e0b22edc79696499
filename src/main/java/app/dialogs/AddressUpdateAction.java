/*
 * Compose callback that takes an edited address string and stores it in addressState, so readers
 * of that state see the latest text. A null argument throws from the parameter check before the
 * state is touched.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateAction extends Lambda implements Function1 {
    public AddressUpdateAction(MutableState<String> addressState) {
        super(1);

        this.addressState = addressState;
    }

    public final MutableState<String> addressState;

    @Override
    public final Object invoke(final Object p1) {
        String updatedAddress = (String) p1;
        Intrinsics.checkNotNullParameter(updatedAddress, "updatedAddress");

        MutableState<String> $this$update$iv = this.addressState;
        // Writes only when the new text differs from the stored value; an equal value leaves the
        // state as it is.
        if (!Intrinsics.areEqual($this$update$iv.getValue(), updatedAddress)) {
            $this$update$iv.setValue(updatedAddress);
        }
        return Unit.INSTANCE;
    }
}
