package com.app.live.wallify.ui.screens.videocarousel

import androidx.lifecycle.LifecycleEventObserver

/** The carousel screen's lifecycle observer, as its effect removes it: [VideoCarouselResumeObserver]. */
interface VideoCarouselLifecycleObserver : LifecycleEventObserver
