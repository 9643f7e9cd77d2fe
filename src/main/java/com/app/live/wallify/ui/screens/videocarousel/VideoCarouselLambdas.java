/*
 * Holds three icon composables as ComposableLambda constants for the video carousel, created once
 * at class load. Each wraps a singleton's invoke(composer, changed) in a Function2 that returns
 * Unit, as the Compose runtime expects. The getters return the same instances every time, so
 * callers keep stable references across recompositions.
 */
package com.app.live.wallify.ui.screens.videocarousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class VideoCarouselLambdas {

    /**
     * The integer is the lambda's fixed group key, and false leaves the lambda untracked.
     */
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(964268263, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // changed holds the caller's change bits and is forwarded unchanged, so the icon
                // can skip work on the same terms.
                VideoCarouselBackIcon.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda shareIcon = ComposableLambdaKt.composableLambdaInstance(-24066611, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                VideoCarouselShareIcon.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda setWallpaperIcon = ComposableLambdaKt.composableLambdaInstance(1765519300, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                VideoCarouselSetWallpaperIcon.INSTANCE.invoke(composer, changed);
                return Unit.INSTANCE;
            });

    /**
     * Returns the single shared instance; the getters never build new lambdas.
     */
    public static ComposableLambda getBackIcon() {
        return backIcon;
    }

    public static ComposableLambda getShareIcon() {
        return shareIcon;
    }

    public static ComposableLambda getSetWallpaperIcon() {
        return setWallpaperIcon;
    }
}
