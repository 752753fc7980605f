// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader: finds an optional extension's extractor class by name and gives
// the constructor that takes parameterTypes (ClassNotFoundException when the extension is not in the app).
package unnamed;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    public final String className;
    public final Class[] parameterTypes;

    public ExtensionLoader(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor c() throws ClassNotFoundException, NoSuchMethodException {
        // Not cached, and a missing class throws; media3 caches the result and gives null then.
        return Class.forName(className).asSubclass(ContainerExtractor.class).getConstructor(parameterTypes);
    }
}
