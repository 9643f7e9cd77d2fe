package com.app.live.wallify.ui.screens.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of three sheet actions, chosen by branch, each selecting a target and then dismissing the
 * sheet.
 */
public final class WallpaperTargetSheetThunk implements Function0 {
    public final int branch;
    public final Function1 onTargetSelected;
    public final Function0 onDismiss;

    public WallpaperTargetSheetThunk(Function1 function1, Function0 function0, int branch) {
        this.branch = branch;
        this.onTargetSelected = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Branch 0 is the home screen, 1 the lock screen, and any other value selects
                // both.
                return WallpaperTargetBottomSheetKt$WallpaperTargetBottomSheet$1.selectHomeScreenAndDismiss(this.onTargetSelected, this.onDismiss);
            case 1:
                return WallpaperTargetBottomSheetKt$WallpaperTargetBottomSheet$1.selectLockScreenAndDismiss(this.onTargetSelected, this.onDismiss);
            default:
                return WallpaperTargetBottomSheetKt$WallpaperTargetBottomSheet$1.selectBothAndDismiss(this.onTargetSelected, this.onDismiss);
        }
    }
}
