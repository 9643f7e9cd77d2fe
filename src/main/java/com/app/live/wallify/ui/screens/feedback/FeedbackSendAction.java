/*
 * Zero-argument action for the feedback screen that sends through one of two handlers in
 * FeedbackScreenKt. Both handlers get the same keyboard controller, view model and context. Branch
 * 0 calls onSubmitClick and any other branch calls onKeyboardAction.
 */
package com.app.live.wallify.ui.screens.feedback;

import android.content.Context;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions of the feedback screen; the branch selects which one runs
public final class FeedbackSendAction implements Function0<Unit> {
    public final int branch;
    public final SoftwareKeyboardController inputController;
    public final FeedbackViewModel viewModel;
    public final Context context;

    public FeedbackSendAction(SoftwareKeyboardController inputController, FeedbackViewModel feedbackViewModel, Context context, int branch) {
        this.branch = branch;
        this.inputController = inputController;
        this.viewModel = feedbackViewModel;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        // Any branch other than 0, such as 1 or 5, takes the keyboard path, so the constructor's
        // branch argument alone picks the handler.
        switch (this.branch) {
            case 0:
                FeedbackScreenKt.onSubmitClick(this.inputController, this.viewModel, this.context);
                break;
            default:
                FeedbackScreenKt.onKeyboardAction(this.inputController, this.viewModel, this.context);
        }
        return Unit.INSTANCE;
    }
}
