/*
 * A fixed set of three sections; each constant carries the title text given in its declaration,
 * and declaration order is their ordinal order.
 */
package unnamed;

/**
 * The sections of the preferences sheet, in the order the settings screen switches on: the
 * preferred language, the preferred quality, and the viewer's countries (a list, so its sheet
 * stays open while countries are added and removed).
 */
public enum SettingsSection {

    LANGUAGE("Preferred language"),
    QUALITY("Preferred quality"),
    COUNTRIES("Your countries");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
