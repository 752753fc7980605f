// Stand-in for the base of a labelled item as TextItem builds it: the text, an optional value, a flag and a kind (the first commit reads none of them).
package unnamed;

public class LabeledItem {
    public final String text;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public LabeledItem(String text, Object value, boolean flag, int kind) {
        this.text = text;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
