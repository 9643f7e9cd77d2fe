package unnamed;

/**
 * The mode DefaultSettings builds its shared Settings with.
 */
public enum SettingsMode {
    /**
     * The only constant, so a non-null mode is always DEFAULT.
     */
    DEFAULT
}
