package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's RequestBuilder (shrunk name com.bumptech.glide.m_2); a subclass of the real
 * RequestBuilder with its shrunk method names. Each method returns the builder it was called on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2<T> extends RequestBuilder<T> implements f6.a_2, imaging.ImageRequest {
    public m_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** load(model). */
    public m_2<T> B(Object model) {
        return (m_2<T>) load(model);
    }

    /** listener(listener): replaces the listeners with this one. */
    public m_2<T> A(RequestListener<T> listener) {
        return (m_2<T>) listener(listener);
    }

    /** addListener(listener). */
    public m_2<T> u(RequestListener<T> listener) {
        return (m_2<T>) addListener(listener);
    }

    /** apply(options). */
    public m_2<T> v(BaseRequestOptions<?> options) {
        return (m_2<T>) apply(options);
    }

    /** Downsamples with the strategy and applies the transformation (as centerCrop does). */
    public m_2<T> s(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        downsample(strategy);
        return (m_2<T>) transform(transformation);
    }

    /** Downsamples with the strategy and applies the transformation, required or optional (as centerInside does). */
    public m_2<T> l(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        downsample(strategy);
        return r(transformation, required);
    }

    /** transform(transformation), or optionalTransform when it is not required. */
    public m_2<T> r(Transformation<Bitmap> transformation, boolean required) {
        return (m_2<T>) (required ? transform(transformation) : optionalTransform(transformation));
    }

    /** transition(options), with the options' transition factory applied first. */
    public m_2<T> D(z5.d_2 options) {
        if (options.x != null) {
            options.transition(options.x);
        }
        return (m_2<T>) transition((TransitionOptions) options);
    }

    /** placeholder(resourceId). */
    public m_2<T> j(int resourceId) {
        return (m_2<T>) placeholder(resourceId);
    }

    /**
     * Starts the load into the target, with the listener added and the options applied. Callbacks run on
     * Glide's main-thread executor, whatever executor is given.
     */
    public <Y extends Target<T>> Y z(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        if (options != null && options != this) {
            apply(options);
        }
        if (listener != null) {
            addListener(listener);
        }
        return into(target);
    }

    /** override(width, height). */
    @Override
    public m_2<T> withSize(int width, int height) {
        return (m_2<T>) override(width, height);
    }
}
