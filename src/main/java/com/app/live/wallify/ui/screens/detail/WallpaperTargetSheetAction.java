/*
 * Click action for one option of the wallpaper target sheet. It reports a screen target to the
 * selection callback and then closes the sheet through the dismiss callback.
 */
package com.app.live.wallify.ui.screens.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ScreenTarget;

public final class WallpaperTargetSheetAction implements Function0 {
    public final int branch;
    public final Function1 onTargetSelected;
    public final Function0 onDismiss;

    public WallpaperTargetSheetAction(Function1 onTargetSelected, Function0 onDismiss, int branch) {
        this.branch = branch;
        this.onTargetSelected = onTargetSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Branch 0 means home and 1 means lock; any other value, such as 2 or -1, selects both
        // screens.
        switch (this.branch) {
            case 0:
                this.onTargetSelected.invoke(ScreenTarget.HOME);
                break;
            case 1:
                this.onTargetSelected.invoke(ScreenTarget.LOCK);
                break;
            default:
                this.onTargetSelected.invoke(ScreenTarget.BOTH);
                break;
        }
        // Runs after the selection whatever the branch, so the target is always passed on before
        // the sheet is dismissed.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
