/*
 * Callback that receives one CursorColumns result through onResult.
 */
package unnamed;

public interface CursorColumnsCallback {

    void onResult(CursorColumns cursorColumns);
}
