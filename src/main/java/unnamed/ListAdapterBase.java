/*
 * Declares an abstract subclass of androidx.recyclerview.widget.d that adds no members.
 */
package unnamed;

public abstract class ListAdapterBase extends androidx.recyclerview.widget.d {
}
