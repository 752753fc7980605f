// Stand-in for compose foundation's LazyLayoutIntervalContent.Interval: the key function of an interval's items (none by default) and its content-type function (getValue; null type by default).
package unnamed;

public interface Keyed {
    default Callback getKey() {
        return null;
    }

    default Callback getValue() {
        return new Callback() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        };
    }
}
