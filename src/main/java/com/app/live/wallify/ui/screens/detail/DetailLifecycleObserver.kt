package com.app.live.wallify.ui.screens.detail

import androidx.lifecycle.LifecycleEventObserver

/** The detail screen's lifecycle observer, as its effect removes it: [WallpaperResumeObserver]. */
interface DetailLifecycleObserver : LifecycleEventObserver
