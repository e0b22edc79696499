/*
 * Compose content for the prayer notification bottom sheet. For a prayer with at least one
 * gradient color it draws a gradient header holding the prayer name and its formatted time. Below
 * the header it draws a three-entry sound-mode list with the current mode marked. Picking an entry
 * goes through NotificationTypeSelectHandler to the onSelected callback given to
 * PrayerNotificationSheet.showOptions. The locale for the time is taken from localeLazy while this
 * content composes.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.j3_2;

import app.auth3.BaseActivity;
import app.prayer2.PrayerData;
import app.prefs.SoundMode;
import app.search.SelectableItem;
import app.search.SelectionListKt;
import app.sound.SoundLabels;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.TypeScale;

import com.raldera.quranic.quranicandroid.R;

import app.material.o5_2;

import java.util.List;
import java.util.Locale;

import core.Lazy;
import l0.z2_2;
import ll.Function2;
import ll.Function3;
import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

public final class OptionsSheetContent extends Lambda implements Function3 {
    public final PrayerData prayerData;
    /**
     * The mode shown as selected; it is compared by identity against each of the three fixed
     * modes.
     */
    public final SoundMode soundMode;
    public final PrayerNotificationSheet sheet;
    /**
     * Its value is read through getValue when the time text is composed.
     */
    public final Lazy<Locale> localeLazy;
    public final Function2<Integer, SoundMode, Unit> onSelected;

    public OptionsSheetContent(PrayerData prayerData, SoundMode soundMode, PrayerNotificationSheet prayerNotificationSheet, al.l_2 localeLazy, Function2 resultCallback) {
        super(3);
        this.prayerData = prayerData;
        this.soundMode = soundMode;
        this.sheet = prayerNotificationSheet;
        this.localeLazy = localeLazy;
        this.onSelected = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.o_2 sheetScope = (a0.o_2) obj;
        l0.i composer = (l0.i) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ComposeBottomSheet");
        // 0x51 is bits 1, 16 and 64. The test holds only when, of those bits, bit 16 alone is set:
        // changed 16 or 18 passes, while 17 or 80 does not. Only then, and if composer.q() is also
        // true, is the body replaced by composer.x().
        if ((changed & 0x51) == 16 && composer.q()) {
            composer.x();
        } else {
            PrayerData prayerData = this.prayerData;
            // With no gradient colors this branch emits nothing, not even the sound list. The
            // check also guarantees that colors.get(0), used for the title color, exists.
            if (!prayerData.colors.isEmpty()) {
                w0.h_2.a_2 modifier = w0.h_2.a_2.x;
                // The header modifier chain combines AppDimens.headerHeight and a corner radius of
                // AppDimens.cornerRadius. The next steps add a gradient over all of
                // prayerData.colors with the sheet shape, then AppDimens.contentPadding.
                w0.h_2 header = al.f_2.e(a0.o1_2.h(a0.o1_2.g(modifier), AppDimens.headerHeight), f0.g_2.a(AppDimens.cornerRadius));
                List<b1.q0_2> colors = prayerData.colors;
                w0.h_2 gradientHeader = i2.k_2.a(header, b1.h0_2.a_2.a(colors), AppShapes.Defaults.sheet, 4);
                float contentPadding = AppDimens.contentPadding;
                w0.h_2 boxModifier = a0.z0_2.q(gradientHeader, contentPadding);
                composer.e(733328855);
                // The header box is built by one fixed sequence of steps. First its measure policy
                // and group keys are set up, and density, layout direction and view configuration
                // are read from their locals. Next the node is created through nodeFactory or
                // reused, depending on composer.l(). Finally the measure-policy, density,
                // layout-direction and view-configuration setters are applied. The inner column
                // below repeats this sequence, so keep both in step when editing either.
                p1.a0_2 boxPolicy = a0.g_2.c(w0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                z2_2 densityLocal = androidx.compose.ui.platform.h1_2.e_4;
                l2.b_2 density = (l2.b_2) composer.F(densityLocal);
                z2_2 layoutDirectionLocal = androidx.compose.ui.platform.h1_2.k_4;
                l2.k_2 layoutDirection = (l2.k_2) composer.F(layoutDirectionLocal);
                z2_2 viewConfigurationLocal = androidx.compose.ui.platform.h1_2.o_3;
                j3_2 viewConfiguration = (j3_2) composer.F(viewConfigurationLocal);
                r1.f_2.q.getClass();
                w_2$a nodeFactory = r1.f_2.a_2.b_4;
                s0.a_2 boxMaterializer = aj.e0_2.g(boxModifier);
                if (!(composer.v() instanceof l0.d_2)) {
                    l0.g_2.f();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.s(nodeFactory);
                } else {
                    composer.z();
                }
                composer.t();
                f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
                b0.r0_2.j(composer, boxPolicy, setMeasurePolicy);
                f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
                b0.r0_2.j(composer, density, setDensity);
                f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
                b0.r0_2.j(composer, layoutDirection, setLayoutDirection);
                f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
                af.n_2.e(0, boxMaterializer, a0.q1_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                a0.r1_2.b(a0.o1_2.h(modifier, AppDimens.topSpacerHeight), composer, 6);
                w0.b_2 centerStart = w0.a_2.a_3.f;
                // The text column is aligned center-start inside the header and padded by
                // AppDimens.textPadding.
                w0.h_2 columnModifier = a0.z0_2.q(new a0.e_2(centerStart), AppDimens.textPadding);
                composer.e(-483455358);
                // The column reuses the density, layout-direction and view-configuration locals
                // and the same node factory and setters as the box.
                p1.a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, composer);
                composer.e(-1323940314);
                l2.b_2 columnDensity = (l2.b_2) composer.F(densityLocal);
                l2.k_2 columnLayoutDirection = (l2.k_2) composer.F(layoutDirectionLocal);
                j3_2 columnViewConfiguration = (j3_2) composer.F(viewConfigurationLocal);
                s0.a_2 columnMaterializer = aj.e0_2.g(columnModifier);
                if (!(composer.v() instanceof l0.d_2)) {
                    l0.g_2.f();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.s(nodeFactory);
                } else {
                    composer.z();
                }
                af.n_2.e(0, columnMaterializer,
                        androidx.recyclerview.widget.f_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
                                columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                                composer), composer, 2058660585, -1163856341);
                // Name and time are stacked in the column, separated by AppDimens.textSpacing.
                // Only the name's color depends on the gradient; the time always uses
                // AppColors.darkText.
                String name = prayerData.name;
                w0.b_2.a_2 startAlignment = w0.a_2.a_3.k;
                a0.s_2 alignModifier = new a0.s_2(startAlignment);
                TypeScale typeScale = AppTheme.typeScale;
                x1.x_2 titleStyle = typeScale.titleStyle;
                // Light text on dark gradients, dark text otherwise
                o5_2.b(name, alignModifier, a3.e_2.b(a0.w0_2.l(colors.get(0).a)) < 0.5 ? AppColors.lightText : AppColors.darkText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32760);
                a0.r1_2.b(a0.o1_2.h(modifier, AppDimens.textSpacing), composer, 6);
                // The time is formatted with localeLazy's value each time this branch composes.
                String time = prayerData.formatTime(localeLazy.getValue());
                x1.x_2 bodyStyle = typeScale.bodyStyle;
                o5_2.b(time, null, AppColors.darkText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 384,
                        196608, 32762);
                // This run of composer.D() and composer.E() calls sits after both text items and
                // before the list spacer. Keep it matched to the opening steps of the column and
                // the box whenever either of those changes.
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                a0.r1_2.b(a0.o1_2.h(modifier, contentPadding), composer, 6);
                // There are three items in a fixed order: Chime, Vibrate, Mute. Each pairs its
                // drawable, a SoundLabels label, the mode value, and a selected flag that is true
                // only when the mode equals soundMode. If soundMode is any other value, no item is
                // marked.
                SelectableItem[] items = new SelectableItem[3];
                e1.b_2 chimeIcon = h0.k0_2.j(R.drawable.chime, composer);
                SoundMode chime = SoundMode.Chime;
                SoundMode selected = soundMode;
                boolean chimeSelected = selected == chime;
                PrayerNotificationSheet sheet = this.sheet;
                // The sheet's activity supplies the context for the localized labels; the same
                // activity is reused for vibrate and mute.
                String chimeLabel = SoundLabels.label(chime, sheet.activity);
                items[0] = new SelectableItem<>(chimeIcon, chimeSelected, chimeLabel, chime);
                e1.b_2 vibrateIcon = h0.k0_2.j(R.drawable.vibrate, composer);
                SoundMode vibrate = SoundMode.Vibrate;
                boolean vibrateSelected = selected == vibrate;
                BaseActivity activity = sheet.activity;
                String vibrateLabel = SoundLabels.label(vibrate, activity);
                items[1] = new SelectableItem<>(vibrateIcon, vibrateSelected, vibrateLabel, vibrate);
                e1.b_2 muteIcon = h0.k0_2.j(R.drawable.mute, composer);
                SoundMode mute = SoundMode.Mute;
                boolean muteSelected = selected == mute;
                String muteLabel = SoundLabels.label(mute, activity);
                items[2] = new SelectableItem<>(muteIcon, muteSelected, muteLabel, mute);
                List list = a1.h_2.k(items);
                Function2<Integer, SoundMode, Unit> onSelected = this.onSelected;
                // A chosen item's mode is forwarded to onSelected together with prayerData.id; the
                // item's position is dropped.
                SelectionListKt.SelectionList(list, new NotificationTypeSelectHandler(onSelected, prayerData), composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
