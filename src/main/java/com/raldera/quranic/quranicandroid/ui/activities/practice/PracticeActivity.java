/*
 * Builds the practice screen as composable UI. onCreate gets a PrayerViewModel from p().a, stores
 * it in viewModel and passes a content lambda to d.h_2.a; that lambda calls showPracticeScreen.
 * showPracticeScreen wraps an outer box in ThemeWrapper.ApplyTheme and places in it a column
 * (title, a row of two showPracticeCard cards, the showSalahTimesCard card) plus the view built
 * from NavigationViewFactory.INSTANCE. showSalahTimesContent reads the PrayerLocation from
 * userLocationPreference's live data, calculates prayer times through the view model and lays out
 * one showPrayerName above one showSalahTime per entry, marking the entry whose index equals
 * currentIndex. Each composable opens its group with composer.o(key), ends with T(), and stores in
 * the returned scope's d a lambda that calls it again; getViewModel throws while viewModel is
 * null, so onCreate must assign it before the content runs.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.e_2;
import a0.g_2;
import a0.j1_2;
import a0.k1_2;
import a0.m_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.u0_2;
import a0.z0_2;

import app.ui.e0_2;
import app.ui.i0_2;

import android.os.Bundle;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;
import androidx.fragment.app.o_2;

import app.notify.r0_2;

import app.auth3.BaseActivity;

import g0.y0_2;

import geo.Coordinates;

import h0.k0_2;

import app.material.o5_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l0.i;
import l0.j_2;
import l0.k2_2;
import l0.n1_2;
import l0.x1_2;
import l0.z2_2;

import l2.k_2;

import app.prefs.PrayerLocation;

import p1.a0_2;

import app.practice.ui2.PracticeCardContent;
import practiceui.PracticeCardRestart;
import app.practice.ui2.PrayerNavigationLambda;
import app.practice.ui2.PracticeScreenContent;
import app.practice.ui2.SalahTimesCardLambda;
import practiceui.SalahTimesEmptyRestart;
import practiceui.SalahTimesRestart;
import app.practice.ui2.UnitLambda;

import app.prayer2.PrayerData;

import r1.f_2;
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

import app.di.PrayerViewModel;

import w0.h_2;

import x.l1_2;
import x.r_2;

import x1.x_2;

/**
 * Activity whose whole UI is composed from the methods below. BaseActivity supplies getSettings(),
 * whose language id becomes the Locale for time formatting, and p(), which onCreate uses to obtain
 * the view model.
 */
public final class PracticeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned once in onCreate, before the content lambda is installed. Read it through
     * getViewModel, which throws instead of returning null.
     */
    public PrayerViewModel viewModel;

    /**
     * Draws one tappable card that takes a 1.0F share of the enclosing row; the quiz and my-words
     * cards both come from here. changed and defaults drive which arguments are probed on
     * restartGroup. Each argument owns a 3-bit slot in dirty, in order: rowScope 0xe, iconRes
     * 0x70, backgroundColor 0x380, accentColor 0x1c00, title 0xe000, subtitle 0x70000, onClick
     * 0x380000. A slot that changed already fills is kept as is; a slot left at zero is probed and
     * set to the higher or lower of two values, for example iconRes gets 32 when i(iconRes) is
     * true and 16 otherwise.
     */
    public static final void showPracticeCard(PracticeActivity activity, j1_2 rowScope, int iconRes, long backgroundColor,
            long accentColor, String title, String subtitle, ll.a_2 onClick, i composer, int changed, int defaults) {
        // The key passed to o identifies this group; T() at the end of the method closes it and
        // yields the restart scope, so the two calls must stay paired on every path, including the
        // skip branch.
        j_2 restartGroup = composer.o(-2002350899);
        int dirty;
        // The sign bit of defaults belongs to rowScope. When it is set, the slot is forced to 6
        // without probing; otherwise the slot is probed only when the caller left it empty.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.G(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1, 2, 4, 8 and 0x10 of defaults cover iconRes, backgroundColor, accentColor, title
        // and subtitle in that order. A set bit fills the whole slot (0x30, 0x180 and so on), so
        // that argument is never probed.
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.i(iconRes) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.h(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.h(accentColor) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.G(title) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.G(subtitle) ? 131072 : 65536;
        }
        // Bit 0x20 marks onClick as defaulted. In that case the drawn card gets
        // UnitLambda.INSTANCE instead of the passed value, but only in the branch that actually
        // draws.
        int onClickDefault = defaults & 0x20;
        ll.a_2 action;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            action = onClick;
        } else if ((0x380000 & changed) == 0) {
            action = onClick;
            dirty |= restartGroup.G(onClick) ? 1048576 : 524288;
        } else {
            action = onClick;
        }
        // The masked bits are compared against a fixed pattern. When they match and
        // restartGroup.q() is true, x() is called and nothing below is drawn. In that case action
        // stays equal to onClick, and the restart lambda receives it together with the unchanged
        // defaults.
        if ((0x2db6db & dirty) == 599186 && restartGroup.q()) {
            restartGroup.x();
        } else {
            // Here the default handler replaces onClick. Because defaults is passed on to the
            // restart lambda, a later restart applies the same replacement again.
            action = onClickDefault != 0 ? UnitLambda.INSTANCE : action;
            h_2.a_2 modifier = h_2.a_2.x;
            // The card's modifier starts from rowScope.b with 1.0F and true. The quiz and words
            // cards pass the same values, so they get equal factors. Prayer names and times pass
            // 0.2F to the same call.
            h_2 weightedModifier = rowScope.b(rowScope.a(modifier), 1.0F, true);
            // Opens a box layout node. The pattern recurs in every layout block in this class:
            // open groups with e(...), read density, layout direction and view configuration
            // through F, call p(), then either s(constructor) or z() depending on L, reset x,
            // apply the setters through r0_2.j, and finally call o_2.c. The calls after the card
            // mirror this shape and must stay in step with it.
            restartGroup.e(733328855);
            a0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, restartGroup);
            restartGroup.e(-1323940314);
            l2.b_2 density = (l2.b_2) restartGroup.F(h1_2.e_4);
            k_2 layoutDirection = (k_2) restartGroup.F(h1_2.k_4);
            j3_2 viewConfiguration = (j3_2) restartGroup.F(h1_2.o_3);
            w_2$a constructor = f_2.a_2.b_4;
            s0.a_2 content = e0_2.g(weightedModifier);
            // The applier held in a_5 has to be an l0.d_2. Otherwise l0.g_2.f() runs and execution
            // does not continue to the node.
            if (!(restartGroup.a_5 instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            restartGroup.p();
            // L chooses between s(constructor) and z(). Either way, the r0_2.j setters below run
            // afterwards and apply the measure policy, density and layout direction to the node.
            if (restartGroup.L) {
                restartGroup.s(constructor);
            } else {
                restartGroup.z();
            }
            restartGroup.x = false;
            r0_2.j(restartGroup, measurePolicy, f_2.a_2.e_4);
            r0_2.j(restartGroup, density, f_2.a_2.d_4);
            r0_2.j(restartGroup, layoutDirection, f_2.a_2.f);
            o_2.c(0, content, androidx.fragment.app.a_2.b(restartGroup, viewConfiguration, f_2.a_2.g, restartGroup),
                    restartGroup, 2058660585, -2137368960);
            // The card surface is built from a1.h_2.a. Its modifier chains o1_2.e, padding by
            // Dimens.contentPadding through al.f_2.e and f0.g_2.a, and r_2.d with action as the
            // click handler. The shape is AppShapes.DEFAULT and the background is backgroundColor.
            // PracticeCardContent receives iconRes, accentColor, title, subtitle and the whole
            // dirty value. Only the backgroundColor slot of dirty (0x380) is forwarded here, ORed
            // with 0x1b0000.
            a1.h_2.a(r_2.d(al.f_2.e(o1_2.e(modifier), f0.g_2.a(Dimens.contentPadding)), action),
                    AppShapes.of(AppShapes.DEFAULT), backgroundColor, 0L, 0,
                    c0.g_2.k(restartGroup, -34011260,
                            new PracticeCardContent(iconRes, dirty, accentColor, title, subtitle)),
                    restartGroup, dirty & 0x380 | 0x1b0000, 24);
            // Closes the box opened above, in the reverse order of the e(...) calls and the o_2.c
            // call.
            a0.f_2.a(restartGroup, false, false, true, false);
            restartGroup.Q(false);
        }
        // T() can return null; only a non-null scope gets a restart. The lambda stores action
        // rather than onClick, together with the original changed and defaults, so a re-run
        // repeats the same card.
        x1_2 scope = restartGroup.T();
        if (scope != null) {
            scope.d = new PracticeCardRestart(activity, rowScope, iconRes, backgroundColor, accentColor, title,
                    subtitle, action, changed, defaults);
        }
    }

    /**
     * Draws the salah card: a padded box whose card uses AppColors.salahCardBackground and
     * AppShapes.DEFAULT. Tapping it runs PrayerNavigationLambda(activity), and
     * PracticeScreenContent(activity) fills its body. No skip check is made here, so the card is
     * rebuilt on every call; changed is only handed to the restart lambda.
     */
    public static final void showSalahTimesCard(PracticeActivity activity, i composer, int changed) {
        j_2 restartGroup = composer.o(902276252);
        restartGroup.e(733328855);
        h_2.a_2 modifier = h_2.a_2.x;
        a0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, restartGroup);
        restartGroup.e(-1323940314);
        l2.b_2 density = (l2.b_2) restartGroup.F(h1_2.e_4);
        k_2 layoutDirection = (k_2) restartGroup.F(h1_2.k_4);
        j3_2 viewConfiguration = (j3_2) restartGroup.F(h1_2.o_3);
        w_2$a constructor = f_2.a_2.b_4;
        s0.a_2 content = e0_2.g(modifier);
        if (!(restartGroup.a_5 instanceof l0.d_2)) {
            l0.g_2.f();
            throw null;
        }
        restartGroup.p();
        if (restartGroup.L) {
            restartGroup.s(constructor);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        r0_2.j(restartGroup, measurePolicy, f_2.a_2.e_4);
        r0_2.j(restartGroup, density, f_2.a_2.d_4);
        r0_2.j(restartGroup, layoutDirection, f_2.a_2.f);
        o_2.c(0, content, androidx.fragment.app.a_2.b(restartGroup, viewConfiguration, f_2.a_2.g, restartGroup),
                restartGroup, 2058660585, -2137368960);
        // Unlike showPracticeCard, the modifier gets no row share and starts directly from the
        // shared base modifier.
        a1.h_2.a(r_2.d(al.f_2.e(modifier, f0.g_2.a(Dimens.contentPadding)), new PrayerNavigationLambda(activity)),
                AppShapes.of(AppShapes.DEFAULT), AppColors.salahCardBackground, 0L, 0,
                c0.g_2.k(restartGroup, -1740322029, new PracticeScreenContent(activity)), restartGroup, 1769856, 24);
        a0.f_2.a(restartGroup, false, false, true, false);
        restartGroup.Q(false);
        // The restart stores activity and changed as passed, with no bits added at this point.
        x1_2 scope = restartGroup.T();
        if (scope != null) {
            scope.d = new SalahTimesCardLambda(activity, changed);
        }
    }

    /**
     * Draws the prayer names and times. If the location live data holds no PrayerLocation, only
     * the restart is registered and nothing is drawn. Otherwise it builds a column with a row of
     * names, a spacer, and a box of height Dimens.salahCardHeight that holds the gradient image
     * and a row of times. Both rows match entries to currentIndex in the same way.
     */
    public static final void showSalahTimesContent(PracticeActivity activity, i composer, int changed) {
        j_2 restartGroup = composer.o(31953928);
        // The Locale comes from the app's language setting, not the device default. It is reused
        // for every formatTime and showSalahTime call below.
        Locale locale = new Locale(activity.getSettings().getLanguage().getId());
        // i0_2.m ties the live data to this group. A later value change can therefore lead to this
        // method running again with a new prayerLocation.
        PrayerLocation prayerLocation = (PrayerLocation) i0_2
                .m(activity.getViewModel().userLocationPreference.getLiveData(), restartGroup).getValue();
        x1_2 scope;
        ll.p_2<i, Integer, Unit> restart;
        // A null location selects the branch that registers SalahTimesEmptyRestart, so the restart
        // after a null value again checks the live data.
        if (prayerLocation != null) {
            PrayerViewModel prayerViewModel = activity.getViewModel();
            // Latitude, longitude and timeOffset of the stored location go into Coordinates.
            // calculate also receives the location's calculationMethod and null as its third
            // argument.
            Coordinates coordinates = new Coordinates(prayerLocation.latitude, prayerLocation.longitude,
                    prayerLocation.timeOffset);
            ArrayList prayerTimes = prayerViewModel.prayerTimes.calculate(coordinates,
                    prayerLocation.calculationMethod, null);
            // currentIndex is read from the view model's prayerTimes after calculate has returned.
            // Only the entry whose position equals it is drawn as selected.
            int currentIndex = Integer.valueOf(activity.getViewModel().prayerTimes.currentIndex).intValue();
            // Opens the outer column that stacks the names row, the spacer and the gradient box.
            restartGroup.e(-483455358);
            h_2.a_2 modifier = h_2.a_2.x;
            a0_2 columnPolicy = m_2.a(a0.d_2.b, restartGroup);
            restartGroup.e(-1323940314);
            z2_2 localDensity = h1_2.e_4;
            l2.b_2 columnDensity = (l2.b_2) restartGroup.F(localDensity);
            z2_2 localLayoutDirection = h1_2.k_4;
            k_2 columnLayoutDirection = (k_2) restartGroup.F(localLayoutDirection);
            z2_2 localViewConfiguration = h1_2.o_3;
            j3_2 columnViewConfiguration = (j3_2) restartGroup.F(localViewConfiguration);
            w_2$a constructor = f_2.a_2.b_4;
            s0.a_2 columnContent = e0_2.g(modifier);
            l0.d_2 applier = restartGroup.a_5;
            if (!(applier instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            restartGroup.p();
            if (restartGroup.L) {
                restartGroup.s(constructor);
            } else {
                restartGroup.z();
            }
            restartGroup.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            r0_2.j(restartGroup, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r0_2.j(restartGroup, columnDensity, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r0_2.j(restartGroup, columnLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            o_2.c(0, columnContent,
                    androidx.fragment.app.a_2.b(restartGroup, columnViewConfiguration, setViewConfiguration,
                            restartGroup),
                    restartGroup, 2058660585, -1163856341);
            // Row of prayer names
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.i;
            // Names row, built with the same arrangement a0.d_2.a and verticalAlignment as the
            // times row further down. Because every name and every time also takes a 0.2F share,
            // the name and the time at the same index line up.
            restartGroup.e(693286680);
            a0_2 namesRowPolicy = a0.h1_2.a(a0.d_2.a, verticalAlignment, restartGroup);
            restartGroup.e(-1323940314);
            l2.b_2 namesRowDensity = (l2.b_2) restartGroup.F(localDensity);
            k_2 namesRowLayoutDirection = (k_2) restartGroup.F(localLayoutDirection);
            j3_2 namesRowViewConfiguration = (j3_2) restartGroup.F(localViewConfiguration);
            s0.a_2 namesRowContent = e0_2.g(modifier);
            if (!(applier instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            restartGroup.p();
            if (restartGroup.L) {
                restartGroup.s(constructor);
            } else {
                restartGroup.z();
            }
            restartGroup.x = false;
            r0_2.j(restartGroup, namesRowPolicy, setMeasurePolicy);
            r0_2.j(restartGroup, namesRowDensity, setDensity);
            r0_2.j(restartGroup, namesRowLayoutDirection, setLayoutDirection);
            r0_2.j(restartGroup, namesRowViewConfiguration, setViewConfiguration);
            restartGroup.h();
            o_2.c(0, namesRowContent, new k2_2<>(restartGroup), restartGroup, 2058660585, -678309503);
            // The same k1_2.a scope serves both the names row and the times row.
            k1_2 rowScope = k1_2.a;
            restartGroup.e(1188545720);
            // index counts the list position. An entry is selected only when currentIndex equals
            // that position. For example, with five times and currentIndex 2 the third name is
            // highlighted, and with a value outside 0..4 none is.
            int index = 0;
            for (Object prayerTime : prayerTimes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a1.h_2.r();
                    throw null;
                }
                // With changed 4102, the rowScope slot (4102 & 0xe = 6) is already filled. The
                // name and selected slots are zero, so showPrayerName probes only those two
                // arguments.
                activity.showPrayerName(rowScope, ((PrayerData) prayerTime).name, currentIndex == index,
                        restartGroup, 4102);
                index = nextIndex;
            }
            // Closes the names row, then the two Q(false) calls close the groups opened around it,
            // before the spacer starts the next column child.
            a0.f_2.a(restartGroup, false, false, false, true);
            restartGroup.Q(false);
            restartGroup.Q(false);
            float itemSpacing = Dimens.itemSpacing;
            // Vertical gap of Dimens.itemSpacing between the names row and the gradient box. The
            // same value is also the rounding passed through f0.g_2.a for the image below.
            r1_2.b(o1_2.h(modifier, itemSpacing), restartGroup, 6);
            // Box with the gradient image behind the prayer times
            h_2 boxModifier = o1_2.g(o1_2.h(modifier, Dimens.salahCardHeight));
            // Box that layers the gradient image and the times row, both added as children of this
            // one node.
            restartGroup.e(733328855);
            a0_2 boxPolicy = g_2.c(w0.a_2.a_3.a, false, restartGroup);
            restartGroup.e(-1323940314);
            z2_2 boxLocalDensity = h1_2.e_4;
            l2.b_2 boxDensity = (l2.b_2) restartGroup.F(boxLocalDensity);
            z2_2 boxLocalLayoutDirection = h1_2.k_4;
            k_2 boxLayoutDirection = (k_2) restartGroup.F(boxLocalLayoutDirection);
            z2_2 boxLocalViewConfiguration = h1_2.o_3;
            j3_2 boxViewConfiguration = (j3_2) restartGroup.F(boxLocalViewConfiguration);
            w_2$a boxConstructor = f_2.a_2.b_4;
            s0.a_2 boxContent = e0_2.g(boxModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            restartGroup.p();
            if (restartGroup.L) {
                restartGroup.s(boxConstructor);
            } else {
                restartGroup.z();
            }
            restartGroup.x = false;
            f_2$a_2$c boxSetMeasurePolicy = f_2.a_2.e_4;
            r0_2.j(restartGroup, boxPolicy, boxSetMeasurePolicy);
            f_2$a_2$a boxSetDensity = f_2.a_2.d_4;
            r0_2.j(restartGroup, boxDensity, boxSetDensity);
            f_2$a_2$b boxSetLayoutDirection = f_2.a_2.f;
            r0_2.j(restartGroup, boxLayoutDirection, boxSetLayoutDirection);
            f_2$a_2$e boxSetViewConfiguration = f_2.a_2.g;
            o_2.c(0, boxContent,
                    androidx.fragment.app.a_2.b(restartGroup, boxViewConfiguration, boxSetViewConfiguration,
                            restartGroup),
                    restartGroup, 2058660585, -2137368960);
            // The image fills the box (o1_2.f) and is clipped through al.f_2.e with
            // f0.g_2.a(itemSpacing).
            h_2 imageModifier = al.f_2.e(o1_2.f(modifier), f0.g_2.a(itemSpacing));
            p1.f_2 contentScale = p1.f_2.a_2.b;
            // The salah_gradient drawable is loaded through k0_2.j. "Salah times" is passed as the
            // image's description string, and contentScale is p1.f_2.a_2.b.
            l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.salah_gradient, restartGroup), "Salah times",
                    imageModifier, null, contentScale, 0.0F, null, restartGroup, 24632, 104);
            // Row of prayer times
            h_2 timesRowModifier = o1_2.f(modifier);
            // Times row inside the box. The row reuses verticalAlignment from the names row and
            // the density and layout locals read for the box.
            restartGroup.e(693286680);
            a0_2 timesRowPolicy = a0.h1_2.a(a0.d_2.a, verticalAlignment, restartGroup);
            restartGroup.e(-1323940314);
            l2.b_2 timesRowDensity = (l2.b_2) restartGroup.F(boxLocalDensity);
            k_2 timesRowLayoutDirection = (k_2) restartGroup.F(boxLocalLayoutDirection);
            j3_2 timesRowViewConfiguration = (j3_2) restartGroup.F(boxLocalViewConfiguration);
            s0.a_2 timesRowContent = e0_2.g(timesRowModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            restartGroup.p();
            if (restartGroup.L) {
                restartGroup.s(boxConstructor);
            } else {
                restartGroup.z();
            }
            restartGroup.x = false;
            r0_2.j(restartGroup, timesRowPolicy, boxSetMeasurePolicy);
            r0_2.j(restartGroup, timesRowDensity, boxSetDensity);
            r0_2.j(restartGroup, timesRowLayoutDirection, boxSetLayoutDirection);
            r0_2.j(restartGroup, timesRowViewConfiguration, boxSetViewConfiguration);
            restartGroup.h();
            timesRowContent.M(new k2_2<>(restartGroup), restartGroup, 0);
            restartGroup.e(2058660585);
            restartGroup.e(-678309503);
            // Each PrayerData is formatted with the same locale before any time is drawn, so
            // formattedTimes keeps the order and size of prayerTimes.
            ArrayList formattedTimes = new ArrayList<>(bl.m_2.v(prayerTimes, 10));
            for (PrayerData prayerTime : (ArrayList<PrayerData>) prayerTimes) {
                formattedTimes.add(prayerTime.formatTime(locale));
            }
            // timeIndex walks formattedTimes the same way index walked prayerTimes. Since both
            // lists have equal length and order, the selected time sits under the selected name.
            int timeIndex = 0;
            for (Object formattedTime : formattedTimes) {
                int nextTimeIndex = timeIndex + 1;
                if (timeIndex < 0) {
                    a1.h_2.r();
                    throw null;
                }
                // Each time string is passed whole; showSalahTime decides itself whether to split
                // it into two lines based on locale.
                activity.showSalahTime(rowScope, locale, (String) formattedTime, currentIndex == timeIndex,
                        restartGroup, 32838);
                timeIndex = nextTimeIndex;
            }
            // These closers unwind the times row, the box and the column, in reverse order of how
            // they were opened.
            a0.f_2.a(restartGroup, false, false, true, false);
            a0.f_2.a(restartGroup, false, false, false, true);
            a0.f_2.a(restartGroup, false, false, false, false);
            restartGroup.Q(true);
            restartGroup.Q(false);
            restartGroup.Q(false);
            // A null scope means no restart is wanted, so the method returns without assigning
            // one.
            scope = restartGroup.T();
            if (scope == null) {
                return;
            }
            restart = new SalahTimesRestart(activity, changed);
        } else {
            // In the empty branch no layout groups were opened, so only T() is needed before
            // registering the restart.
            scope = restartGroup.T();
            if (scope == null) {
                return;
            }
            restart = new SalahTimesEmptyRestart(activity, changed);
        }
        // scope.d holds whichever restart the branch chose, SalahTimesRestart or
        // SalahTimesEmptyRestart.
        scope.d = restart;
    }

    /**
     * The order matters here: super.onCreate first, then the view model, then the content. The
     * content lambda goes through getViewModel indirectly and would throw if viewModel were still
     * null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model instance comes from p().a with PrayerViewModel.class, and the rest of the
        // class shares this single field.
        PrayerViewModel prayerViewModel = p().a(PrayerViewModel.class);
        viewModel = prayerViewModel;
        // Root content lambda with two arguments, the composer and changed.
        final class ActivityContent extends Lambda implements ll.p_2 {
            @Override
            public final Object m0(Object composerArg, Object changedArg) {
                i composer = (i) composerArg;
                // Skips only when changed & 0xb equals 2 and composer.q() is true. For example,
                // changedArg 2 gives 2 & 0xb = 2 and may skip, while changedArg 3 gives 3 and
                // always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
                    composer.x();
                } else {
                    n1_2 traceLocal = l0.e0_2.a;
                    PracticeActivity.this.showPracticeScreen(composer, 8);
                }
                return Unit.INSTANCE;
            }

            public ActivityContent() {
                super(2);
            }
        }
        // c0.g_2.l wraps the lambda under a fixed key with true as its last argument, and d.h_2.a
        // binds the result to this activity.
        d.h_2.a(this, c0.g_2.l(-1341764551, new ActivityContent(), true));
    }

    /**
     * Builds the full screen inside ThemeWrapper.ApplyTheme. The body is an outer box holding a
     * padded column and the navigation view. The column contains a title, the quiz and my-words
     * cards side by side, and the salah card below them.
     */
    public final void showPracticeScreen(i composer, int changed) {
        j_2 restartGroup = composer.o(-591060618);
        // Runs inside the theme. This lambda uses the same 0xb / q() skip test as the root
        // content, but calls l() and v() on content instead of reading fields.
        final class PracticeScreenBody extends Lambda implements ll.p_2 {
            @Override
            public final Object m0(Object composerArg, Object changedArg) {
                i content = (i) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.q()) {
                    content.x();
                } else {
                    PracticeActivity activity = PracticeActivity.this;
                    content.e(733328855);
                    h_2.a_2 modifier = h_2.a_2.x;
                    a0_2 boxPolicy = g_2.c(w0.a_2.a_3.a, false, content);
                    content.e(-1323940314);
                    z2_2 localDensity = h1_2.e_4;
                    l2.b_2 boxDensity = (l2.b_2) content.F(localDensity);
                    z2_2 localLayoutDirection = h1_2.k_4;
                    k_2 boxLayoutDirection = (k_2) content.F(localLayoutDirection);
                    z2_2 localViewConfiguration = h1_2.o_3;
                    j3_2 boxViewConfiguration = (j3_2) content.F(localViewConfiguration);
                    w_2$a constructor = f_2.a_2.b_4;
                    s0.a_2 boxContent = e0_2.g(modifier);
                    if (!(content.v() instanceof l0.d_2)) {
                        l0.g_2.f();
                        throw null;
                    }
                    content.p();
                    if (content.l()) {
                        content.s(constructor);
                    } else {
                        content.z();
                    }
                    content.t();
                    f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
                    r0_2.j(content, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = f_2.a_2.d_4;
                    r0_2.j(content, boxDensity, setDensity);
                    f_2$a_2$b setLayoutDirection = f_2.a_2.f;
                    r0_2.j(content, boxLayoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = f_2.a_2.g;
                    af.n_2.e(0, boxContent, q1_2.c(content, boxViewConfiguration, setViewConfiguration, content),
                            content, 2058660585, -2137368960);
                    // Content column with title and buttons
                    h_2 fillModifier = o1_2.f(modifier);
                    // Dimens.contentPadding pads the column on all sides and also sets the height
                    // of the spacers above and below the title.
                    float padding = Dimens.contentPadding;
                    h_2 paddedModifier = z0_2.q(fillModifier, padding);
                    content.e(-483455358);
                    a0_2 columnPolicy = m_2.a(a0.d_2.b, content);
                    content.e(-1323940314);
                    l2.b_2 columnDensity = (l2.b_2) content.F(localDensity);
                    k_2 columnLayoutDirection = (k_2) content.F(localLayoutDirection);
                    j3_2 columnViewConfiguration = (j3_2) content.F(localViewConfiguration);
                    s0.a_2 columnContent = e0_2.g(paddedModifier);
                    if (!(content.v() instanceof l0.d_2)) {
                        l0.g_2.f();
                        throw null;
                    }
                    content.p();
                    if (content.l()) {
                        content.s(constructor);
                    } else {
                        content.z();
                    }
                    af.n_2.e(0, columnContent,
                            androidx.recyclerview.widget.f_2.b(content, content, columnPolicy, setMeasurePolicy,
                                    content, columnDensity, setDensity, content, columnLayoutDirection,
                                    setLayoutDirection, content, columnViewConfiguration, setViewConfiguration,
                                    content),
                            content, 2058660585, -1163856341);
                    r1_2.b(o1_2.h(modifier, padding), content, 6);
                    // The title text comes from R.string.practice. It is drawn in
                    // AppTypography.titleFontFamily at size 28 (e0.c_2.f(28)), in the color
                    // returned by c() on the value read through i0.h_2.a_5.
                    String title = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.practice, content);
                    c2.p_2 fontFamily = AppTypography.titleFontFamily;
                    long fontSize = e0.c_2.f(28);
                    long titleColor = ((i0.g_2) content.F(i0.h_2.a_5)).c();
                    o5_2.b(title, null, titleColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            null, null, content, 1575936, 0, 65458);
                    r1_2.b(o1_2.h(modifier, padding), content, 6);
                    // Row with the quiz and my words cards
                    u0_2 rowModifier = u0_2.x;
                    content.e(693286680);
                    // Arrangement a0.d_2.a with the 1.0F shares from showPracticeCard splits the
                    // width equally between the two cards, minus the cardSpacing gap between them.
                    a0_2 rowPolicy = a0.h1_2.a(a0.d_2.a, w0.a_2.a_3.h, content);
                    content.e(-1323940314);
                    l2.b_2 rowDensity = (l2.b_2) content.F(localDensity);
                    k_2 rowLayoutDirection = (k_2) content.F(localLayoutDirection);
                    j3_2 rowViewConfiguration = (j3_2) content.F(localViewConfiguration);
                    s0.a_2 rowContent = e0_2.g(rowModifier);
                    if (!(content.v() instanceof l0.d_2)) {
                        l0.g_2.f();
                        throw null;
                    }
                    content.p();
                    if (content.l()) {
                        content.s(constructor);
                    } else {
                        content.z();
                    }
                    af.n_2.e(0, rowContent,
                            androidx.recyclerview.widget.f_2.b(content, content, rowPolicy, setMeasurePolicy, content,
                                    rowDensity, setDensity, content, rowLayoutDirection, setLayoutDirection, content,
                                    rowViewConfiguration, setViewConfiguration, content),
                            content, 2058660585, -678309503);
                    k1_2 rowScope = k1_2.a;
                    long quizBackground = AppColors.quizCardBackground;
                    long quizAccent = AppColors.quizCardAccent;
                    String quizTitle = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.quiz, content);
                    String quizSubtitle = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.review_your_words,
                            content);
                    StartQuizAction startQuizAction = new StartQuizAction(activity);
                    // With changed 16780678 and defaults 0, the rowScope (6), backgroundColor
                    // (0x180) and accentColor (0xc00) slots are already set. showPracticeCard
                    // therefore probes only iconRes, title, subtitle and onClick.
                    PracticeActivity.showPracticeCard(activity, rowScope,
                            com.raldera.quranic.quranicandroid.R.drawable.question, quizBackground, quizAccent, quizTitle,
                            quizSubtitle, startQuizAction, content, 16780678, 0);
                    // Dimens.cardSpacing is used twice: as the horizontal gap between the cards
                    // (o1_2.l) and as the vertical gap above the salah card (o1_2.h).
                    float cardSpacing = Dimens.cardSpacing;
                    r1_2.b(o1_2.l(modifier, cardSpacing), content, 6);
                    long wordsBackground = AppColors.wordsCardBackground;
                    long wordsAccent = AppColors.wordsCardAccent;
                    String wordsTitle = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.my_words, content);
                    String wordsSubtitle = c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.quiz_and_flashcards,
                            content);
                    // The words card passes the same flags as the quiz card; only the icon,
                    // colors, strings and PracticeAction differ.
                    PracticeAction practiceAction = new PracticeAction(activity);
                    PracticeActivity.showPracticeCard(activity, rowScope,
                            com.raldera.quranic.quranicandroid.R.drawable.cards, wordsBackground, wordsAccent, wordsTitle,
                            wordsSubtitle, practiceAction, content, 16780678, 0);
                    // Closes the row in the same five-call shape used after the column and again
                    // after the outer box, so the salah card lands in the column and not in the
                    // row.
                    content.D();
                    content.D();
                    content.E();
                    content.D();
                    content.D();
                    // The spacer and the salah card follow after the row has closed, so they stack
                    // vertically in the column.
                    r1_2.b(o1_2.h(modifier, cardSpacing), content, 6);
                    // Salah times card
                    PracticeActivity.showSalahTimesCard(activity, content, 8);
                    content.D();
                    content.D();
                    content.E();
                    content.D();
                    content.D();
                    // After the column closes, this modifier wraps the navigation view. o1_2.n
                    // with null and 3, then e_2 with alignment w0.a_2.a_3.f, position it inside
                    // the outer box.
                    h_2 wrapModifier = o1_2.n(modifier, null, 3);
                    w0.b_2 alignment = w0.a_2.a_3.f;
                    h_2 alignedModifier = wrapModifier.Q(new e_2(alignment));
                    // The navigation view is added as a child of the outer box, next to the
                    // column, and is given the aligned modifier.
                    m2.d_2.a(NavigationViewFactory.INSTANCE, alignedModifier, null, content, 6, 4);
                    content.D();
                    content.D();
                    content.E();
                    content.D();
                    content.D();
                }
                return Unit.INSTANCE;
            }

            public PracticeScreenBody() {
                super(2);
            }
        }
        // The theme receives false, the body wrapped by c0.g_2.k under a fixed key, and the flags
        // 48 and 1.
        ThemeWrapper.ApplyTheme(false, c0.g_2.k(restartGroup, -1407931001, new PracticeScreenBody()), restartGroup,
                48, 1);
        // Registered only when T() returns a scope, like every other restart here.
        x1_2 scope = restartGroup.T();
        if (scope != null) {
            final class PracticeScreenRestart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    i restartComposer = (i) composerArg;
                    // ORs 1 into the original changed before calling the method again. The restart
                    // lambdas of showPrayerName and showSalahTime do the same.
                    int restartChanged = changed | 1;
                    PracticeActivity.this.showPracticeScreen(restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public PracticeScreenRestart() {
                    super(2);
                }
            }
            scope.d = new PracticeScreenRestart();
        }
    }

    /**
     * Draws one prayer name in its 0.2F share of the row. The style is
     * AppTypography.prayerStyles.nameSelected when selected and regular otherwise, and the color
     * is AppColors.prayerNameText.
     */
    public final void showPrayerName(j1_2 rowScope, String name, boolean selected, i composer, int changed) {
        int dirty = changed;
        j_2 restartGroup = composer.o(1954509750);
        // Three slots exist here: rowScope 0xe, name 0x70 and selected 0x380. Each is probed only
        // if changed left it at zero. The caller's 4102 prefills only the rowScope slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.G(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.G(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.c(selected) ? 256 : 128;
        }
        // When the masked bits match the fixed pattern and q() is true, nothing is drawn. The
        // restart is still registered below.
        if ((dirty & 0x2db) == 146 && restartGroup.q()) {
            restartGroup.x();
        } else {
            // o1_2.g on the base modifier, then rowScope.b with 0.2F and true, then rowScope.a.
            // Keep the 0.2F in step with showSalahTime so names and times share column widths.
            h_2 modifier = rowScope.a(rowScope.b(o1_2.g(h_2.a_2.x), 0.2F, true));
            x_2 style = selected ? AppTypography.prayerStyles.nameSelected : AppTypography.prayerStyles.regular;
            // dirty >> 3 & 0xe moves the name slot down to the first slot for o5_2.b. For example,
            // a probed name sets 32, which >> 3 gives 4, and ORed with 0x180 gives 0x184.
            o5_2.b(name, modifier, AppColors.prayerNameText, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0,
                    false, 0, null, style, restartGroup, dirty >> 3 & 0xe | 0x180, 0, 32248);
        }
        // The local restart class captures rowScope, name, selected and changed, so a re-run draws
        // the same name with the same selection.
        x1_2 scope = restartGroup.T();
        if (scope != null) {
            final class PrayerNameRestart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    i restartComposer = (i) composerArg;
                    PracticeActivity activity = PracticeActivity.this;
                    int restartChanged = changed | 1;
                    activity.showPrayerName(rowScope, name, selected, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public PrayerNameRestart() {
                    super(2);
                }
            }
            scope.d = new PrayerNameRestart();
        }
    }

    /**
     * Draws one time in its 0.2F share of the row. A box holds a column with one or two text lines
     * in AppColors.prayerTimeText; when selected, the prayer_time_cursor image is added to the box
     * after the column. No dirty bits are computed here, so changed is only used for the restart.
     */
    public final void showSalahTime(j1_2 rowScope, Locale locale, String time, boolean selected, i composer,
            int changed) {
        j_2 restartGroup = composer.o(918086383);
        // The result of y0_2.l(locale) chooses how time is turned into parts.
        boolean singlePart = y0_2.l(locale);
        Integer zero = 0;
        List parts;
        // When singlePart is false, parts come from ul.m_2.I with a single space as the delimiter.
        // Otherwise the list is the whole time followed by an empty string. parts.get(0) is read
        // unconditionally below, so either branch has to yield at least one entry.
        if (!singlePart) {
            parts = ul.m_2.I(time, new char[]{' '});
        } else {
            parts = a1.h_2.k(new String[]{time, ""});
        }
        h_2.a_2 modifier = h_2.a_2.x;
        // rowScope.b with 0.2F and true matches showPrayerName's share. Here o1_2.e and rowScope.a
        // are applied outside it.
        h_2 boxModifier = rowScope.a(o1_2.e(rowScope.b(modifier, 0.2F, true)));
        restartGroup.e(733328855);
        a0_2 boxPolicy = g_2.c(w0.a_2.a_3.a, false, restartGroup);
        restartGroup.e(-1323940314);
        z2_2 localDensity = h1_2.e_4;
        l2.b_2 boxDensity = (l2.b_2) restartGroup.F(localDensity);
        z2_2 localLayoutDirection = h1_2.k_4;
        k_2 boxLayoutDirection = (k_2) restartGroup.F(localLayoutDirection);
        z2_2 localViewConfiguration = h1_2.o_3;
        j3_2 boxViewConfiguration = (j3_2) restartGroup.F(localViewConfiguration);
        w_2$a constructor = f_2.a_2.b_4;
        s0.a_2 boxContent = e0_2.g(boxModifier);
        l0.d_2 applier = restartGroup.a_5;
        if (!(applier instanceof l0.d_2)) {
            l0.g_2.f();
            throw null;
        }
        restartGroup.p();
        if (restartGroup.L) {
            restartGroup.s(constructor);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        r0_2.j(restartGroup, boxPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        r0_2.j(restartGroup, boxDensity, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        r0_2.j(restartGroup, boxLayoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        r0_2.j(restartGroup, boxViewConfiguration, setViewConfiguration);
        restartGroup.h();
        boxContent.M(new k2_2<>(restartGroup), restartGroup, zero);
        restartGroup.e(2058660585);
        restartGroup.e(-2137368960);
        // The column is placed in the box by the e_2 modifier built with w0.a_2.a_3.d.
        w0.b_2 columnAlignment = w0.a_2.a_3.d;
        e_2 columnModifier = new e_2(columnAlignment);
        restartGroup.e(-483455358);
        a0_2 columnPolicy = m_2.a(a0.d_2.b, restartGroup);
        restartGroup.e(-1323940314);
        l2.b_2 columnDensity = (l2.b_2) restartGroup.F(localDensity);
        k_2 columnLayoutDirection = (k_2) restartGroup.F(localLayoutDirection);
        j3_2 columnViewConfiguration = (j3_2) restartGroup.F(localViewConfiguration);
        s0.a_2 columnContent = e0_2.g(columnModifier);
        if (!(applier instanceof l0.d_2)) {
            l0.g_2.f();
            throw null;
        }
        restartGroup.p();
        if (restartGroup.L) {
            restartGroup.s(constructor);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        r0_2.j(restartGroup, columnPolicy, setMeasurePolicy);
        r0_2.j(restartGroup, columnDensity, setDensity);
        r0_2.j(restartGroup, columnLayoutDirection, setLayoutDirection);
        r0_2.j(restartGroup, columnViewConfiguration, setViewConfiguration);
        restartGroup.h();
        columnContent.M(new k2_2<>(restartGroup), restartGroup, zero);
        restartGroup.e(2058660585);
        restartGroup.e(-1163856341);
        // The first part is drawn in prayerStyles.timeSelected or prayerStyles.time, depending on
        // selected.
        String firstPart = (String) parts.get(0);
        h_2 firstModifier = o1_2.m(o1_2.g(modifier));
        x_2 firstStyle = selected ? AppTypography.prayerStyles.timeSelected : AppTypography.prayerStyles.time;
        long textColor = AppColors.prayerTimeText;
        o5_2.b(firstPart, firstModifier, textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0,
                null, firstStyle, restartGroup, 432, 0, 32248);
        restartGroup.e(1625941399);
        // Second line, shown only when the time has a non-blank second part
        if (parts.size() > 1 && !ul.i.p((CharSequence) parts.get(1))) {
            String secondPart = (String) parts.get(1);
            h_2 secondModifier = o1_2.m(o1_2.g(modifier));
            // The second line switches between secondarySelected and regular. Both lines keep the
            // same color and the same i2.h_2(3) argument.
            x_2 secondStyle = selected ? AppTypography.prayerStyles.secondarySelected
                    : AppTypography.prayerStyles.regular;
            o5_2.b(secondPart, secondModifier, textColor, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0,
                    false, 0, null, secondStyle, restartGroup, 432, 0, 32248);
        }
        a0.f_2.a(restartGroup, false, false, false, true);
        restartGroup.Q(false);
        restartGroup.Q(false);
        // The cursor is added only for the selected time, after the column has closed, as a second
        // child of the box aligned by w0.a_2.a_3.f. Its description text comes from
        // R.string.prayer_time.
        if (selected) {
            w0.b_2 cursorAlignment = w0.a_2.a_3.f;
            e_2 cursorModifier = new e_2(cursorAlignment);
            l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.prayer_time_cursor, restartGroup),
                    c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.prayer_time, restartGroup), cursorModifier,
                    null, null, 0.0F, null, restartGroup, 8, 120);
        }
        a0.f_2.a(restartGroup, false, false, true, false);
        restartGroup.Q(false);
        // The restart captures locale and time as well, so a re-run splits and draws the same
        // string.
        x1_2 scope = restartGroup.T();
        if (scope != null) {
            final class SalahTimeRestart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    i restartComposer = (i) composerArg;
                    PracticeActivity activity = PracticeActivity.this;
                    int restartChanged = changed | 1;
                    activity.showSalahTime(rowScope, locale, time, selected, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public SalahTimeRestart() {
                    super(2);
                }
            }
            scope.d = new SalahTimeRestart();
        }
    }

    /**
     * Kotlin's Intrinsics.throwUninitializedPropertyAccessException throws for viewModel while the
     * field is null. The throw null that follows is never reached.
     */
    public final PrayerViewModel getViewModel() {
        PrayerViewModel prayerViewModel = viewModel;
        if (prayerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return prayerViewModel;
    }

    /** A practice card, in the form its recomposition lambda calls it. */
    public static final void practiceCard(PracticeActivity activity, layout.RowScope rowScope, int iconRes,
            long backgroundColor, long accentColor, String title, String subtitle, functions.Action<?> onClick,
            runtime.Composer composer, int changed, int defaults) {
        // The composer is cast to i, so a Composer of another type fails here with
        // ClassCastException. onClick::invoke adapts the Action to the ll.a_2 parameter; changed
        // and defaults pass through unchanged.
        showPracticeCard(activity, rowScope, iconRes, backgroundColor, accentColor, title, subtitle, onClick::invoke,
                (i) composer, changed, defaults);
    }

    /** The whole practice screen, in the form its recomposition lambda calls it. */
    public static final void showPracticeContent(PracticeActivity activity, i composer, int changed) {
        // Forwards changed as given, without the | 1 that the restart lambdas add.
        activity.showPracticeScreen(composer, changed);
    }
}
