// Stand-in for Compose's TextStyle as some screens name it: the app's text styles (TextStyleSpec) are TextSpecs.
package unnamed;

public interface TextSpec {
}
