// Stand-in for kotlinx.coroutines.flow.internal's NULL and DONE symbols: markers a flow operator keeps in
// place of a null value and of the end of the upstream.
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = new Symbol("NULL");
    public static final Object DONE = new Symbol("DONE");

    private FlowSymbols() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
