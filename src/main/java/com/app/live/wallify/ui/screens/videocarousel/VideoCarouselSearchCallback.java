/*
 * Casts its argument to String and forwards it to onQueryChanged, returning that call's result
 * unchanged. It holds no state.
 */
package com.app.live.wallify.ui.screens.videocarousel;

import kotlin.jvm.functions.Function1;

public final class VideoCarouselSearchCallback implements Function1 {

    @Override
    public final Object invoke(Object o) {
        return VideoCarouselScreenKt$VideoCarouselScreen$7$5$1.onQueryChanged((String) o);
    }
}
