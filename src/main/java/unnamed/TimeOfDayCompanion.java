package unnamed;

/**
 * The companion object of TimeOfDay; its callers use no member of it.
 */
public final class TimeOfDayCompanion {
}
