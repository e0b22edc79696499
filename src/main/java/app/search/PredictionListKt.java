/*
 * Shows a list with one item block for the predictions followed by a search bar item holding the
 * query text. PredictionList replaces defaulted callbacks with shared do-nothing objects, gets a
 * list state from r0_2.i and a z0.i value from the h1_2.f_4 local, and passes a ListContent
 * builder to b0.f_2.a. ListContent hands ListItemsContent the predictions, click callback, that
 * z0.i value and the item content. It hands SearchBarItemContent the query, label and the done,
 * clear and change callbacks, and both builders also get the caller's changed bits. A Restart
 * lambda repeats the call with changed | 1.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.o1_2;

import androidx.compose.ui.platform.h1_2;

import app.notify.i0_2;
import app.notify.o0_2;
import app.notify.r0_2;

import app.material.u4_2;

import java.util.List;

import l0.x1_2;

public final class PredictionListKt {
    public static final <T> void PredictionList(w0.h_2 modifier, String query, String queryLabel,
            ll.l_2<? super String, Unit> onQueryChange, List<? extends T> predictions,
            ll.a_2<Unit> onDoneActionClick, ll.a_2<Unit> onClearClick,
            ll.l_2<? super T, Unit> onPredictionClick,
            ll.q_2<? super T, ? super l0.i, ? super Integer, Unit> itemContent, l0.i composer, int changed,
            int defaults) {
        // Only modifier, query, queryLabel and predictions are null-checked; a callback or
        // itemContent whose default bit is set is replaced, so the passed value is ignored.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(queryLabel, "queryLabel");
        Intrinsics.checkNotNullParameter(predictions, "predictions");
        l0.j_2 listComposer = composer.o(-444280411);
        // Bits of defaults mark parameters left to their default value
        ll.l_2 queryChange = (defaults & 8) != 0 ? QueryIgnoreAction.INSTANCE : onQueryChange;
        ll.a_2 doneAction = (defaults & 0x20) != 0 ? NoOpAction.INSTANCE : onDoneActionClick;
        ll.a_2 clearAction = (defaults & 0x40) != 0 ? NoOpCallback.INSTANCE : onClearClick;
        ll.l_2 predictionClick = (defaults & 0x80) != 0 ? NoOpConsumer.INSTANCE : onPredictionClick;
        // Bits 8, 0x20, 0x40, 0x80 and 0x100 belong to onQueryChange, onDoneActionClick,
        // onClearClick, onPredictionClick and itemContent; for example defaults = 0x60 replaces
        // only the done and clear callbacks.
        ll.q_2 predictionContent = (defaults & 0x100) != 0 ? PredictionListLambdas.defaultItemContent : itemContent;
        o0_2 listState = r0_2.i(listComposer);
        z0.i focusManager = (z0.i) listComposer.F(h1_2.f_4);
        // Final copies so ListContent and Restart capture the values after default substitution;
        // Restart passes them back with the same defaults word.
        ll.l_2 clickCapture = predictionClick;
        ll.q_2 contentCapture = predictionContent;
        ll.a_2 doneCapture = doneAction;
        ll.a_2 clearCapture = clearAction;
        ll.l_2 queryChangeCapture = queryChange;
        final class ListContent extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object scopeArg) {
                i0_2 listScope = (i0_2) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List<? extends T> list = predictions;
                // An empty prediction list adds no item block, leaving the search bar item alone
                // in the list.
                if (!list.isEmpty()) {
                    ll.l_2<T, Unit> onClick = clickCapture;
                    z0.i focus = focusManager;
                    ll.q_2<T, l0.i, Integer, Unit> content = contentCapture;
                    int contentChanged = changed;
                    // list.size() items are registered with a PredictionContentType built on the
                    // list, and each item's content comes from ListItemsContent with the click
                    // callback, the z0.i value, the item content and the outer changed bits.
                    listScope.b(list.size(), new PredictionContentType(list), c0.g_2.l(-632812321,
                            new ListItemsContent(list, onClick, focus, content, contentChanged), true));
                }
                // The search bar item is added after the predictions, so it comes last in the
                // builder's order.
                listScope.a(null, null, c0.g_2.l(-1732651375,
                        new SearchBarItemContent(query, queryLabel, doneCapture, clearCapture, queryChangeCapture,
                                changed),
                        true));
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        // The list's modifier is the caller's modifier passed through o1_2.i with u4_2.b * 6;
        // listState and the ListContent builder are the other supplied arguments.
        b0.f_2.a(o1_2.i(modifier, 0.0F, u4_2.b * 6, 1), listState, null, false, null, null, null, false,
                new ListContent(), listComposer, 0, 252);
        // Recompose with the same arguments when invalidated
        x1_2 restartScope = listComposer.T();
        if (restartScope != null) {
            final class Restart extends Lambda implements ll.p_2 {
                @Override
                public final Object m0(Object composerArg, Object changedArg) {
                    l0.i restartComposer = (l0.i) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart re-passes the substituted callbacks and the original defaults, so
                    // the same values are chosen again; changed | 1 adds bit 0 to the bits the
                    // builders receive.
                    PredictionListKt.PredictionList(modifier, query, queryLabel, queryChangeCapture, predictions,
                            doneCapture, clearCapture, clickCapture, contentCapture, restartComposer, changed | 1,
                            defaults);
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
