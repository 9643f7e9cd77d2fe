package unnamed;

public interface ResultCallback2 {

    /**
     * Receives one CursorColumns value per call and returns nothing.
     */
    void onResult(CursorColumns cursorColumns);
}
