package com.app.live.wallify.ui.screens.videocarousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class VideoCarouselLambdas {

    /**
     * Fixed keys identify each composable lambda; false means the lambdas are not tracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(964268263, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                VideoCarouselLambda1.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-24066611, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                VideoCarouselLambda2.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1765519300, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                VideoCarouselLambda3.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    /**
     * These getters return the same shared instances as the public fields.
     */
    public static ComposableLambda getLambda1() {
        return lambda1;
    }

    public static ComposableLambda getLambda2() {
        return lambda2;
    }

    public static ComposableLambda getLambda3() {
        return lambda3;
    }
}
