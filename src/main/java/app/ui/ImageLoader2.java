/*
 * Builds a Glide Drawable request for a Context and returns it without starting a load. Listeners
 * route the load result to onSuccess or onError. The optional ImageRequestOptions then add crop,
 * gradient overlay, transition and placeholder, in that order. At each step the request is
 * replaced only when the step yields a non-null request. Any Throwable thrown while building is
 * printed and null is returned, so callers must handle a null request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

public final class ImageLoader2 {

    public static final m_2<Drawable> loadImage(
            Context context,
            String url,
            ImageRequestOptions options,
            ll.l_2<? super Drawable, Unit> onSuccess,
            ll.l_2<? super Exception, Unit> onError
    ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        try {
            n_2 requestManager = com.bumptech.glide.b_2.b(context).b(context);
            // If ul.h_2.n returns an Integer for url, that Integer becomes the load model; when it
            // returns null, the url string is loaded instead.
            Integer resId = ul.h_2.n(url);
            m_2<Drawable> request = (m_2<Drawable>)new m_2<>(
                    requestManager.x, requestManager, Drawable.class, requestManager.y
            ).B(resId != null ? (Object)resId : (Object)url).A(
                    new f6.h_2<Drawable>() {

                        // j receives the load error and forwards it to onError. A null target
                        // fails the null check before onError runs.
                        @Override
                        public final void j(q5.s_2 e, g6.h_2 target) {
                            Intrinsics.checkNotNullParameter((Object)target, "target");
                            onError.l(e);
                        }

                        // h casts the loaded resource to Drawable and passes it to onSuccess after
                        // checking that model and dataSource are non-null.
                        @Override
                        public final void h(
                                Object resource,
                                Object model,
                                o5.a_2 dataSource
                        ) {
                            Drawable drawable = ((Drawable)resource);
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            onSuccess.l(drawable);
                        }
            });
            // circleCrop (applied as a center crop) and centerInside can both be set. Both are
            // applied, centerInside after the crop.
            if (options != null ? options.circleCrop : false) {
                request = (m_2<Drawable>)request.s(x5.o_2.b, new x5.m_2());
            }
            if (options != null ? options.centerInside : false) {
                request = (m_2<Drawable>)request.l(x5.o_2.b, new x5.l_2(), true);
            }
            // A colour adds an overlay transform. useGradient picks the radial gradient; otherwise
            // the linear gradient is used with the gradient width.
            Number color = options != null ? options.gradientColor : null;
            if (color != null) {
                int colorValue = color.intValue();
                boolean useGradient = options.gradientRadial;
                m_2<Drawable> transformed = (m_2<Drawable>)request.r(useGradient
                        ? new RadialGradientTransformation(
                                colorValue,
                                options.gradientLeftToRight
                        )
                        : new LinearGradientTransformation(
                                colorValue,
                                options.gradientWidth,
                                options.gradientLeftToRight
                        ), true);
                if (transformed != null) {
                    request = transformed;
                }
            }
            if (options != null) {
                int type = options.animation;
                // A transition is attached only when w.g_2.c maps the type to ordinal 1 or 2; any
                // other type leaves the request without one.
                int ordinal = w.g_2.c(type);
                if (ordinal == 1 || ordinal == 2) {
                    DrawableTransitionProvider transitionProvider = new DrawableTransitionProvider(type);
                    z5.d_2 transitionOptions = new z5.d_2();
                    transitionOptions.x = transitionProvider;
                    m_2<Drawable> transitioned = (m_2<Drawable>)request.D(transitionOptions);
                    if (transitioned != null) {
                        request = transitioned;
                    }
                }
            }
            Intrinsics.checkNotNullExpressionValue(
                    request,
                    "onSuccess: (resource: Dr\u2026      } ?: this\n        }"
            );
            // The placeholder is set last, after every transform, and the returned request
            // replaces the current one through a cast.
            if ((options != null ? options.placeholder : null) != null) {
                f6.a_2 placeholderRequest = request.j(options.placeholder);
                Intrinsics.checkNotNullExpressionValue(placeholderRequest, "{\n        request.placeh\u2026geview_placeholder)\n    }");
                request = (m_2<Drawable>)placeholderRequest;
            }
            return request;
        } catch (Throwable e) {
            // The error is only printed here; callers learn of the failure solely through the null
            // result.
            e.printStackTrace();
            return null;
        }
    }


}
