/*
 * Supplies the icon slot of the search field's clear button as a two-argument callback that takes
 * a composer and change bits. Each call reads the shared hasText holder and picks one of two
 * vector icons. The chosen vector is built on first use into a static field and reused afterwards.
 * SearchFieldKt creates it with the same holder that its query listener writes, so the icon
 * follows the value computed from each new text.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.e0_2;

import app.analytics.m1_2;
import app.analytics.q0_2;

import app.material.i1_2;

import java.util.List;

import l0.k1_2;

public final class ClearIconContent extends Lambda implements ll.p_2 {
    /**
     * Read on every call rather than copied at construction, so the icon reflects the holder's
     * current value.
     */
    public final k1_2<Boolean> hasText;

    public ClearIconContent(k1_2<Boolean> hasText) {
        super(2);
        this.hasText = hasText;
    }

    // Shows a close icon while there is text, otherwise a search icon; both vectors are built once and cached.
    @Override
    public final Object m0(Object p1, Object p2) {
        l0.i composerImpl = (l0.i) p1;
        // Masking the change bits with 11 and comparing with 2, together with composerImpl.q(),
        // picks the x() branch, where no icon is chosen or emitted; any other combination goes on
        // to emit one.
        if ((((Number) p2).intValue() & 11) == 2 && composerImpl.q()) {
            composerImpl.x();
        } else {
            f1.c_2 icon;
            if (hasText.getValue()) {
                icon = e0_2.x;
                // While the static e0_2.x is null, the vector is built below and stored back into
                // it; once it is set, later calls from any instance reuse that object instead of
                // rebuilding.
                if (icon == null) {
                    f1.c_2.a_2 closeBuilder = new f1.c_2.a_2("Filled.Close");
                    int closeFillType = f1.n_2.a;
                    m1_2 closeFill = new m1_2(q0_2.b);
                    f1.d_2 closePath = new f1.d_2();
                    closePath.a(new f1.f_2.f_3(19.0f, 6.41f));
                    closePath.d(17.59f, 5.0f);
                    closePath.d(12.0f, 10.59f);
                    closePath.d(6.41f, 5.0f);
                    closePath.d(5.0f, 6.41f);
                    closePath.d(10.59f, 12.0f);
                    closePath.d(5.0f, 17.59f);
                    closePath.d(6.41f, 19.0f);
                    closePath.d(12.0f, 13.41f);
                    closePath.d(17.59f, 19.0f);
                    closePath.d(19.0f, 17.59f);
                    closePath.d(13.41f, 12.0f);
                    closePath.a(f1.f_2.b_2.c);
                    // The finished command list and the fill go to the builder before
                    // closeBuilder.d() is called, so every path step must be added above this
                    // line.
                    f1.c_2.a_2.c(closeBuilder, (List) closePath.a, closeFill);
                    icon = closeBuilder.d();
                    e0_2.x = icon;
                }
            } else {
                // Same build-on-first-use scheme as the close branch, cached in the static
                // e0.c_2.B instead.
                icon = e0.c_2.B;
                if (icon == null) {
                    f1.c_2.a_2 searchBuilder = new f1.c_2.a_2("Filled.Search");
                    int searchFillType = f1.n_2.a;
                    m1_2 searchFill = new m1_2(q0_2.b);
                    f1.d_2 searchPath = new f1.d_2();
                    searchPath.a(new f1.f_2.f_3(15.5f, 14.0f));
                    searchPath.a(new f1.f_2.l_2(-0.79f));
                    searchPath.a(new f1.f_2.m_2(-0.28f, -0.27f));
                    searchPath.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    searchPath.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    searchPath.a(new f1.f_2.h_2(3.0f, 5.91f, 3.0f, 9.5f));
                    searchPath.a(new f1.f_2.h_2(5.91f, 16.0f, 9.5f, 16.0f));
                    searchPath.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    searchPath.a(new f1.f_2.m_2(0.27f, 0.28f));
                    searchPath.a(new f1.f_2.r_2(0.79f));
                    searchPath.a(new f1.f_2.m_2(5.0f, 4.99f));
                    searchPath.d(20.49f, 19.0f);
                    searchPath.a(new f1.f_2.m_2(-4.99f, -5.0f));
                    searchPath.a(f1.f_2.b_2.c);
                    searchPath.a(new f1.f_2.f_3(9.5f, 14.0f));
                    searchPath.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    searchPath.a(new f1.f_2.h_2(7.01f, 5.0f, 9.5f, 5.0f));
                    searchPath.a(new f1.f_2.h_2(14.0f, 7.01f, 14.0f, 9.5f));
                    searchPath.a(new f1.f_2.h_2(11.99f, 14.0f, 9.5f, 14.0f));
                    searchPath.a(f1.f_2.b_2.c);
                    f1.c_2.a_2.c(searchBuilder, (List) searchPath.a, searchFill);
                    icon = searchBuilder.d();
                    e0.c_2.B = icon;
                }
            }
            // icon holds whichever cached or newly built vector was picked; the same "Clear"
            // description is passed in both cases.
            i1_2.b(icon, "Clear", 0L, composerImpl, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
