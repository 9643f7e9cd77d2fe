package com.app.live.wallify.ui.screens.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ScreenTarget;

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
                this.onTargetSelected.invoke(ScreenTarget.HOME);
                break;
            case 1:
                this.onTargetSelected.invoke(ScreenTarget.LOCK);
                break;
            default:
                this.onTargetSelected.invoke(ScreenTarget.BOTH);
                break;
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
