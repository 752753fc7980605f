// Stand-in for the base listener type that ErrorListener extends (a coroutine context element key in the library).
package unnamed;

public interface BaseListener {
}
