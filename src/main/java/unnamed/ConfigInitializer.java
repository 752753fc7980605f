/*
 * Loading this class runs Bootstrap.init() once, from its static initializer.
 */
package unnamed;

public final class ConfigInitializer implements Configurator {
    static {
        Bootstrap.init();
    }
}
