package com.app.live.wallify.ui.screens.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the six composable lambdas of the feedback screen once as static singletons, so
 * recomposition reuses them.
 */
public abstract class FeedbackScreenLambdas {
    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(633793853, false, FeedbackScreenSingletons.backIcon);
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        // Each integer is that lambda's fixed key and must stay distinct; false marks the lambda
        // as not tracked.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1385279645, false, FeedbackScreenSingletons.offlineIcon);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-978473436, false, FeedbackScreenSingletons.submitted);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1033859021, false, FeedbackScreenSingletons.placeholder);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-982550211, false, FeedbackScreenSingletons.sendIcon);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1413880451, false, FeedbackScreenSingletons.sendLabel);
    }
}
