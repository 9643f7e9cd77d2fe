/*
 * Holds one shared default Settings value built from fixed arguments.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final Settings DEFAULT = new Settings(15, SettingsMode.DEFAULT, 2);
}
