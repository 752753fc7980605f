package unnamed;

/** The sections of the preferences sheet. */
public enum SettingsSection {

    LANGUAGE("Preferred language"),
    QUALITY("Preferred quality"),
    SUBTITLES("Subtitle languages"),
    COUNTRIES("Your countries");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
