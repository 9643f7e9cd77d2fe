/*
 * Maps each codepoint of secure text input by delegating to one of two handlers chosen by kind,
 * passing the index and codepoint through unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class CodepointTransformer implements CodepointTransformation {

    public final int kind;
    public final Object target;

    public CodepointTransformer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int codepointIndex, int codepoint) {
        // Kind 0 casts target to State; every other kind casts it to SecureTextFieldController, so
        // a target of the wrong type fails with ClassCastException on each call.
        switch (this.kind) {
            case 0:
                return BasicSecureTextFieldKt.a((State) this.target, codepointIndex, codepoint);
            default:
                return SecureTextFieldController.a((SecureTextFieldController) this.target, codepointIndex, codepoint);
        }
    }
}
