/*
 * Holds a mutable untyped ArrayList together with an active flag, initially false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items = new ArrayList();
    public boolean active;
}
