/*
 * Adds one named value to a request that is being built. addToList converts the value with the
 * converter and passes the resulting string, along with the flag, to the writer. Kind 0 adds it as
 * a path parameter, kind 1 as a query parameter and any other kind as a form field. A null value
 * or a null conversion adds nothing. The constructor rejects a null name and stores the same
 * fields for every kind.
 */
package unnamed;

import java.util.Objects;

public final class AttributeWriter extends MiscUtils {
    public final byte kind2;
    public final String name;
    public final boolean flag;
    public final ValueConverter converter;

    public AttributeWriter(String name, ValueConverter converter, boolean flag, byte kind) {
        super((byte) 10);
        this.kind2 = kind;
        // Every branch does the same work, so the kind only affects behaviour in addToList.
        switch (kind) {
            case 1:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.flag = flag;
                break;
            case 2:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.flag = flag;
                break;
            default:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.flag = flag;
                break;
        }
    }

    @Override
    public final void addToList(ParamWriter writer, Object obj) {
        byte kind = this.kind2;
        boolean flag = this.flag;
        String name = this.name;
        ValueConverter converter = this.converter;
        // For example, with kind 1 a value of 5 that converts to "5" results in
        // addQueryParam(name, "5", flag).
        switch (kind) {
            case 0:
                if (obj != null) {
                    Object obj2 = converter.convert(obj);
                    if (obj2 != null) {
                        // The converter's result is cast to String, so a converter used here must
                        // return a String or null.
                        writer.addPathParam(name, (String) obj2, flag);
                        break;
                    }
                }
                break;
            case 1:
                if (obj != null) {
                    Object obj3 = converter.convert(obj);
                    if (obj3 != null) {
                        writer.addQueryParam(name, (String) obj3, flag);
                        break;
                    }
                }
                break;
            default:
                if (obj != null) {
                    Object obj4 = converter.convert(obj);
                    if (obj4 != null) {
                        writer.addFormField(name, (String) obj4, flag);
                        break;
                    }
                }
                break;
        }
    }
}
