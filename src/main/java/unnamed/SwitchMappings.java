package unnamed;

/** Maps enum ordinals to switch case labels. */
public abstract class SwitchMappings {
    public static final int[] switchMapping;

    static {
        // Array length follows the enum's value count, so ordinals beyond those mapped stay 0,
        // meaning no case.
        int[] mapping = new int[EnumValues.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        switchMapping = mapping;
    }
}
