/*
 * Builds the search text field and wires its state. searchField resolves defaulted arguments,
 * keeps a hasText holder in a slot seeded from the initial query, and passes f5_2.a the query, a
 * value-change listener, label and trailing icon slots, keyboard settings, colours and a shape
 * sized by Dimens.searchFieldCornerRadius. Each new text goes through QueryChangeListener, which
 * forwards it to onQueryChanged and then writes hasText. TrailingIconContent reads that holder
 * both to gate the clear action and to pick the icon. Stored listeners are rebuilt only when G
 * returns true for their inputs or the slot is empty, and a restart object re-invokes searchField.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.o1_2;

import androidx.compose.ui.platform.b2_2;

import app.ui.theme.AppColors;
import app.theme.Dimens;

import app.analytics.q0_2;

import g0.m0_2;
import g0.n0_2;
import g0.o0_2;

import app.material.f5_2;
import app.material.h1_2;
import app.material.o5_2;
import app.material.s5_2;
import app.material.t5_2;
import app.material.u4_2;

import l0.e0_2;
import l0.i$a_2$a;
import l0.k1_2;
import l0.n1_2;
import l0.x1_2;

import x1.x_2;

public final class SearchFieldKt {

    /**
     * Bit 1 of defaultMask marks modifier, bit 8 onLeadingClick and bit 16 onTrailingClick as
     * defaulted. Bits 2, 4 and 32 only force their change bits, since query, label and
     * onQueryChanged get no substitute below. paramChanges packs three bits per parameter,
     * starting with the modifier's group at mask 14.
     */
    public static final void searchField(w0.h_2 modifier, String query, String label, ll.a_2<Unit> onLeadingClick, ll.a_2<Unit> onTrailingClick, ll.l_2<? super String, Unit> onQueryChanged, l0.i composerImpl, int paramChanges, int defaultMask) {
        // query, label and onQueryChanged must be non-null; the two click actions are not checked
        // here and may be replaced by defaults.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        l0.j_2 masterState = composerImpl.o(870062531);
        int dirty = paramChanges;
        w0.h_2 modifierValue = modifier;
        ll.a_2 leadingValue = onLeadingClick;
        ll.a_2 trailingValue = onTrailingClick;
        // A defaulted parameter gets both low bits of its group (e.g. 6 for modifier) without
        // consulting G. Otherwise an empty group is set from G: the higher bit (4) when true, the
        // lower (2) when false. The five blocks below repeat this for the next groups.
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((paramChanges & 14) == 0) {
            dirty |= masterState.G(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((paramChanges & 112) == 0) {
            dirty |= masterState.G(query) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((paramChanges & 896) == 0) {
            dirty |= masterState.G(label) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((paramChanges & 7168) == 0) {
            dirty |= masterState.G(onLeadingClick) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & paramChanges) == 0) {
            dirty |= masterState.G(onTrailingClick) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & paramChanges) == 0) {
            dirty |= masterState.G(onQueryChanged) ? 131072 : 65536;
        }
        final int flags = dirty;
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of each of the six groups; only that
        // exact masked value with q() true goes to x(), and anything else rebuilds the field.
        if ((374491 & flags) != 74898
                || !masterState.q()) {
            // Defaults are substituted only on this path, so when x() is taken the raw arguments
            // are what the restart object later captures.
            if ((defaultMask & 1) != 0) {
                modifierValue = w0.h_2.a_2.x;
            }
            if ((defaultMask & 8) != 0) {
                leadingValue = EmptyLeadingAction.instance;
            }
            if ((defaultMask & 16) != 0) {
                trailingValue = EmptyTrailingAction.instance;
            }
            masterState.e(-492369756);
            Object nextState = masterState.a0();
            i$a_2$a empty = l0.i.a_2.a;
            // When a0() returns the sentinel, hasText is created from the current query and stored
            // with J0. While the slot holds it, query is not consulted again here, and within this
            // code only QueryChangeListener writes it.
            if (nextState == empty) {
                nextState = b2_2.i(!ul.i.p(query));
                masterState.J0(nextState);
            }
            masterState.Q(false);
            final k1_2 hasText = (k1_2) nextState;

            w0.h_2 modifier2 = o1_2.d(o1_2.g(modifierValue), Float.NaN, 40);
            f0.f_2 shape = f0.g_2.a(Dimens.searchFieldCornerRadius);
            x_2 bodyLarge = ((s5_2) masterState.F(t5_2.a_5)).g;

            masterState.e(1157296644);
            boolean leadingChanged = masterState.G(leadingValue);
            Object nextState2 = masterState.a0();
            // Rebuilt when G(leadingValue) is true or the slot is empty; otherwise the stored
            // listener, still holding the earlier action, is reused.
            if (leadingChanged || nextState2 == empty) {
                final ll.a_2 action = leadingValue;
                class LeadingActionListener extends Lambda implements ll.l_2 {
                    @Override
                    public final Object l(Object p1) {
                        Intrinsics.checkNotNullParameter((m0_2) p1, "$this$$receiver");
                        action.B();
                        return Unit.INSTANCE;
                    }

                    LeadingActionListener() {
                        super(1);
                    }
                }
                nextState2 = new LeadingActionListener();
                masterState.J0(nextState2);
            }
            masterState.Q(false);
            ll.l_2 onLeadingAction = (ll.l_2) nextState2;
            // Only the leading callback is wired into keyboard actions; the trailing one is
            // reached only through the clear button.
            n0_2 keyboardActions = new n0_2(onLeadingAction, 47);
            o0_2 keyboardOptions = new o0_2(0, true, 1, 3);

            u4_2 defaults = u4_2.a;
            long outLine = AppColors.outline;
            long primaryVariant = AppColors.primaryVariant;
            long background = AppColors.background;

            long containerColor = q0_2.f;

            i0.w_2 colors = u4_2.b(outLine, primaryVariant, containerColor, containerColor, containerColor, background, background, masterState, 1568538);

            masterState.e(511388516);
            // Plain | rather than || makes G run for both inputs each time; the listener captures
            // both, so a change in either needs a new instance.
            boolean queryChanged = masterState.G(onQueryChanged) | masterState.G(hasText);
            Object nextState3 = masterState.a0();
            if (queryChanged || nextState3 == empty) {
                class QueryChangeListener extends Lambda implements ll.l_2 {
                    @Override
                    public final Object l(Object p1) {
                        String text = (String) p1;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // The text reaches onQueryChanged before hasText is written, so the caller
                        // sees each change first.
                        onQueryChanged.l(text);
                        Boolean notBlank = !ul.i.p(text);
                        hasText.setValue(notBlank);
                        return Unit.INSTANCE;
                    }

                    QueryChangeListener() {
                        super(1);
                    }
                }
                nextState3 = new QueryChangeListener();
                masterState.J0(nextState3);
            }
            masterState.Q(false);
            ll.l_2 onValueChange = (ll.l_2) nextState3;
            class LabelContent extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object p1, Object p2) {
                    l0.i composer = (l0.i) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.q()) {
                        composer.x();
                    } else {
                        n1_2 labelDefaults = e0_2.a;
                        // flags >> 6 & 14 moves the label's group (896) into the first group; e.g.
                        // flags 384 gives 6.
                        o5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                                flags >> 6 & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                LabelContent() {
                    super(2);
                }
            }
            s0.a_2 labelComposable = c0.g_2.k(masterState, -470321026, new LabelContent());

            final ll.a_2 trailingAction = trailingValue;
            class TrailingIconContent extends Lambda implements ll.p_2 {

                @Override
                public final Object m0(Object p1, Object p2) {
                    l0.i composerImpl = (l0.i) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composerImpl.q()) {
                        composerImpl.x();
                    } else {

                        composerImpl.e(511388516);
                        k1_2<Boolean> hasTextInner = hasText;

                        boolean hasTextChanged = composerImpl.G(hasTextInner);
                        ll.a_2<Unit> trailingInner = trailingAction;
                        boolean trailingChanged = hasTextChanged | composerImpl.G(trailingInner);
                        Object clickState = composerImpl.f();
                        // A new ClearQueryAction is made and stored with A() when G is true for
                        // hasText or trailingAction, or when the slot is empty; otherwise the
                        // stored one is reused.
                        if (trailingChanged || clickState == l0.i.a_2.a) {
                            clickState = new ClearQueryAction(hasTextInner, trailingInner);
                            composerImpl.A(clickState);
                        }
                        composerImpl.D();
                        // Clicks always go to ClearQueryAction, which calls trailingAction only
                        // while hasText is true, and ClearIconContent gets the same holder for the
                        // icon.
                        h1_2.a((ll.a_2) clickState, null, false, null, c0.g_2.k(composerImpl, -931538656, new ClearIconContent(hasTextInner)), composerImpl, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }

                TrailingIconContent() {
                    super(2);
                }
            }
            s0.a_2 trailingIconComposable = c0.g_2.k(masterState, -1256318916, new TrailingIconContent());
            // (flags >> 3) & 14 moves query's group (112) into the first group; e.g. flags 48
            // gives 6.
            f5_2.a(query, onValueChange, modifier2, false, false, bodyLarge, null, labelComposable, null, trailingIconComposable, false, null, keyboardOptions, keyboardActions, true, 0, null, shape, colors, masterState, (flags >> 3) & 14 | 817889280, 24576, 101720);
        } else {
            masterState.x();

        }
        x1_2 retryFunc = masterState.T();
        if (retryFunc != null) {
            // defaultMask goes along unchanged, so defaulted slots are substituted again on that
            // call even when the captured values are already resolved.
            final w0.h_2 retryModifier = modifierValue;
            final ll.a_2 retryLeading = leadingValue;
            final ll.a_2 retryTrailing = trailingValue;
            // Re-runs this composable with the resolved defaults when the scope restarts.
            class SearchFieldRetry extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object p1, Object p2) {
                    l0.i composer = (l0.i) p1;
                    ((Number) p2).intValue();
                    SearchFieldKt.searchField(retryModifier, query, label, retryLeading, retryTrailing, onQueryChanged, composer, paramChanges | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                SearchFieldRetry() {
                    super(2);
                }
            }
            retryFunc.d = new SearchFieldRetry();
        }
    }


}
