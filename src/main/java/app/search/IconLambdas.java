/*
 * Wraps the empty IconLambda in a shared composable lambda instance under a fixed key.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compose.ComposeSupport;

public final class IconLambdas {
    public static final ComposableLambdaImpl iconContent;

    static {
        IconLambda iconLambda = IconLambda.INSTANCE;
        iconContent = ComposeSupport.composableLambdaInstance(-372315639, iconLambda, false);
    }
}
