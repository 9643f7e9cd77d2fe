/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load. SDK_INT is left null when
 * reflection fails, when the field is not an Integer, or when its value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer sdk;
        try {
            Object result = Class.forName("android.os.Build$VERSION")
                .getField("SDK_INT")
                .get(null);

            if (!(result instanceof Integer)) result = null;
            sdk = (Integer) result;
        } catch (Throwable ex) {
            sdk = null;
        }

        if (sdk == null || sdk <= 0) {
            sdk = null;
        }

        SDK_INT = sdk;
    }
}
