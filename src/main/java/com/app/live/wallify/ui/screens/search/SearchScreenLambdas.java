/*
 * Wraps six composable bodies held in SearchScreenSingletons as ComposableLambda constants for the
 * search screen. Each constant is built once, when the class is initialised, with a fixed integer
 * key and the tracked argument set to false, so every caller reuses the same instance across
 * recompositions.
 */
package com.app.live.wallify.ui.screens.search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchScreenLambdas {

    /**
     * The integer is this lambda's group key for the Compose runtime; all six keys here differ,
     * and changing one changes that group's identity.
     */
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1885057948, false,
            SearchScreenSingletons.title);

    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-46373124, false,
            SearchScreenSingletons.backIcon);

    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(-1982608380, false,
            SearchScreenSingletons.placeholder);

    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-411306622, false,
            SearchScreenSingletons.clearIcon);

    public static final ComposableLambda clearAllLabel = ComposableLambdaKt.composableLambdaInstance(1133576052, false,
            SearchScreenSingletons.clearAllLabel);

    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-760278064, false,
            SearchScreenSingletons.deleteIcon);
}
