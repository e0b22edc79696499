/*
 * Draws a modal bottom sheet whose body is a box holding the caller's content column, then a close
 * image, an r1_2.b element and a centered title. ModalBottomSheet first folds each parameter's
 * change state into one flag word. It then fills in defaults for modifier, onDismiss and content,
 * and keeps one coroutine scope across recompositions. Finally it hands a SheetContent lambda, the
 * sheet shape, background and scrim color to d2_2.a. The close image and the d.f_2.a call each get
 * an action that passes that scope, modalSheetState and onDismiss to b2_2.g. A Restart lambda
 * stored on the restart scope calls ModalBottomSheet again with the same arguments.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;

import app.notify.r0_2;

import h0.k0_2;

import app.material.d2_2;
import app.material.n2_2;
import app.material.o2_2;
import app.material.o5_2;

import l0.m0_2;
import l0.v0_2;
import l0.x1_2;
import l0.z2_2;

import p1.a0_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;

import app.ui.theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.Dimens;

import vl.b0_2;

import x.l1_2;

import x1.x_2;

/**
 * Holds only the static ModalBottomSheet entry point; no state lives on the class itself.
 */
public final class BottomSheetKt {
    /**
     * changed carries the caller's bits per parameter, and defaults has 1, 2, 4, 8 or 0x10 set
     * when title, modalSheetState, modifier, onDismiss or content was left out; title and
     * modalSheetState are still null-checked, so for them a default bit only affects the flags and
     * no value is substituted.
     */
    public static final void ModalBottomSheet(String title, n2_2 modalSheetState, w0.h_2 modifier,
            ll.a_2<Unit> onDismiss, ll.q_2<? super a0.o_2, ? super l0.i, ? super Integer, Unit> content,
            l0.i composer, int changed, int defaults) {
        // Compose change flags, one group of bits per parameter
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modalSheetState, "modalSheetState");
        l0.j_2 sheetComposer = composer.o(1521388250);
        // Title owns bits 0xe: a default bit forces 6, otherwise, when the caller supplied no bits
        // for it, the composer's G comparison gives 4 for a changed value or 2 for an unchanged
        // one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (sheetComposer.G(title) ? 4 : 2) | changed;
        }
        // Each later parameter repeats the scheme three bits higher: modalSheetState 0x70 (32 or
        // 16), modifier 0x380 (256 or 128), onDismiss 0x1c00 (2048 or 1024), content 0xe000 (16384
        // or 8192).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= sheetComposer.G(modalSheetState) ? 32 : 16;
        }
        // The default bits are kept in their own variables because the default values are
        // substituted only after the skip test below, on the path that actually emits the sheet.
        int modifierDefault = defaults & 4;
        w0.h_2 sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            sheetModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            sheetModifier = modifier;
            dirty |= sheetComposer.G(modifier) ? 256 : 128;
        } else {
            sheetModifier = modifier;
        }
        int onDismissDefault = defaults & 8;
        ll.a_2 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            dismissAction = onDismiss;
        } else if ((changed & 0x1c00) == 0) {
            dismissAction = onDismiss;
            dirty |= sheetComposer.G(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        int contentDefault = defaults & 0x10;
        ll.q_2 sheetBody;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            sheetBody = content;
        } else if ((0xe000 & changed) == 0) {
            sheetBody = content;
            dirty |= sheetComposer.G(content) ? 16384 : 8192;
        } else {
            sheetBody = content;
        }
        // A separate copy is needed because dirty is reassigned above and SheetContent can only
        // capture an effectively final local.
        int dirtyFlags = dirty;
        // Mask 0xb6db with target 9362 (0x2492) requires bit 0 clear and, in each of the five
        // groups, the low bit set and the top bit clear; the values 2 and 6 pass but 4 fails, so a
        // changed title (group 4) or any other changed argument forces the body to run, and even
        // then skipping needs q() to return true.
        if ((0xb6db & dirtyFlags) == 9362 && sheetComposer.q()) {
            sheetComposer.x();
        } else {
            // On the skip path the raw arguments stay in these variables and are what Restart
            // captures; because Restart passes defaults unchanged, the defaults are applied again
            // on its next run.
            if (modifierDefault != 0) {
                sheetModifier = z0_2.p(w0.h_2.a_2.x, z0_2.c(0.0F, Dimens.sheetTopPadding, 0.0F, 13));
            }
            if (onDismissDefault != 0) {
                dismissAction = EmptyAction.INSTANCE;
            }
            if (contentDefault != 0) {
                sheetBody = ComposableLambdas.emptyScopeContent;
            }
            // Remembered coroutine scope of the composition
            sheetComposer.e(773894976);
            sheetComposer.e(-492369756);
            // The holder is created and stored with J0 only when the slot still holds the
            // l0.i.a_2.a marker; later recompositions read the same holder back, so SheetContent's
            // actions always use the same scope object x.
            Object remembered = sheetComposer.a0();
            if (remembered == l0.i.a_2.a) {
                kotlinx.coroutines.internal.c_2 compositionScope = v0_2.g(sheetComposer);
                m0_2 scopeHolder = new m0_2(compositionScope);
                sheetComposer.J0(scopeHolder);
                remembered = scopeHolder;
            }
            sheetComposer.Q(false);
            b0_2 coroutineScope = ((m0_2) remembered).x;
            sheetComposer.Q(false);
            // The background is read from the i0.h_2.a_5 composition local on each run, while the
            // scrim color and corner radius come from fixed app constants.
            long sheetBackground = ((i0.g_2) sheetComposer.F(i0.h_2.a_5)).a();
            long scrimColor = AppColors.scrim;
            float cornerRadius = Dimens.sheetCornerRadius;
            f0.f_2 sheetShape = f0.g_2.b(cornerRadius, cornerRadius, 0.0F, 12);
            // Final copies of the values chosen on this pass, captured by SheetContent; they hold
            // the default-substituted values, not the raw arguments.
            ll.a_2 onDismissCapture = dismissAction;
            w0.h_2 modifierCapture = sheetModifier;
            ll.q_2 bodyCapture = sheetBody;
            // Three-argument body given to d2_2.a: it receives the sheet scope, a composer and
            // change bits, and emits the dismiss hook, a box with the caller's column, the close
            // image, the r1_2.b element and the title.
            final class SheetContent extends Lambda implements ll.q_2 {
                @Override
                public final Object M(Object scopeArg, Object composerArg, Object changedArg) {
                    a0.o_2 sheetScope = (a0.o_2) scopeArg;
                    l0.i contentComposer = (l0.i) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                    // Skips when the change bits masked by 0x51 equal 16 and q() returns true;
                    // otherwise everything below is emitted.
                    if ((contentChanged & 0x51) == 16 && contentComposer.q()) {
                        contentComposer.x();
                    } else {
                        n2_2 sheetState = modalSheetState;
                        b0_2 launchScope = coroutineScope;
                        ll.a_2<Unit> onClose = onDismissCapture;
                        // The flag passed with SheetDismissAction is true only while
                        // sheetState.d() reports something other than Hidden, so it follows the
                        // sheet's current value on every recomposition.
                        d.f_2.a(sheetState.d() != o2_2.Hidden, new SheetDismissAction(launchScope, onClose, sheetState),
                                contentComposer, 0, 0);
                        w0.h_2.a_2 modifierCompanion = w0.h_2.a_2.x;
                        w0.h_2 fillWidth = o1_2.g(modifierCompanion);
                        float sheetPadding = Dimens.sheetPadding;
                        w0.h_2 boxModifier = z0_2.q(fillWidth, sheetPadding);
                        String sheetTitle = title;
                        contentComposer.e(733328855);
                        a0_2 boxPolicy = a0.g_2.c(w0.a_2.a_3.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        z2_2 densityLocal = h1_2.e_4;
                        l2.b_2 density = (l2.b_2) contentComposer.F(densityLocal);
                        z2_2 layoutDirectionLocal = h1_2.k_4;
                        l2.k_2 layoutDirection = (l2.k_2) contentComposer.F(layoutDirectionLocal);
                        z2_2 viewConfigurationLocal = h1_2.o_3;
                        j3_2 viewConfiguration = (j3_2) contentComposer.F(viewConfigurationLocal);
                        r1.f_2.q.getClass();
                        r1.w_2$a nodeConstructor = r1.f_2.a_2.b_4;
                        s0.a_2 boxMaterialized = e0_2.g(boxModifier);
                        // The node step needs v() to be an l0.d_2; otherwise l0.g_2.f() runs, and
                        // if that returns, throw null raises a NullPointerException.
                        if (!(contentComposer.v() instanceof l0.d_2)) {
                            l0.g_2.f();
                            throw null;
                        }
                        contentComposer.p();
                        // When l() is true a node is made through nodeConstructor, otherwise z()
                        // is taken; either way the box's measure policy, density, layout direction
                        // and view configuration are then set through r0_2.j and q1_2.c.
                        if (contentComposer.l()) {
                            contentComposer.s(nodeConstructor);
                        } else {
                            contentComposer.z();
                        }
                        contentComposer.t();
                        f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
                        r0_2.j(contentComposer, boxPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
                        r0_2.j(contentComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
                        r0_2.j(contentComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
                        af.n_2.e(0, boxMaterialized,
                                q1_2.c(contentComposer, viewConfiguration, setViewConfiguration, contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        // modifierBits shifts the modifier group (mask 0x380) down to bits 1-3;
                        // for example a changed modifier, 256, gives 256 >> 6 = 4.
                        int outerFlags = dirtyFlags;
                        int modifierBits = outerFlags >> 6 & 0xe;
                        contentComposer.e(-483455358);
                        a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, contentComposer);
                        contentComposer.e(-1323940314);
                        l2.b_2 columnDensity = (l2.b_2) contentComposer.F(densityLocal);
                        l2.k_2 columnLayoutDirection = (l2.k_2) contentComposer.F(layoutDirectionLocal);
                        j3_2 columnViewConfiguration = (j3_2) contentComposer.F(viewConfigurationLocal);
                        // The column uses the modifier chosen for the whole sheet (caller's or
                        // default), not the box modifier, so caller padding applies to the content
                        // column only.
                        s0.a_2 columnMaterialized = e0_2.g(modifierCapture);
                        int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(contentComposer.v() instanceof l0.d_2)) {
                            l0.g_2.f();
                            throw null;
                        }
                        contentComposer.p();
                        if (contentComposer.l()) {
                            contentComposer.s(nodeConstructor);
                        } else {
                            contentComposer.z();
                        }
                        columnMaterialized.M(androidx.recyclerview.widget.f_2.b(contentComposer, contentComposer,
                                columnPolicy, setMeasurePolicy, contentComposer, columnDensity, setDensity,
                                contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer,
                                columnViewConfiguration, setViewConfiguration, contentComposer), contentComposer,
                                columnChanged >> 3 & 0x70);
                        contentComposer.e(2058660585);
                        contentComposer.e(-1163856341);
                        int sameBit = 2;
                        if ((columnChanged >> 9 & 0xe & 0xb) != 2 || !contentComposer.q()) {
                            // The caller's content runs with a0.p_2.a as its receiver scope.
                            a0.p_2 columnScope = a0.p_2.a;
                            int bodyChanged = modifierBits >> 6 & 0x70 | 6;
                            if ((bodyChanged & 0xe) == 0) {
                                bodyChanged |= contentComposer.G(columnScope) ? 4 : sameBit;
                            }
                            if ((bodyChanged & 0x5b) != 18 || !contentComposer.q()) {
                                // bodyFlags moves the content group from 0xe000 down to 0x70; for
                                // example an unchanged content, 0x2000, contributes 0x2000 >> 9 =
                                // 0x10 next to the low group of bodyChanged.
                                Integer bodyFlags = bodyChanged & 0xe | outerFlags >> 9 & 0x70;
                                bodyCapture.M(columnScope, contentComposer, bodyFlags);
                            } else {
                                contentComposer.x();
                            }
                        } else {
                            contentComposer.x();
                        }
                        // This D, D, E, D, D run ends the column's blocks; the same run after the
                        // title ends the box, so the close image, the r1_2.b element and the title
                        // below are emitted inside the box after the column.
                        contentComposer.D();
                        contentComposer.D();
                        contentComposer.E();
                        contentComposer.D();
                        contentComposer.D();
                        // The close image's modifier is built from contentPadding and
                        // closeButtonSize; its click action gets the same scope, onDismiss and
                        // state as the d.f_2.a call above.
                        w0.h_2 closeModifier = o1_2.j(z0_2.q(modifierCompanion, Dimens.contentPadding),
                                Dimens.closeButtonSize);
                        Intrinsics.checkNotNullParameter(AppShapes.INSTANCE, "<this>");
                        w0.h_2 closeClickable = x.r_2.d(al.f_2.e(closeModifier, f0.g_2.a(20)),
                                new SheetCloseAction(launchScope, onClose, sheetState));
                        // The image is R.drawable.button_close_bg and its description the
                        // R.string.close text, both resolved through the content composer.
                        l1_2.a(k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.button_close_bg, contentComposer),
                                c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.close, contentComposer),
                                closeClickable, null, null, 0.0F, null, contentComposer, 8, 120);
                        r1_2.b(o1_2.h(modifierCompanion, sheetPadding), contentComposer, 6);
                        // The title modifier starts from o1_2.g on the companion and adds
                        // sheetPadding through z0_2.c, then an a0.e_2 holding the
                        // horizontal-center alignment.
                        w0.h_2 titleModifier = z0_2.p(o1_2.g(modifierCompanion),
                                z0_2.c(0.0F, sheetPadding, 0.0F, 13));
                        w0.b_2 centerHorizontally = w0.a_2.a_3.b;
                        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
                        w0.h_2 alignedTitle = titleModifier.Q(new a0.e_2(centerHorizontally));
                        x_2 titleStyle = AppTypography.styles.sheetTitle;
                        // The title reuses outerFlags & 0xe, the title's own group computed at the
                        // top, and its color comes from the same colors local as the sheet
                        // background.
                        o5_2.b(sheetTitle, alignedTitle, ((i0.g_2) contentComposer.F(i0.h_2.a_5)).c(), 0L, null,
                                null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, null, titleStyle,
                                contentComposer, outerFlags & 0xe, 196608, 32248);
                        contentComposer.D();
                        contentComposer.D();
                        contentComposer.E();
                        contentComposer.D();
                        contentComposer.D();
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(3);
                }
            }
            // d2_2.a gets SheetContent wrapped by c0.g_2.k, modalSheetState, shape, background and
            // scrim; dirtyFlags << 3 & 0x380 moves the state group from 0x70 up to 0x380, for
            // example 16 becomes 128, and 0x6c00006 is OR-ed in as fixed bits.
            d2_2.a(c0.g_2.k(sheetComposer, 1249632876, new SheetContent()), null, modalSheetState, sheetShape, 0.0F,
                    sheetBackground, 0L, scrimColor, ComposableLambdas.emptyContent, sheetComposer,
                    dirtyFlags << 3 & 0x380 | 0x6c00006, 82);
        }
        // Recompose with the same arguments when invalidated
        x1_2 restartScope = sheetComposer.T();
        if (restartScope != null) {
            // Restart captures the values left after this pass: substituted defaults when the body
            // ran, the raw arguments when it was skipped.
            w0.h_2 restartModifier = sheetModifier;
            ll.a_2 restartDismiss = dismissAction;
            ll.q_2 restartBody = sheetBody;
            final class Restart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    l0.i restartComposer = (l0.i) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call always runs the body.
                    BottomSheetKt.ModalBottomSheet(title, modalSheetState, restartModifier, restartDismiss,
                            restartBody, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }
}
