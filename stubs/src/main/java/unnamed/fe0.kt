// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: an alias of the stand-in ContentScale.
package unnamed

typealias fe0 = ContentScale
