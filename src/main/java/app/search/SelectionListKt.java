/*
 * Lays out a padded column of rows, one per SelectableItem, each with an icon, a label and a
 * trailing element driven by the item's selected flag. Each row's click callback, SelectItem, sets
 * that item's selected to true and then calls onSelected with the item's index and value. The same
 * flag is read when the row's clickable modifier and the trailing element are built. Nothing here
 * resets selected on the other items, so keeping one selection is left to whoever handles
 * onSelected. A Restart lambda calls SelectionList again with changed | 1.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.o1_2;
import a0.t0_2;
import a0.z0_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;

import app.notify.r0_2;

import h0.k0_2;

import app.material.i1_2;
import app.material.o5_2;

import java.util.List;

import l0.x1_2;
import l0.z2_2;

import p1.a0_2;

import theme.AppTypography;
import theme.Dimens;

import x1.x_2;

public final class SelectionListKt {
    /**
     * items is walked once per composition in list order, and an item's position in that order is
     * the index later given to onSelected.
     */
    public static final <T> void SelectionList(List<SelectableItem<T>> items,
            ll.p_2<? super Integer, ? super T, Unit> onSelected, l0.i composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        l0.j_2 listComposer = composer.o(1230031205);
        w0.h_2 modifierCompanion = w0.h_2.a_2.x;
        w0.h_2 columnModifier = z0_2.q(modifierCompanion, Dimens.contentPadding);
        listComposer.e(-483455358);
        a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, listComposer);
        listComposer.e(-1323940314);
        l2.b_2 density = (l2.b_2) listComposer.F(h1_2.e_4);
        l2.k_2 layoutDirection = (l2.k_2) listComposer.F(h1_2.k_4);
        j3_2 viewConfiguration = (j3_2) listComposer.F(h1_2.o_3);
        r1.f_2.q.getClass();
        r1.w_2$a nodeConstructor = r1.f_2.a_2.b_4;
        s0.a_2 columnMaterialized = e0_2.g(columnModifier);
        // The applier is read once from a_5 and the same value is tested for the column and again
        // for every row.
        l0.d_2 applier = listComposer.a_5;
        // The node step needs an l0.d_2 applier; otherwise l0.g_2.f() runs, and if that returns,
        // throw null raises a NullPointerException.
        if (!(applier instanceof l0.d_2)) {
            l0.g_2.f();
            throw null;
        }
        listComposer.p();
        if (listComposer.L) {
            listComposer.s(nodeConstructor);
        } else {
            listComposer.z();
        }
        listComposer.x = false;
        r0_2.j(listComposer, columnPolicy, r1.f_2.a_2.e_4);
        r0_2.j(listComposer, density, r1.f_2.a_2.d_4);
        r0_2.j(listComposer, layoutDirection, r1.f_2.a_2.f);
        androidx.fragment.app.o_2.c(0, columnMaterialized,
                androidx.fragment.app.a_2.b(listComposer, viewConfiguration, r1.f_2.a_2.g, listComposer), listComposer,
                2058660585, -1163856341);
        int position = 0;
        for (SelectableItem<T> selectableItem : items) {
            int nextPosition = position + 1;
            // A negative position can only come from the counter passing Integer.MAX_VALUE;
            // a1.h_2.r() is then called before that row is built.
            if (position < 0) {
                a1.h_2.r();
                throw null;
            }
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.i;
            // A fresh final copy per iteration, so each SelectItem keeps its own row's index
            // instead of the loop's changing counter.
            int itemIndex = position;
            final class SelectItem extends Lambda implements ll.a_2 {
                @Override
                public final Object B() {
                    // Mutates the shared item before reporting; for example clicking the third row
                    // sets items.get(2).selected = true and then calls onSelected(2,
                    // items.get(2).value).
                    SelectableItem<T> clicked = selectableItem;
                    clicked.selected = true;
                    Integer index = itemIndex;
                    T value = clicked.value;
                    onSelected.m0(index, value);
                    return Unit.INSTANCE;
                }

                public SelectItem() {
                    super(0);
                }
            }
            // e0.c_2.l receives the item's current selected flag and this row's SelectItem, and
            // the result gets contentPadding through z0_2.b.
            w0.h_2 rowClickable = e0.c_2.l(selectableItem.selected, new SelectItem());
            float contentPadding = Dimens.contentPadding;
            w0.h_2 rowModifier = z0_2.p(rowClickable, z0_2.b(0.0F, contentPadding, 1));
            listComposer.e(693286680);
            a0_2 rowPolicy = a0.h1_2.a(a0.d_2.a, centerVertically, listComposer);
            listComposer.e(-1323940314);
            l2.b_2 rowDensity = (l2.b_2) listComposer.F(h1_2.e_4);
            l2.k_2 rowLayoutDirection = (l2.k_2) listComposer.F(h1_2.k_4);
            j3_2 rowViewConfiguration = (j3_2) listComposer.F(h1_2.o_3);
            r1.f_2.q.getClass();
            r1.w_2$a rowConstructor = r1.f_2.a_2.b_4;
            s0.a_2 rowMaterialized = e0_2.g(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.g_2.f();
                throw null;
            }
            listComposer.p();
            if (listComposer.L) {
                listComposer.s(rowConstructor);
            } else {
                listComposer.z();
            }
            listComposer.x = false;
            r0_2.j(listComposer, rowPolicy, r1.f_2.a_2.e_4);
            r0_2.j(listComposer, rowDensity, r1.f_2.a_2.d_4);
            r0_2.j(listComposer, rowLayoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.o_2.c(0, rowMaterialized,
                    androidx.fragment.app.a_2.b(listComposer, rowViewConfiguration, r1.f_2.a_2.g, listComposer),
                    listComposer, 2058660585, -678309503);
            w0.h_2 iconModifier = o1_2.h(modifierCompanion, 20);
            listComposer.e(-624801205);
            e1.b_2 icon = selectableItem.icon;
            // A null icon falls back to the R.drawable.app_icon_push resource, so every row gets
            // an image; the image is drawn with an empty description.
            if (icon == null) {
                icon = k0_2.j(com.raldera.quranic.quranicandroid.R.drawable.app_icon_push, listComposer);
            }
            listComposer.Q(false);
            z2_2 colorsLocal = i0.h_2.a_5;
            i1_2.a(icon, "", iconModifier, ((i0.g_2) listComposer.F(colorsLocal)).f(), listComposer, 440, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            t0_2 weight = new t0_2(1.0F, true);
            modifierCompanion.Q(weight);
            // labelModifier builds on the t0_2 weight of 1.0F and adds contentPadding through
            // z0_2.b.
            w0.h_2 labelModifier = z0_2.p(weight, z0_2.b(contentPadding, 0.0F, 2));
            String label = selectableItem.label;
            x_2 labelStyle = AppTypography.styles.listItem;
            o5_2.b(label, labelModifier, ((i0.g_2) listComposer.F(colorsLocal)).f(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, labelStyle, listComposer, 0, 196608, 32760);
            // selected is a plain field read at composition time, so the trailing element shows
            // the value the item had when this row was composed.
            i0.z2_2.a(selectableItem.selected, null, null, false, null, null, listComposer, 48, 60);
            // This a0.f_2.a call and the Q(false) after it end the row; the same pair after the
            // loop ends the column.
            a0.f_2.a(listComposer, false, false, true, false);
            listComposer.Q(false);
            position = nextPosition;
        }
        a0.f_2.a(listComposer, false, false, true, false);
        listComposer.Q(false);
        // Recompose with the same arguments when invalidated
        x1_2 restartScope = listComposer.T();
        if (restartScope != null) {
            final class Restart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    l0.i restartComposer = (l0.i) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 adds bit 0 to the caller's bits; items and onSelected are passed
                    // back as received, so a restart rebuilds every row from the items' current
                    // fields.
                    int restartChanged = changed | 1;
                    SelectionListKt.SelectionList(items, onSelected, restartComposer, restartChanged);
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
