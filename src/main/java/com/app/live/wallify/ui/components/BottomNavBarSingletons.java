/*
 * Holds one shared composable lambda, created once with a fixed key, that wraps the block returned
 * by BottomNavBarKt.getAutoChangeIcon().
 */
package com.app.live.wallify.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomNavBarSingletons {
    public static final ComposableLambda bottomNavLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1880263475,
                    false,
                    BottomNavBarKt.getAutoChangeIcon());
}
