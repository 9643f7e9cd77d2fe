package unnamed;

/**
 * Two int values around a mode, as DefaultSettings builds them.
 */
public final class Settings {
    public final int first;
    public final SettingsMode mode;
    public final int second;

    /**
     * No checks: any two ints and a null mode are accepted.
     */
    public Settings(int first, SettingsMode mode, int second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }
}
