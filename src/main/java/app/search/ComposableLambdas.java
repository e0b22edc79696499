/*
 * Holds two shared composable lambda instances, each wrapping a singleton body that emits nothing:
 * one takes a BoxScope receiver, the other only the composer.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compose.ComposeSupport;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl emptyScopeContent;
    public static final ComposableLambdaImpl emptyContent;

    static {
        EmptyScopeLambda emptyScopeLambda = EmptyScopeLambda.INSTANCE;
        // Each instance is registered under its own fixed key.
        emptyScopeContent = ComposeSupport.composableLambdaInstance(-1260872062, emptyScopeLambda, false);
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.INSTANCE;
        emptyContent = ComposeSupport.composableLambdaInstance(1219203316, emptyContentLambda, false);
    }
}
