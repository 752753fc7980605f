/*
 * Shared default paragraph and text styles, taken from each type's DEFAULT constant.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ParagraphStyle paragraphStyle = ParagraphStyle.DEFAULT;
    public static final TextStyle2 textStyle = TextStyle2.DEFAULT;
}
