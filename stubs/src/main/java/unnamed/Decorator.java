// Stand-in for a splitter's decorator (DispatchingFunction kind 21): decorate(destination, reader) when the reader is ready, else wrap(destination); each returns the reader to use next.
package unnamed;

public interface Decorator {
    Object decorate(Destination destination, StateReader reader);

    Object wrap(Destination destination);
}
