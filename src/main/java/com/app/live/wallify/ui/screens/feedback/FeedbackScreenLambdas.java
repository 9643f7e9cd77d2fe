/*
 * Holds the composable lambdas for the feedback screen: the back, offline and send icons, the
 * submitted content, the input placeholder and the send label. Each one wraps a singleton block
 * from FeedbackScreenSingletons and is built once when the class loads, so recompositions reuse
 * the same objects.
 */
package com.app.live.wallify.ui.screens.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FeedbackScreenLambdas {
    public static final ComposableLambda backIcon =
            ComposableLambdaKt.composableLambdaInstance(633793853, false, FeedbackScreenSingletons.backIcon);
    public static final ComposableLambda offlineIcon;
    public static final ComposableLambda submitted;
    public static final ComposableLambda placeholder;
    public static final ComposableLambda sendIcon;
    public static final ComposableLambda sendLabel;

    static {
        // The fields after backIcon are set in this static initializer in declaration order; every
        // integer key differs from the others, and false marks each lambda as untracked.
        offlineIcon = ComposableLambdaKt.composableLambdaInstance(1385279645, false, FeedbackScreenSingletons.offlineIcon);
        submitted = ComposableLambdaKt.composableLambdaInstance(-978473436, false, FeedbackScreenSingletons.submitted);
        placeholder = ComposableLambdaKt.composableLambdaInstance(1033859021, false, FeedbackScreenSingletons.placeholder);
        sendIcon = ComposableLambdaKt.composableLambdaInstance(-982550211, false, FeedbackScreenSingletons.sendIcon);
        sendLabel = ComposableLambdaKt.composableLambdaInstance(1413880451, false, FeedbackScreenSingletons.sendLabel);
    }
}
