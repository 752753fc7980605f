// Stand-in for the marker interface of ConfigInitializer, whose class initialisation runs Bootstrap.init().
package unnamed;

public interface Configurator {
}
