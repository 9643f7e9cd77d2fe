package com.app.live.wallify.ui.screens.feedback;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.FeedbackInputController;

// Actions of the feedback screen; the branch selects which one runs
public final class FeedbackScreenThunk implements Function0 {
    public final int branch;
    public final FeedbackInputController inputController;
    public final FeedbackViewModel viewModel;
    public final Context context;

    public FeedbackScreenThunk(FeedbackInputController inputController, FeedbackViewModel feedbackViewModel, Context context, int branch) {
        this.branch = branch;
        this.inputController = inputController;
        this.viewModel = feedbackViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Branch 0 runs the submit button; any other value runs the keyboard action, which takes
        // the same inputs.
        switch (this.branch) {
            case 0:
                return FeedbackScreenKt$FeedbackScreen$5.onSubmitClick(this.inputController, this.viewModel, this.context);
            default:
                return FeedbackScreenKt$FeedbackScreen$5.onKeyboardAction(this.inputController, this.viewModel, this.context);
        }
    }
}
