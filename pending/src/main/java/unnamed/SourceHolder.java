// Stand-in for androidx.compose.ui.text.LinkAnnotation as the text-link styling reads it: getTuple is its styles (TextLinkStyles), null when it has none.
package unnamed;

public interface SourceHolder {
    FourTuple getTuple();
}
