/*
 * Abstract base exposing a private enabled flag through a final getter.
 */
package unnamed;

public abstract class EnabledState
{

    private boolean isEnabled;

    public final boolean isEnabled()
    {
        return this.isEnabled;
    }
}
