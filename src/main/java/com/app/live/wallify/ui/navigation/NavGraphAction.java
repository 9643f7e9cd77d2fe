/*
 * Packs fourteen no-argument navigation callbacks into one Function0 class. The constructor fixes
 * the action by an index, and invoke() runs the matching static helper on the stored
 * NavHostController and returns what that helper returns. Both fields are final, so one instance
 * always performs the same action for as long as it lives.
 */
package com.app.live.wallify.ui.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavGraphAction implements Function0 {
    /**
     * Selects the action in invoke(). It is read on every call and never changed after
     * construction.
     */
    public final int index;
    public final NavHostController navController;

    public NavGraphAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0–2 and 8–10 each reach three calls on one helper class: navigate, popBackStack
        // and navigateUp, in a different order for each group. Any index outside 0–12, such as 13
        // or -1, falls to the default branch.
        switch (this.index) {
            case 0:
                return NavGraphKt$WallifyNavGraph$2$1$1.navigate(this.navController);
            case 1:
                return NavGraphKt$WallifyNavGraph$2$1$1.popBackStack(this.navController);
            case 2:
                return NavGraphKt$WallifyNavGraph$2$1$1.navigateUp(this.navController);
            case 3:
                return NavGraphKt$WallifyNavGraph$2$1$10.navigate(this.navController);
            case 4:
                return NavGraphKt$WallifyNavGraph$2$1$13.navigate(this.navController);
            case 5:
                return NavGraphKt$WallifyNavGraph$2$1$2.navigate(this.navController);
            case 6:
                return NavGraphKt$WallifyNavGraph$2$1$20.navigate(this.navController);
            case 7:
                return NavGraphKt$WallifyNavGraph$2$1$4.navigate(this.navController);
            case 8:
                return NavGraphKt$WallifyNavGraph$2$1$5.navigate(this.navController);
            case 9:
                return NavGraphKt$WallifyNavGraph$2$1$5.navigateUp(this.navController);
            case 10:
                return NavGraphKt$WallifyNavGraph$2$1$5.popBackStack(this.navController);
            case 11:
                return NavGraphKt$WallifyNavGraph$2$1$7.navigate(this.navController);
            case 12:
                return NavGraphKt$WallifyNavGraph$2$1$8.navigate(this.navController);
            // Reached for index 13 and for every other value not listed above.
            default:
                return NavGraphKt$WallifyNavGraph$2$1$9.navigate(this.navController);
        }
    }
}
