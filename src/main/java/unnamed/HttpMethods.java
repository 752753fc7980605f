/*
 * Holds three shared DefaultValue constants: GET, the StringConstants default and one wrapping
 * null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final DefaultValue GET = new DefaultValue("GET");
    public static final DefaultValue DEFAULT = new DefaultValue(StringConstants.DEFAULT);
    public static final DefaultValue NONE = new DefaultValue(null);
}
