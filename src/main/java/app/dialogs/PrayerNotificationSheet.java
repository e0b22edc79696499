/*
 * Hosts the prayer notification options as a Compose modal bottom sheet tied to an activity. The
 * constructor creates one sheet state, configured with SheetNotHalfExpanded, and keeps it for the
 * life of the instance. showOptions is called during composition with a composer; it reads that
 * state and renders the sheet titled Prayer reminder, with OptionsSheetContent as its body. It
 * also registers a restart block that repeats the same call with the same arguments.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.b2_2;

import app.auth3.BaseActivity;
import app.prayer2.PrayerData;
import app.prefs.SoundMode;
import app.search.BottomSheetKt;

import app.material.n2_2;

import java.util.Locale;

import l0.x1_2;
import ll.Function0;
import ll.Function2;

public class PrayerNotificationSheet {
    public final BaseActivity activity;
    /**
     * Holds the sheet state object. showOptions reads its current value on each call instead of
     * creating a new one, so every call on this instance shares it.
     */
    public final l0.o1_2 composeState;

    public PrayerNotificationSheet(final BaseActivity parentActivity) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        this.activity = parentActivity;
        // The state is given SheetNotHalfExpanded, which answers false only for HalfExpanded.
        this.composeState = b2_2.i(new n2_2(SheetNotHalfExpanded.INSTANCE));
    }

    public final void showOptions(final PrayerData prayerData, final SoundMode soundMode, final Function2<? super Integer, ? super SoundMode, Unit> onSelected, l0.i composer, final int changed) {
        // The second argument is checked under the name notificationType, which is the name shown
        // if it is null.
        Intrinsics.checkNotNullParameter(prayerData, "prayerData");
        Intrinsics.checkNotNullParameter(soundMode, "notificationType");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        l0.j_2 restartComposer = composer.o(774086827);
        final class LocaleInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The locale is built from the app's chosen language, not from device settings, and
                // reaches the content only through localeLazy.
                return new Locale(PrayerNotificationSheet.this.activity.getSession().getCurrentLocale().getId());
            }

            public LocaleInitializer() {
                super(0);
            }
        }
        // A new localeLazy is made on every showOptions call, so no locale is kept between calls
        // on this instance.
        LocaleInitializer localeInitializer = new LocaleInitializer();
        al.l_2 localeLazy = new al.l_2<>(localeInitializer);
        n2_2 sheetState = (n2_2) this.composeState.getValue();
        w0.h_2.a_2 modifier = w0.h_2.a_2.x;
        // All four sides get zero padding, leaving any spacing to the content.
        float noPadding = 0;
        // The sheet is titled Prayer reminder, and OptionsSheetContent supplies its body.
        BottomSheetKt.ModalBottomSheet(
                this.activity.getString(com.raldera.quranic.quranicandroid.R.string.prayer_reminder),
                sheetState,
                a0.z0_2.p(modifier, new a0.c1_2(noPadding, noPadding, noPadding, noPadding)),
                null,
                c0.g_2.k(restartComposer, -272650328, new OptionsSheetContent(prayerData, soundMode, this, localeLazy, onSelected)),
                restartComposer,
                24966,
                8);
        x1_2 endRestartGroup = restartComposer.T();
        // When restartComposer.T() yields null, no restart block is attached.
        if (endRestartGroup != null) {
            // Recomposes this sheet with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    l0.i nextComposer = (l0.i) o;
                    ((Number) o2).intValue();
                    // The call is repeated with the captured prayer data, mode and callback, and
                    // the incoming flags with their lowest bit set by changed | 1.
                    PrayerNotificationSheet.this.showOptions(prayerData, soundMode, onSelected, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartBlock();
        }

    }
}
