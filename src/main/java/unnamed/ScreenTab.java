/*
 * Three values, one for each view, with no data attached.
 */
package unnamed;

/** The profiles screen's views: pick a profile, manage the profiles, edit one profile. */
public enum ScreenTab {
    PICK,
    MANAGE,
    EDIT;
}
