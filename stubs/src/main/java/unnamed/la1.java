// Stand-in for the record a WrappedCauseException carries beside its cause, under an obfuscated name (the first commit reads none of its members).
package unnamed;

public class la1 {
}
