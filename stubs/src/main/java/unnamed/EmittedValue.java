// Stand-in for the value an Emission carries.
package unnamed;

public interface EmittedValue {
}
