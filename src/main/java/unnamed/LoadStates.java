/*
 * Mutable holder for the refresh, prepend and append paging load states.
 */
package unnamed;

import androidx.paging.LoadState;

public abstract class LoadStates {
    public LoadState refresh;

    public LoadState prepend;

    public LoadState append;
}
