// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolve(family, weight, style, synthesis) gives the typeface result.
package unnamed;

public interface FontResolver {
    ResolveResult resolve(FamilyRef family, WeightValue weight, int style, int synthesis);
}
