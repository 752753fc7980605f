// Stand-in for Tink's MacParameters: the parameters of a MAC key type.
package unnamed;

public abstract class FormatSource extends KeyParameters {
}
