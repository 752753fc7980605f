// Stand-in for androidx.compose.ui.text.LinkAnnotation (a link over a range of text): getTuple is its styles (TextLinkStyles), null when it has none.
package unnamed;

public abstract class SlotRef implements SourceHolder {
    @Override
    public abstract FourTuple getTuple();
}
