package com.app.live.wallify.ui.screens.videocarousel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VideoCarouselLambdas {

    /**
     * Fixed keys identify each composable lambda; false means the lambdas are not tracked.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(964268263, false,
            ComposableSingletons$VideoCarouselScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-24066611, false,
            ComposableSingletons$VideoCarouselScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1765519300, false,
            ComposableSingletons$VideoCarouselScreenKt$lambda_3$1.INSTANCE);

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
