/*
 * Extends Lifecycle with a callback scope, a same-type parent, and methods that accept functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Configurable extends Lifecycle {
    CallbackHandle getScope();

    void onEvent(String str, Function1 function1);

    void applyAll(Function1[] function1Arr, Function1 function1);

    Configurable getParent();
}
