/*
 * Two styles; declaration order gives Primary ordinal 0 and Secondary ordinal 1.
 */
package unnamed;

public enum ButtonStyle {

    Primary,
    Secondary;
}
