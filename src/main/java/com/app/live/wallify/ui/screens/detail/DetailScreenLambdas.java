/*
 * Exposes the detail screen's back and share icons as composable lambdas. Each lambda passes the
 * composer and change flags on to a singleton that draws the content, then returns Unit.
 */
package com.app.live.wallify.ui.screens.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DetailScreenLambdas {
    /**
     * Created once when the class loads, so every caller gets the same instance, and the false
     * argument marks the lambda as untracked.
     */
    public static final ComposableLambda backIcon =
            ComposableLambdaKt.composableLambdaInstance(1139486597, false,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        DetailScreenBackIconLambda.INSTANCE.invoke(composer, changed);
                        return Unit.INSTANCE;
                    });
    public static final ComposableLambda shareIcon;

    static {
        shareIcon = ComposableLambdaKt.composableLambdaInstance(1049515439, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    DetailScreenShareIconLambda.INSTANCE.invoke(composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
