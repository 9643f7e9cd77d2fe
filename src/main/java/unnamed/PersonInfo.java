package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification person's details as ApiHelpers copies them to and from android.app.Person.
 */
public final class PersonInfo {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    /**
     * Both flags are false until set.
     */
    public boolean bot;
    public boolean important;
}
