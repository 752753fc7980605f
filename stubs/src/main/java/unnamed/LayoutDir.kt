// Stand-in for androidx.compose.ui.unit.LayoutDirection as TvComposeUtilsKt names it (LayoutDirection).
package unnamed

typealias LayoutDir = LayoutDirection
