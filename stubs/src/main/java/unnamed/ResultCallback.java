// Stand-in for the optional callback a report hands its value on to (a kotlin Function1).
package unnamed;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
