/*
 * Builds a NavigationView for a given Context, as a one-argument function shared through a single
 * INSTANCE.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

import ll.Function1;


public final class NavigationViewFactory extends Lambda implements Function1 {
    public static final NavigationViewFactory INSTANCE = new NavigationViewFactory();

    public NavigationViewFactory() {
        // The 1 passed to super is the function's arity.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        // The Context is checked for null before the view is built with fixed constructor
        // arguments.
        return new NavigationView(context, null, 14);
    }
}
