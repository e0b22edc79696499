/*
 * Holds one shared composable lambda, locationHintContent, that renders a location entry from a
 * Pair and the composer it is given. Only the pair's first element, used as the displayed name, is
 * read. Content builds a column and a nested row by the same fixed series of composer calls,
 * reusing one node factory and one set of property setters for both. The location icon vector is
 * built on the first render and kept in a static field for later renders.
 */
package app.dialogs;

import androidx.compose.ui.platform.j3_2;

import app.compose.ContentGroups;
import app.compose.LayoutMaterializer;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.AppTheme;

import app.material.o5_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.z2_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

public final class LocationHintComposables {
   /**
    * Created once when the class loads and wrapping the Content singleton, so every reader of this
    * field sees the same object.
    */
   public static final s0.a_2 locationHintContent = c0.g_2.l(-169317015, Content.INSTANCE, false);

   // Column with a spacer, a row holding the location icon and name, a spacer and a divider
   public static final class Content extends Lambda implements Function3 {
      /**
       * Content holds no state, so one shared instance serves every render.
       */
      public static final Content INSTANCE = new Content();

      @Override
      public final Object invoke(Object pairArg, Object composerArg, Object changedArg) {
         Pair pair = (Pair)pairArg;
         l0.i composer = (l0.i)composerArg;
         int changed = ((Number)changedArg).intValue();
         // When bits 0xe of changed are clear, 4 or 2 is ORed in depending on composer.G(pair).
         // The x() branch runs only when the result masked with 0x5b equals 18 and composer.q() is
         // true. For example, changed 16 with G false gives 18, which passes the mask test, while
         // changed 0 gives 2 and always draws the layout.
         if ((((changed & 0xe) == 0 ? changed | (composer.G(pair) ? 4 : 2) : changed) & 0x5b) == 18 && composer.q()) {
            composer.x();
         } else {
            composer.e(-483455358);
            w0.h_2.a_2 modifier = w0.h_2.a_2.x;
            // This is the outer column's policy. The density, layout direction and view
            // configuration read just below are each applied through the matching setter after the
            // node is set up.
            p1.a0_2 columnPolicy = a0.m_2.a(a0.d_2.b, composer);
            composer.e(-1323940314);
            z2_2 densityLocal = androidx.compose.ui.platform.h1_2.e_4;
            l2.b_2 density = (l2.b_2)composer.F(densityLocal);
            z2_2 layoutDirectionLocal = androidx.compose.ui.platform.h1_2.k_4;
            l2.k_2 layoutDirection = (l2.k_2)composer.F(layoutDirectionLocal);
            z2_2 viewConfigurationLocal = androidx.compose.ui.platform.h1_2.o_3;
            j3_2 viewConfiguration = (j3_2)composer.F(viewConfigurationLocal);
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 columnContent = LayoutMaterializer.of(modifier);
            // If composer.v() is not an l0.d_2, the branch calls l0.g_2.f() and ends in throw
            // null, so nothing below it runs.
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
            b0.r0_2.j(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            b0.r0_2.j(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            b0.r0_2.j(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            ContentGroups.start(0, columnContent, a0.q1_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // One spacing value sizes all three spacers. o1_2.h is used for the two spacers in the
            // column and o1_2.l for the one inside the row, between the icon and the text.
            float spacing = AppDimens.spacing;
            a0.r1_2.b(a0.o1_2.h(modifier, spacing), composer, 6);
            composer.e(693286680);
            // The row reuses nodeFactory and the four setters fetched for the column. Only its
            // policy and the freshly read density, layout direction and view configuration differ.
            p1.a0_2 rowPolicy = a0.h1_2.a(a0.d_2.a, w0.a_2.a_3.h, composer);
            composer.e(-1323940314);
            l2.b_2 rowDensity = (l2.b_2)composer.F(densityLocal);
            l2.k_2 rowLayoutDirection = (l2.k_2)composer.F(layoutDirectionLocal);
            j3_2 rowViewConfiguration = (j3_2)composer.F(viewConfigurationLocal);
            s0.a_2 rowContent = LayoutMaterializer.of(modifier);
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
            // The row's node setup and its four property assignments are packed into this single
            // call, in the same order the column used: policy, density, layout direction, view
            // configuration.
            ContentGroups.start(0, rowContent,
                    androidx.recyclerview.widget.f_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -678309503);
            // Location icon vector, built once and cached
            f1.c_2 icon = j0.a_2.x;
            if (icon == null) {
               // Two closed subpaths share the single fill, the first starting at (12, 2) and the
               // second at (12, 11.5). Both are handed to the builder as one path list.
               f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.LocationOn");
               int fillType = f1.n_2.a;
               b1.m1_2 fill = new b1.m1_2(b1.q0_2.b);
               f1.d_2 path = new f1.d_2();
               path.a(new f1.f_2.f_3(12.0F, 2.0F));
               path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
               path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
               path.a(new f1.f_2.p_2(7.0F, -7.75F, 7.0F, -13.0F));
               path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
               f1.f_2.b_2 close = f1.f_2.b_2.c;
               path.a(close);
               path.a(new f1.f_2.f_3(12.0F, 11.5F));
               path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
               path.a(new f1.f_2.p_2(1.12F, -2.5F, 2.5F, -2.5F));
               path.a(new f1.f_2.p_2(2.5F, 1.12F, 2.5F, 2.5F));
               path.a(new f1.f_2.p_2(-1.12F, 2.5F, -2.5F, 2.5F));
               path.a(close);
               f1.c_2.a_2.c(builder, (List)path.a, fill);
               icon = builder.d();
               j0.a_2.x = icon;
            }

            // The icon is tinted with AppColors.primary, and its label comes from the set_location
            // string resource.
            i0.i1_2.b(icon, c0.g_2.w(com.raldera.quranic.quranicandroid.R.string.set_location, composer), AppColors.primary, composer, 3072, 4);
            a0.r1_2.b(a0.o1_2.l(modifier, spacing), composer, 6);
            // Only the pair's first element, cast to String, and the body text color are supplied.
            // The other arguments are null, zero or false.
            o5_2.b((String)pair.getFirst(), null, 0L, AppTheme.colors.text.body.color, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65526);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // From here on the calls emit into the column again, after the row that holds the icon
            // and name.
            a0.r1_2.b(a0.o1_2.h(modifier, spacing), composer, 6);
            i0.x_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
         }
         return Unit.INSTANCE;
      }

      public Content() {
         super(3);
      }
   }
}
