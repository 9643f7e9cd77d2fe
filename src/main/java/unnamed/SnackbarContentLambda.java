/*
 * Captures content slots, a text style, two colors and flags. When called as a Compose lambda with
 * a Composer and an Integer of changed bits, it replays them into a SnackbarKt function. Kind 0
 * calls SnackbarKt.c, and every other kind calls SnackbarKt.b.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** Composable body of a snackbar layout; {@code kind} picks which layout is drawn. */
public final class SnackbarContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;
    /**
     * Passed through unchanged to the target function, alongside the changed bits supplied at call
     * time.
     */
    public final int flags;

    public SnackbarContentLambda(Function2 content, Function2 action, Function2 dismissAction, TextStyle textStyle, long containerColor, long contentColor, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SnackbarKt.c(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, this.flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SnackbarKt.b(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, this.flags, composer, changed);
            }
        }
    }
}
