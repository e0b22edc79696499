/*
 * Shows the screen that asks the user to set a location for prayer times, drawn with Compose
 * inside AppTheme. onCreate builds a LocationPicker from the presenter's notification and location
 * preferences, stores it on the presenter as prayerWidgetState, and sets the content, which calls
 * setLocationScreen. That screen lays out a title, the locationIllustration animation, request
 * text, a set-location button and a privacy caption in a padded column inside a box. It then
 * renders the stored picker with OpenPrayerTimesAction as its callback. Every step reaches the
 * same PrayerSettingsPresenter through getViewModel.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import a0.o1_2;
import a0.o_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import af.n_2;

import core.l_2;

import android.os.Bundle;

import androidx.compose.ui.platform.j3_2;

import app.auth3.BaseActivity;

import app.di.PrayerSettingsPresenter;

import app.dialogs.LocationPicker;

import app.prayer.PrayerAnimationFactory;
import app.prayer.SetLocationContent;

import app.theme.AppTypography;
import app.theme.Spacing;
import app.theme.ThemeKt;
import app.theme.TypeKt;

import app.search.ExerciseButtonsKt;
import app.search.SearchHeaderKt;

import app.notify.r0_2;

import app.material.o5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.e0_2;
import l0.i;
import l0.j_2;
import l0.n1_2;
import l0.x1_2;
import l0.z2_2;

import l2.k_2;

import p1.a0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import w0.h_2;

import x1.x_2;

public final class SetLocationActivity extends BaseActivity {
    /**
     * Built in the constructor around ViewModelInitializer; getViewModel reads it through getValue
     * and casts the result to PrayerSettingsPresenter.
     */
    public final l_2 viewModelLazy;

    public SetLocationActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Asks this activity's view model provider for PrayerSettingsPresenter, so the
                // presenter comes from that provider rather than being built here.
                return (PrayerSettingsPresenter) SetLocationActivity.this.getViewModelProvider()
                        .get(PrayerSettingsPresenter.class);
            }
        }
        ViewModelInitializer initializer = new ViewModelInitializer();
        viewModelLazy = new l_2<>(initializer);
    }

    /**
     * Static helper that takes the activity explicitly; the activity is only used to rebuild
     * SetLocationContent when the scope below asks for a re-run.
     */
    public static final void locationIllustration(SetLocationActivity activity, o_2 columnScope, i composer,
            int changed) {
        activity.getClass();
        j_2 restartComposer = composer.o(1599584917);
        // When bits 1 to 3 of changed are clear, 4 or 2 is added, depending on G(columnScope). The
        // drawing is skipped when the result masked with 0xb equals 2 and q() is true. Example:
        // setLocationScreen passes 70 (binary 1000110); 70 & 0xe is 6, so changed stays 70, and 70
        // & 0xb is 2, so the skip test then rests on q().
        if ((((changed & 0xe) == 0 ? (restartComposer.G(columnScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.q()) {
            restartComposer.x();
        } else {
            h_2 modifier = columnScope.a(o1_2.j(h_2.a_2.x, 300));
            // PrayerAnimationFactory.INSTANCE and the column-scoped modifier go to m2.d_2.a with
            // the fixed arguments 6 and 4.
            m2.d_2.a(PrayerAnimationFactory.INSTANCE, modifier, null, restartComposer, 6, 4);
        }
        x1_2 scope = restartComposer.T();
        if (scope != null) {
            // re-runs this composable when the scope is invalidated
            scope.d = new SetLocationContent(activity, columnScope, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The picker must be stored before the content below is set, because setLocationScreen
        // reads prayerWidgetState and throws an uninitialized-property error named
        // userLocationDialog when it is null.
        PrayerSettingsPresenter viewModel = getViewModel();
        LocationPicker locationPicker = new LocationPicker(this, getViewModel().prayerNotificationsPreference,
                getViewModel().userLocationPreference);
        viewModel.getClass();
        viewModel.prayerWidgetState = locationPicker;
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i composer = (i) composerArg;
                // Same masked test as in locationIllustration: a value of 2 together with q() true
                // calls only x().
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
                    composer.x();
                } else {
                    n1_2 traceKey = e0_2.a;
                    SetLocationActivity.this.setLocationScreen(composer, 8);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The content lambda is wrapped by c0.g_2.l with a fixed key and true, then passed with
        // this activity to d.h_2.a.
        d.h_2.a(this, c0.g_2.l(-1301499853, new ContentLambda(), true));
    }

    /**
     * Wraps ScreenContent in AppTheme with false, then installs ScreenRecomposer so that a later
     * re-run calls this method again with changed having its lowest bit set.
     */
    public final void setLocationScreen(i composer, int changed) {
        j_2 restartComposer = composer.o(-648287875);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i composer = (i) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
                    composer.x();
                } else {
                    // outer box node
                    composer.e(733328855);
                    h_2.a_2 modifierCompanion = h_2.a_2.x;
                    a0_2 boxPolicy = a0.g_2.c(w0.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    z2_2 densityLocal = androidx.compose.ui.platform.h1_2.e_4;
                    // Density, layout direction and view configuration are read from composition
                    // locals here, then written onto the box node below with the r1.f_2.a_2 setter
                    // fields.
                    l2.b_2 density = (l2.b_2) composer.F(densityLocal);
                    z2_2 layoutDirectionLocal = androidx.compose.ui.platform.h1_2.k_4;
                    k_2 layoutDirection = (k_2) composer.F(layoutDirectionLocal);
                    z2_2 viewConfigurationLocal = androidx.compose.ui.platform.h1_2.o_3;
                    j3_2 viewConfiguration = (j3_2) composer.F(viewConfigurationLocal);
                    r1.f_2.q.getClass();
                    w_2$a nodeFactory = r1.f_2.a_2.b_4;
                    s0.a_2 boxMaterializer = aj.e0_2.g(modifierCompanion);
                    // If v() is not an l0.d_2, l0.g_2.f() is called and null is thrown, so none of
                    // the layout below runs; the column repeats the same check.
                    if (!(composer.v() instanceof l0.d_2)) {
                        l0.g_2.f();
                        throw null;
                    }
                    composer.p();
                    // l() picks between passing nodeFactory to s() and calling z(). The same
                    // nodeFactory and the same choice are used again for the column.
                    if (composer.l()) {
                        composer.s(nodeFactory);
                    } else {
                        composer.z();
                    }
                    composer.t();
                    f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
                    r0_2.j(composer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
                    r0_2.j(composer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
                    r0_2.j(composer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
                    n_2.e(0, boxMaterializer, q1_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                            composer, 2058660585, -2137368960);
                    // padded column inside the box
                    h_2 fillModifier = o1_2.f(modifierCompanion);
                    // screenPadding pads the column on every side, and it is reused as the height
                    // of the first spacer after the illustration.
                    float padding = Spacing.screenPadding;
                    h_2 paddedModifier = z0_2.q(fillModifier, padding);
                    composer.e(-483455358);
                    a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, composer);
                    composer.e(-1323940314);
                    // The column reads the three locals again rather than reusing the box's
                    // values, and f_2.b writes them with its measure policy.
                    l2.b_2 columnDensity = (l2.b_2) composer.F(densityLocal);
                    k_2 columnLayoutDirection = (k_2) composer.F(layoutDirectionLocal);
                    j3_2 columnViewConfiguration = (j3_2) composer.F(viewConfigurationLocal);
                    s0.a_2 columnMaterializer = aj.e0_2.g(paddedModifier);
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
                    n_2.e(0, columnMaterializer,
                            androidx.recyclerview.widget.f_2.b(composer, composer, columnPolicy, setMeasurePolicy,
                            composer, columnDensity, setDensity, composer, columnLayoutDirection,
                            setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer),
                            composer, 2058660585, -1163856341);
                    a0.p_2 columnScope = a0.p_2.a;
                    String title = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.prayer_time, composer);
                    SetLocationActivity activity = SetLocationActivity.this;
                    SearchHeaderKt.titleBar(activity, title, composer, 8);
                    // The illustration receives the column scope and the fixed changed value 70
                    // traced in locationIllustration.
                    SetLocationActivity.locationIllustration(activity, columnScope, composer, 70);
                    r1_2.b(o1_2.h(modifierCompanion, padding), composer, 6);
                    String requestText = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.location_request,
                            composer);
                    h_2 requestModifier = o1_2.g(modifierCompanion);
                    AppTypography typography = TypeKt.appTypography;
                    x_2 bodyStyle = typography.body;
                    z2_2 colorsLocal = i0.h_2.a_5;
                    // The request text takes its color from c() on the current colors local and
                    // uses the body style; the caption below uses f() and the caption style
                    // instead.
                    long requestColor = ((i0.g_2) composer.F(colorsLocal)).c();
                    i2.h_2 textAlign = new i2.h_2(3);
                    i aliasComposer;
                    // aliasComposer and innerComposer are both the same object as composer, so
                    // every later call still goes to this one composer.
                    i innerComposer = aliasComposer = composer;
                    o5_2.b(requestText, requestModifier, requestColor, 0L, null, null, null, 0L, null, textAlign, 0L,
                            0, false, 0, null, bodyStyle, aliasComposer, 48, 196608, 32248);
                    r1_2.b(o1_2.h(modifierCompanion, Spacing.sectionSpacing), innerComposer, 6);
                    SetLocationActivity screenActivity;
                    // screenActivity is assigned inside the argument list and is the same
                    // activity; SetLocationClickAction gets it together with null.
                    ExerciseButtonsKt.textButton(
                            c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.set_location, innerComposer),
                            new SetLocationClickAction(screenActivity = activity, null), innerComposer, 64);
                    r1_2.b(o1_2.h(modifierCompanion, Spacing.footerSpacing), innerComposer, 6);
                    String privacyText = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.location_privacy,
                            innerComposer);
                    h_2 privacyModifier = o1_2.g(modifierCompanion);
                    x_2 captionStyle = typography.caption;
                    o5_2.b(privacyText, privacyModifier, ((i0.g_2) innerComposer.F(colorsLocal)).f(), 0L, null, null,
                            null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, null, captionStyle, innerComposer, 48,
                            196608, 32248);
                    // close the column and box groups and nodes
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    // The picker is read only after the column and box are closed, so its Content
                    // is emitted after the layout rather than as a child of the column.
                    LocationPicker locationDialog = screenActivity.getViewModel().prayerWidgetState;
                    if (locationDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userLocationDialog");
                        throw null;
                    }
                    // OpenPrayerTimesAction reschedules the reminders and opens
                    // PrayerTimesActivity once the picker calls it.
                    locationDialog.Content(new OpenPrayerTimesAction(screenActivity), innerComposer, 64, 0);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        ThemeKt.AppTheme(false, c0.g_2.k(restartComposer, 13713164, new ScreenContent()), restartComposer, 48, 1);
        x1_2 scope = restartComposer.T();
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i composer = (i) composerArg;
                    ((Number) changedArg).intValue();
                    // Ors in the lowest bit whatever value the scope passes, e.g. an original
                    // changed of 8 re-runs with 9.
                    int forcedChanged = changed | 1;
                    SetLocationActivity.this.setLocationScreen(composer, forcedChanged);
                    return Unit.INSTANCE;
                }

                public ScreenRecomposer() {
                    super(2);
                }
            }
            scope.d = new ScreenRecomposer();
        }
    }

    /**
     * Each call goes through viewModelLazy, so onCreate, the screen and the actions all share the
     * presenter it returns.
     */
    public final PrayerSettingsPresenter getViewModel() {
        return (PrayerSettingsPresenter) viewModelLazy.getValue();
    }
}
