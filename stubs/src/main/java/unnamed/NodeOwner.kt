// Stand-in for androidx.compose.ui.node.Owner as TvComposeUtilsKt names it (the SourceRef a layout node is attached to).
package unnamed

typealias NodeOwner = SourceRef
