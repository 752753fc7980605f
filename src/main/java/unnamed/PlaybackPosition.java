/*
 * Defines the main screen's tabs. Screens choose content by ordinal, so the constants' order
 * matters, and a new tab must go where its content index expects it.
 */
package unnamed;

/**
 * The main screen's tabs, in the order MainScreen picks their content by ordinal (home rows, Live
 * TV, movies, series, the events grid, the TV guide). route is the tab's label, shown in the top
 * bar and as the breadcrumb of what opens from it. The view model's selectTab signature names this
 * enum MainTab.
 */
public enum PlaybackPosition {

    HOME("Home"),
    LIVE("Live TV"),
    MOVIES("Movies"),
    SERIES("Series"),
    EVENTS("Events"),
    GUIDE("TV Guide");

    public final String route;
    /** The label under the name the details targets take it by (their section and origin). */
    public final String value;

    PlaybackPosition(String route) {
        this.route = route;
        // value is always the very same string as route, so the two never differ.
        this.value = route;
    }

    /** The tabs in order (the enum's entries), as the main screen lists them. */
    public static final java.util.List<PlaybackPosition> p = java.util.List.of(values());
}
