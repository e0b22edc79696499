/*
 * Shows the prayer times screen and manages the prayer reminder permission. onCreate obtains the
 * PrayerSettingsPresenter, gives it the notification sheet and location picker, and installs a
 * root lambda that calls Screen. Screen reads the saved location and sound settings as state,
 * computes prayer times when a location exists, and lays out the header row, titles, prayer list
 * and the two dialogs. The static composables build cards and lists from the data passed in, and
 * each registers a lambda that reruns it with the same arguments. enableReminders runs from
 * onResume and again after each permission result; it asks PermissionManager for permission while
 * at least one of six prayer sounds is not Mute, and once permission is granted it hands over the
 * reminder request with the launcher and both callbacks.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import a0.c1_2;
import a0.d_2$h;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.t0_2;
import a0.v1_2;
import a0.z0_2;

import app.ui.i0_2;
import app.ui.x0_2;

import core.l_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.ui.platform.j3_2;

import app.notify.o0_2;
import app.notify.r0_2;

import app.analytics.l0_2;

import app.auth3.BaseActivity;

import app.search.ExerciseButtonsKt;
import app.search.SearchHeaderKt;

import app.model.Category;
import app.model.Course;

import app.dashboard.LessonsLiveData;
import app.dashboard.ResultLiveData;

import app.dialogs.LocationPicker;
import app.dialogs.PrayerNotificationSheet;

import geo.Coordinates;

import h0.k0_2;

import app.material.o5_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.e0_2;
import l0.i;
import l0.j_2;
import l0.m0_2;
import l0.n1_2;
import l0.v0_2;
import l0.x1_2;
import l0.y2_2;
import l0.z2_2;

import app.permissions.PermissionManager;

import p1.a0_2;

import app.prefs.NotificationSoundSettings;
import app.prefs.PrayerLocation;
import app.prefs.SoundMode;

import app.prayer.SalamIntroContent;
import app.prayer.PrayerTimesContentFunction;
import app.prayer.NoOpAction;
import app.prayer.PermissionResultHandler;
import app.prayer.LoadPrayerDataAction;
import app.prayer.PrayerTimesScreenContent;
import app.prayer.PrayerTimesScreenLambda;
import app.prayer.PrayerListBuilder;
import app.prayer.PrayerTimesBodyLambda;
import app.prayer.CurrentLocaleProvider;
import app.prayer.LessonLoader;
import app.prayer.PrayerTimesContent;
import app.prayer.PrayerTimesSectionContent;

import app.prayer2.PrayerData;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import app.ui.theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.Dimens;
import app.ui.theme.ThemeWrapper;
import app.ui.theme.TypeScale;

import app.di.PrayerSettingsPresenter;

import vl.b0_2;

import w0.h_2;

import x1.x_2;

public final class PrayerTimesActivity extends BaseActivity {

    public static final int defaultPosition = 0;
    /**
     * Set once in onCreate; getViewModel returns it unchecked, so every path that reads it,
     * including both callbacks and enableReminders, must run after onCreate.
     */
    public PrayerSettingsPresenter viewModel;
    /**
     * Given to PermissionManager.request in enableReminders; when run, it calls
     * prayerReminder.handlePrayer(-1) on the current view model.
     */
    public final Function0<Unit> onResetReminders;
    /**
     * Also given to PermissionManager.request; when run, it shows the need_notification_permission
     * text as a toast on this activity.
     */
    public final Function0<Unit> onPermissionDenied;

    /**
     * Registered in the constructor so the launcher exists before the activity starts, as
     * registerForActivityResult requires; its results go to a PermissionResultHandler for this
     * activity.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;

    public PrayerTimesActivity() {
        super();

        final class ResetRemindersAction extends Lambda<Unit> implements Function0<Unit> {
            ResetRemindersAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // getViewModel is read when the action runs, not when it is built in the
                // constructor, so the view model that onCreate sets later is the one used.
                getViewModel().prayerReminder.handlePrayer(-1);
                return Unit.INSTANCE;
            }
        }
        onResetReminders = new ResetRemindersAction();

        final class PermissionDeniedAction extends Lambda<Unit> implements Function0<Unit> {
            PermissionDeniedAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                Context context = PrayerTimesActivity.this;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context,
                        context.getString(com.raldera.quranic.quranicandroid.R.string.need_notification_permission), 1)
                        .show();
                return Unit.INSTANCE;
            }
        }
        onPermissionDenied = new PermissionDeniedAction();

        var launcher = registerForActivityResult(
                new f.c_2(), new PermissionResultHandler(this));
        permissionLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the two widgets are built from its preferences. Both
        // widgets must be set before content is installed, because ScreenBody throws if either one
        // is still null.
        this.viewModel = viewModelProvider().a(PrayerSettingsPresenter.class);
        getViewModel().prayerWidget = new PrayerNotificationSheet(this);
        getViewModel().prayerWidgetState = new LocationPicker(this, getViewModel().prayerNotificationsPreference,
                getViewModel().userLocationPreference);

        final class ScreenContent extends Lambda<Unit> implements Function2<Object, Object, Unit> {
            ScreenContent() {
                super(2);
            }

            @Override
            public Unit invoke(Object obj, Object obj2) {
                i composer = (i) obj;
                // When the masked flags equal 2 and q() is true, only x() runs and Screen is not
                // called for this pass; any other flag value always calls Screen.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
                    composer.x();
                } else {
                    n1_2 a = e0_2.a;
                    PrayerTimesActivity.this.Screen(composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Passes this activity and ScreenContent, wrapped with a fixed key by c0.g_2.l, to
        // d.h_2.a; ScreenContent is where Screen is called from.
        d.h_2.a(this, c0.g_2.l(1859539763, new ScreenContent(), true));
    }

    /**
     * Draws the whole screen for one composition pass. With a saved location, it computes the
     * times, resolves the selected prayer and its sound, and emits ScreenBody inside ThemeWrapper.
     * Without a location it emits nothing. In both cases it ends by registering a lambda that
     * calls Screen again with i3 | 1.
     */
    public final void Screen(i i1, int i3) {
        j_2 j_ = i1.o(-1782215555);
        // Remembered coroutine scope of this composition
        j_.e(773894976);
        j_.e(-492369756);
        // The first pass finds the empty marker i.a_2.a, so it builds an m0_2 around a new
        // coroutine scope and stores it with J0. Later passes read back that same object, so the
        // scope stays the same across recompositions instead of being recreated each time.
        Object remembered = j_.a0();
        if (remembered == i.a_2.a) {
            kotlinx.coroutines.internal.c_2 c = v0_2.g(j_);
            m0_2 m0_ = new m0_2(c);
            j_.J0(m0_);
            remembered = m0_;
        }
        j_.Q(false);
        b0_2 scope = ((m0_2) remembered).x;
        j_.Q(false);
        // Kept as state rather than read once, so enabledSounds.getValue() inside ScreenBody sees
        // the current sound settings.
        y2_2 enabledSounds = i0_2.m(getViewModel().prayerNotificationsPreference.getLiveData(), j_);

        // A null location means none has been chosen; Screen then skips all content and goes
        // straight to the rerun registration at the end.
        PrayerLocation location = (PrayerLocation) i0_2.m(
                getViewModel().userLocationPreference.getLiveData(), j_).getValue();

        if (location != null) {
            PrayerSettingsPresenter vm = getViewModel();
            var location2 = new Coordinates(location.latitude, location.longitude, location.timeOffset);
            // The times are recalculated on every pass from the stored latitude, longitude, time
            // offset and calculation method.
            List times = vm.prayerTimes.calculate(location2, location.calculationMethod, null);
            int position = getViewModel().prayerTimes.currentIndex;
            // selected must be a valid index into times, because get throws
            // IndexOutOfBoundsException otherwise; the prayer at that index is the one handed to
            // the notification sheet.
            int selected = ((Number) getViewModel().selectedPageState.getValue()).intValue();

            PrayerData currentPrayerTime = (PrayerData) times.get(selected);
            NotificationSoundSettings sounds = (NotificationSoundSettings) enabledSounds.getValue();
            SoundMode soundMode;
            // Falls back to Mute when no sound settings are stored or when soundForIndex gives
            // null for the selected index. For example, with sounds null and selected 2,
            // enabledSound is Mute.
            if (sounds == null || (soundMode = sounds.soundForIndex(selected)) == null) {
                soundMode = SoundMode.Mute;
            }
            SoundMode enabledSound = soundMode;

            // Captures times, position, currentPrayerTime, enabledSound, enabledSounds and scope
            // from the Screen pass that built it.
            final class ScreenBody extends Lambda<Unit> implements Function2<Object, Object, Unit> {
                ScreenBody() {
                    super(2);
                }

                @Override
                public Unit invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    // Same skip test as ScreenContent: with the masked flags equal to 2 and q()
                    // true, only x() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.q()) {
                        composer2.x();
                    } else {
                        // Outer box
                        composer2.e(733328855);
                        h_2.a_2 x2 = h_2.a_2.x;
                        a0_2 boxMeasurePolicy = a0.g_2.c(w0.a_2.a_3.a, false, composer2);
                        composer2.e(-1323940314);
                        z2_2 densityLocal = androidx.compose.ui.platform.h1_2.e_4;
                        l2.b_2 boxDensity = (l2.b_2) composer2.F(densityLocal);
                        z2_2 layoutDirectionLocal = androidx.compose.ui.platform.h1_2.k_4;
                        l2.k_2 boxLayoutDirection = (l2.k_2) composer2.F(layoutDirectionLocal);
                        z2_2 viewConfigurationLocal = androidx.compose.ui.platform.h1_2.o_3;
                        j3_2 boxViewConfiguration = (j3_2) composer2.F(viewConfigurationLocal);
                        r1.f_2.q.getClass();
                        w_2$a nodeFactory = r1.f_2.a_2.b_4;
                        s0.a_2 boxMaterializer = aj.e0_2.g(x2);
                        // Only an l0.d_2 applier is accepted; any other applier ends in l0.g_2.f()
                        // followed by throw null. The column and the row below repeat this guard.
                        if (!(composer2.v() instanceof l0.d_2)) {
                            l0.g_2.f();
                            throw null;
                        }
                        composer2.p();
                        // l() chooses between s(nodeFactory) and z() for this node; the column and
                        // the row below make the same choice with the same factory.
                        if (composer2.l()) {
                            composer2.s(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        composer2.t();
                        f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
                        r0_2.j(composer2, boxMeasurePolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
                        r0_2.j(composer2, boxDensity, setDensity);
                        f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
                        r0_2.j(composer2, boxLayoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
                        // The box's measure policy, density and layout direction are each written
                        // through their own setter, and the view configuration is written inside
                        // q1_2.c, before the materializer is passed to af.n_2.e.
                        af.n_2.e(0, boxMaterializer, q1_2.c(composer2, boxViewConfiguration, setViewConfiguration, composer2),
                                composer2, 2058660585, -2137368960);

                        // Column
                        float gapRadius = Dimens.spacingLarge;
                        // Dimens.spacingLarge is used twice: here on the column modifier through
                        // z0_2.q, and as the argument to o1_2.l for the gap after the weight in
                        // the top row.
                        h_2 modifier = z0_2.q(o1_2.f(x2), gapRadius);
                        composer2.e(-483455358);
                        d_2$h ab = a0.d_2.b;
                        w0.b_2.a_2 columnAlignment = w0.a_2.a_3.j;
                        a0_2 columnMeasurePolicy = a0.m_2.a(ab, composer2);
                        composer2.e(-1323940314);
                        l2.b_2 density = (l2.b_2) composer2.F(densityLocal);
                        l2.k_2 layoutDirection = (l2.k_2) composer2.F(layoutDirectionLocal);
                        j3_2 viewConfiguration = (j3_2) composer2.F(viewConfigurationLocal);
                        s0.a_2 materializerOf = aj.e0_2.g(modifier);
                        if (!(composer2.v() instanceof l0.d_2)) {
                            l0.g_2.f();
                            throw null;
                        }
                        composer2.p();
                        if (composer2.l()) {
                            composer2.s(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        // f_2.b receives the column's measure policy and the three local values,
                        // each with its setter, in the same order in which the box wrote them one
                        // by one.
                        af.n_2.e(0,
                                materializerOf,
                                androidx.recyclerview.widget.f_2.b(
                                        composer2,
                                        composer2,
                                        columnMeasurePolicy,
                                        setMeasurePolicy,
                                        composer2,
                                        density,
                                        setDensity,
                                        composer2,
                                        layoutDirection,
                                        setLayoutDirection,
                                        composer2,
                                        viewConfiguration,
                                        setViewConfiguration,
                                        composer2),
                                composer2,
                                2058660585,
                                -1163856341);

                        // Top row
                        composer2.e(693286680);
                        // The row uses a0.d_2.a with alignment w0.a_2.a_3.h, and its materializer
                        // is built from plain x2, unlike the padded column.
                        a0_2 rowMeasurePolicy = a0.h1_2.a(a0.d_2.a, w0.a_2.a_3.h, composer2);
                        composer2.e(-1323940314);
                        l2.b_2 density2 = (l2.b_2) composer2.F(densityLocal);
                        l2.k_2 layoutDirection2 = (l2.k_2) composer2.F(layoutDirectionLocal);
                        j3_2 viewConfiguration2 = (j3_2) composer2.F(viewConfigurationLocal);
                        s0.a_2 materializerOf2 = aj.e0_2.g(x2);
                        if (!(composer2.v() instanceof l0.d_2)) {
                            l0.g_2.f();
                            throw null;
                        }
                        composer2.p();
                        if (composer2.l()) {
                            composer2.s(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        af.n_2.e(0,
                                materializerOf2,
                                androidx.recyclerview.widget.f_2.b(
                                        composer2,
                                        composer2,
                                        rowMeasurePolicy,
                                        setMeasurePolicy,
                                        composer2,
                                        density2,
                                        setDensity,
                                        composer2,
                                        layoutDirection2,
                                        setLayoutDirection,
                                        composer2,
                                        viewConfiguration2,
                                        setViewConfiguration,
                                        composer2),
                                composer2,
                                2058660585,
                                -678309503);

                        PrayerTimesActivity activity = PrayerTimesActivity.this;
                        // The back button comes first in the top row and the location chip last.
                        SearchHeaderKt.backButton(activity, composer2, 8);

                        // A weight of zero or less is rejected with IllegalArgumentException; the
                        // constant 1.0F passes, so t0_2 is built with it.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        t0_2 weight = new t0_2(1.0F, true);
                        x2.Q(weight);
                        // Between the back button and the location chip come two r1_2.b calls: one
                        // on the weight modifier and one on o1_2.l with gapRadius.
                        r1_2.b(weight, composer2, 0);
                        r1_2.b(o1_2.l(x2, gapRadius),
                                composer2,
                                6);
                        // Reads the location preference again as its own state, so the chip text
                        // follows the preference rather than the location captured when Screen
                        // ran.
                        y2_2 locations = i0_2.m(activity.getViewModel().userLocationPreference.getLiveData(), composer2);
                        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.k;
                        v1_2 horizontalArrangement;
                        if (Intrinsics.areEqual(horizontalAlignment, horizontalAlignment)) {
                            horizontalArrangement = o1_2.d;
                        } else if (Intrinsics.areEqual(horizontalAlignment, columnAlignment)) {
                            horizontalArrangement = o1_2.e;
                        } else {
                            horizontalArrangement = o1_2.c(horizontalAlignment, false);
                        }
                        x2.Q(horizontalArrangement);
                        PrayerLocation currentLocation = (PrayerLocation) locations.getValue();
                        String str;
                        // The chip reads Not set when no location is stored or when its
                        // locationName is null.
                        if (currentLocation == null || (str = currentLocation.locationName) == null) {
                            str = "Not set";
                        }
                        // The chip's action is a PrayerLocationCoroutine built with this activity
                        // and null.
                        ExerciseButtonsKt.iconButton(
                                str, horizontalArrangement,
                                k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.location, composer2), 0, null,
                                new PrayerLocationCoroutine(activity, null), composer2, 262704, 24);
                        // These calls end the top row opened above, so the two texts and the list
                        // that follow are emitted in the column. Adding or removing an opening
                        // call above needs a matching change here.
                        composer2.D();
                        composer2.D();
                        composer2.E();
                        composer2.D();
                        composer2.D();

                        float topBottomPadding = Dimens.spacingMedium;
                        AppTypography typography = TypeScale.typography;
                        // The title takes its color from the composer local i0.h_2.a_5 and uses
                        // typography.title; z0_2.c gets topBottomPadding only as its first value
                        // and 0 for the others.
                        o5_2.b(
                                c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.pray, composer2),
                                z0_2.p(x2, z0_2.c(topBottomPadding, 0.0F, 0.0F, 14)),
                                ((i0.g_2) composer2.F(i0.h_2.a_5)).c(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new i2.h_2(3),
                                0L,
                                0,
                                false,
                                0,
                                null,
                                typography.title,
                                composer2,
                                48,
                                196608,
                                32248);
                        // The subtitle uses AppColors.secondaryText and typography.subtitle, with
                        // topBottomPadding for all four values of its c1_2.
                        o5_2.b(
                                c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.salah, composer2),
                                z0_2.p(x2, new c1_2(topBottomPadding, topBottomPadding, topBottomPadding,
                                        topBottomPadding)),
                                AppColors.secondaryText,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new i2.h_2(3),
                                0L,
                                0,
                                false,
                                0,
                                null,
                                typography.subtitle,
                                composer2,
                                432,
                                196608,
                                32248);

                        int unused = PrayerTimesActivity.defaultPosition;
                        // The list gets the times computed in this pass, the current value of
                        // enabledSounds (which may be null), and prayerTimes.currentIndex as its
                        // next prayer index.
                        PrayerTimesActivity.PrayerList(activity, times,
                                (NotificationSoundSettings) enabledSounds.getValue(), position, composer2, 4168);
                        // This longer run ends the column and then the outer box, so the location
                        // picker and the notification sheet below are emitted after the box, not
                        // inside it.
                        composer2.D();
                        composer2.D();
                        composer2.E();
                        composer2.D();
                        composer2.D();
                        composer2.D();
                        composer2.D();
                        composer2.E();
                        composer2.D();
                        composer2.D();

                        // prayerWidgetState is set in onCreate; if it is still null, this throws
                        // UninitializedPropertyAccessException naming userLocationDialog.
                        // Otherwise the picker gets a ResetPrayerSelectionAction for this
                        // activity.
                        LocationPicker r2 = activity.getViewModel().prayerWidgetState;
                        if (r2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userLocationDialog");
                            throw null;
                        }
                        r2.Content(new ResetPrayerSelectionAction(activity), composer2, 64, 0);

                        // The same check for prayerWidget, reported as prayerNotificationDialog.
                        PrayerNotificationSheet q = activity.getViewModel().prayerWidget;
                        if (q == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prayerNotificationDialog");
                            throw null;
                        }
                        // The sheet shows options for the prayer on the selected page and its
                        // resolved sound. NotificationTypeListener gets the scope remembered at
                        // the start of Screen, not a new one.
                        q.showOptions(currentPrayerTime, enabledSound, new NotificationTypeListener(activity, scope), composer2,
                                4104);
                    }
                    return Unit.INSTANCE;
                }
            }

            // ScreenBody, wrapped with a fixed key by c0.g_2.k, is emitted inside
            // ThemeWrapper.ApplyTheme with false as the first argument.
            ThemeWrapper.ApplyTheme(false, c0.g_2.k(j_, -1120214516, new ScreenBody()), j_, 48, 1);

            // When j_.T() gives a scope, its d is set to a lambda that calls Screen again with i3
            // | 1. Every composable in this file ends this way with its own arguments, and the
            // return below keeps the empty-branch registration from also running.
            x1_2 T = j_.T();
            if (T != null) {
                final class LoadedScreenRecompose extends Lambda<Unit> implements Function2<Object, Object, Unit> {
                    LoadedScreenRecompose() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Object obj, Object obj2) {
                        i composer2 = (i) obj;
                        ((Number) obj2).intValue();
                        PrayerTimesActivity.this.Screen(composer2, i3 | 1);
                        return Unit.INSTANCE;
                    }
                }
                T.d = new LoadedScreenRecompose();
            }
            return;
        }

        // Reached only when no location is stored: nothing was emitted, but the lambda that calls
        // Screen with i3 | 1 is still registered.
        x1_2 T = j_.T();
        if (T != null) {
            final class EmptyScreenRecompose extends Lambda<Unit> implements Function2<Object, Object, Unit> {
                EmptyScreenRecompose() {
                    super(2);
                }

                @Override
                public Unit invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    ((Number) obj2).intValue();
                    PrayerTimesActivity.this.Screen(composer2, i3 | 1);
                    return Unit.INSTANCE;
                }
            }
            T.d = new EmptyScreenRecompose();
        }
    }

    /**
     * Draws one prayer as a card. x.r_2.d attaches a LoadPrayerDataAction for this prayer, using
     * the scope remembered here. The card body is PrayerTimesScreenContent with the prayer, its
     * sound mode, the locale and the activity.
     */
    public static final void PrayerItem(PrayerTimesActivity activity, Locale locale, PrayerData prayerTime,
                                        SoundMode soundMode, boolean highlighted, i i1, int i3) {
        j_2 j_ = i1.o(-192681838);
        // Remembered coroutine scope of this composition
        j_.e(773894976);
        j_.e(-492369756);
        // Same remembered-scope pattern as Screen: the scope is built on the first pass and read
        // back afterwards, so LoadPrayerDataAction gets a scope that lasts beyond a single pass.
        Object remembered = j_.a0();
        if (remembered == i.a_2.a) {
            kotlinx.coroutines.internal.c_2 c = v0_2.g(j_);
            m0_2 m0_ = new m0_2(c);
            j_.J0(m0_);
            remembered = m0_;
        }
        j_.Q(false);
        b0_2 scope = ((m0_2) remembered).x;
        j_.Q(false);

        h_2 backgroundModifier = o1_2.h(h_2.a_2.x, Dimens.itemHeight);
        float padding = Dimens.spacingSmall;
        h_2 endPadding = z0_2.q(backgroundModifier, padding);
        // When highlighted is true, x0_2.b with Dimens.borderWidth, AppColors.highlightBorder and
        // the borderCornerRadius shape sits between the two z0_2.q(padding) steps; when it is
        // false, the chain is the same without it. al.f_2.e then gets the cornerRadius shape.
        h_2 processedModifier = x.r_2.d(al.f_2.e(z0_2.q(highlighted
                        ? x0_2.b(endPadding, Dimens.borderWidth, AppColors.highlightBorder,
                        f0.g_2.a(Dimens.borderCornerRadius))
                        : endPadding, padding), f0.g_2.a(Dimens.cornerRadius)),
                new LoadPrayerDataAction(activity, prayerTime, scope));

        long containerColor = AppColors.cardBackground;
        long contentColor = AppColors.onCard;

        a1.h_2.a(processedModifier, AppShapes.shape(AppShapes.card), containerColor, contentColor, 0,
                c0.g_2.k(j_, -1645414385, new PrayerTimesScreenContent(prayerTime, soundMode, locale, activity)),
                j_, 1772928, 16);

        x1_2 T = j_.T();
        if (T != null) {
            // Reruns PrayerItem with all six inputs captured from this pass.
            T.d = new PrayerTimesScreenLambda(activity, locale, prayerTime, soundMode, highlighted, i3);
        }
    }

    /**
     * Lays out times with a list state from r0_2.i. PrayerListBuilder receives nextPrayerIndex,
     * enabledSounds (which can be null), the activity, times and a CurrentLocaleProvider wrapped
     * in al.l_2.
     */
    public static final void PrayerList(PrayerTimesActivity activity, List times, NotificationSoundSettings enabledSounds,
                                        int nextPrayerIndex, i i1, int i3) {
        j_2 j_ = i1.o(1185540972);
        o0_2 listState = r0_2.i(j_);
        CurrentLocaleProvider initializer = new CurrentLocaleProvider(activity);
        al.l_2 callback = new al.l_2<>(initializer);
        // Apart from listState and the builder, every argument here is null, false or 0.
        b0.f_2.a(null, listState, null, false, null, null, null, false,
                new PrayerListBuilder(nextPrayerIndex, enabledSounds, activity, times, callback),
                j_,
                0, 253);

        x1_2 T = j_.T();
        if (T != null) {
            T.d = new PrayerTimesBodyLambda(activity, times, enabledSounds, nextPrayerIndex, i3);
        }
    }

    /**
     * Uses the same card layout as PrayerItem, but the modifier starts from o1_2.m, the click
     * action is NoOpAction and the body is SalamIntroContent for next; no coroutine scope is
     * remembered here.
     */
    public static final void Header(PrayerTimesActivity activity, Locale locale, PrayerData next, boolean highlighted,
                                    i i1, int i3) {
        j_2 j_ = i1.o(-375376981);

        h_2 backgroundModifier = o1_2.m(h_2.a_2.x);
        float topBottomPadding = Dimens.spacingSmall;
        h_2 endPadding = z0_2.q(backgroundModifier, topBottomPadding);
        h_2 processedModifier = x.r_2.d(al.f_2.e(z0_2.q(highlighted
                        ? x0_2.b(endPadding, Dimens.borderWidth, AppColors.highlightBorder,
                        f0.g_2.a(Dimens.borderCornerRadius))
                        : endPadding, topBottomPadding), f0.g_2.a(Dimens.cornerRadius)),
                NoOpAction.INSTANCE);

        long containerColor = AppColors.cardBackground;
        long contentColor = AppColors.onCard;

        a1.h_2.a(processedModifier, AppShapes.shape(AppShapes.card), containerColor, contentColor, 0,
                c0.g_2.k(j_, 434840936, new SalamIntroContent(next, locale)), j_, 1772928, 16);

        x1_2 T = j_.T();
        if (T != null) {
            T.d = new PrayerTimesContentFunction(activity, locale, next, highlighted, i3);
        }
    }

    /**
     * Draws a clickable progress row for the lesson at index 3 of the lessons list, computing the
     * fraction from the course state.
     */
    public static final void Progress(PrayerTimesActivity activity, i i1, int i3) {
        j_2 j_ = i1.o(1577313802);
        // Both values are observed as state, so a change in either the course result or the lesson
        // list recomputes the progress.
        y2_2 course = i0_2.m((ResultLiveData) activity.getViewModel().prayerScheduleLazy.getValue(), j_);
        List lessons = (List) i0_2.m((LessonsLiveData) activity.getViewModel().prayerCalculatorLazy.getValue(), j_).getValue();

        Category lastLesson;
        // Index 3 is used only when the list has at least four entries. With a null or shorter
        // list, lastLesson is null, progress is 0 and LessonLoader is given null.
        if (lessons != null && lessons.size() > 3) {
            lastLesson = (Category) lessons.get(3);
        } else {
            lastLesson = null;
        }
        float progress;
        if (lastLesson != null) {
            Course value = (Course) course.getValue();
            // The integer position is cast to float before it is divided by the lesson count.
            // Position 2 of 8 lessons gives 0.25, and a missing course counts as position 0. An
            // empty lesson list gives NaN for position 0 and Infinity for a positive position.
            progress = (float) (value != null ? value.categoryPosition(lastLesson) : 0) / lastLesson.getLessons().size();
        } else {
            progress = 0.0F;
        }

        h_2 backgroundModifier = o1_2.g(o1_2.h(h_2.a_2.x, Dimens.itemHeight));
        float horizontalPadding = Dimens.spacingMedium;
        float padding = Dimens.spacingSmall;
        // c1_2 gets spacingMedium, spacingSmall, spacingMedium, spacingSmall, in that order.
        h_2 paddingModifier = z0_2.p(backgroundModifier,
                new c1_2(horizontalPadding, padding, horizontalPadding, padding));
        h_2 clickableModifier = x.r_2.d(paddingModifier, new LessonLoader(lastLesson, activity));

        long contentColor = AppColors.onCard;

        // Unlike the prayer cards, this card gets null for the shape and 0L for the container
        // color; PrayerTimesContent receives the computed progress.
        a1.h_2.a(clickableModifier, null, 0L, contentColor, 0,
                c0.g_2.k(j_, 161003565, new PrayerTimesContent(activity, progress)), j_, 1772544, 22);

        x1_2 T = j_.T();
        if (T != null) {
            T.d = new PrayerTimesSectionContent(activity, i3);
        }
    }

    /**
     * Without permission, it asks for permission only if at least one of the six prayer sounds is
     * not Mute, and it registers a result callback that calls this method again. With permission,
     * it hands PermissionManager the reminder request with the launcher and both callbacks.
     */
    public final void enableReminders() {
        if (!getViewModel().permissionManager.isGranted()) {
            for (int index = 0; index < 6; index++) {
                // Stops at the first index whose sound is not Mute, so a single request is made
                // however many prayers have sound; if all six are Mute, nothing is requested.
                if (getViewModel().prayerNotificationsPreference.get().soundForIndex(index) != SoundMode.Mute) {
                    // The granted flag is ignored. Rerunning enableReminders rechecks isGranted,
                    // so a grant leads into the else branch, and a refusal requests again only
                    // while some sound is still not Mute.
                    final class RetryAfterResult extends Lambda<Unit> implements Function1<Object, Unit> {
                        RetryAfterResult() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(Object obj) {
                            ((Boolean) obj).booleanValue();
                            int unused = PrayerTimesActivity.defaultPosition;
                            enableReminders();
                            return Unit.INSTANCE;
                        }
                    }
                    PermissionManager helper = getViewModel().permissionManager;
                    // The result callback is installed first, so it is already set when
                    // request(this) runs.
                    helper.setOnResult(this, new RetryAfterResult());
                    helper.request(this);
                    break;
                }
            }
        } else {
            // Uses the launcher and the two callbacks built in the constructor, along with the
            // fixed action string and the code 1237.
            getViewModel().permissionManager.request(
                    this, "com.raldera.quranic.services.prayer_reminder", 1237, permissionLauncher, onResetReminders,
                    onPermissionDenied);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs enableReminders on each resume unless isGranted and l0_2.l(this) are both true.
        if (!getViewModel().permissionManager.isGranted() || !l0_2.l(this)) {
            enableReminders();
        }
    }

    public final PrayerSettingsPresenter getViewModel() {
        // Returns the field as it is, which is null until onCreate sets it.
        return viewModel;
    }
}
