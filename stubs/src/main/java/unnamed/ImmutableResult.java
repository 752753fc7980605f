// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface that will not change.
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
