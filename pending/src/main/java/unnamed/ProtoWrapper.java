/*
 * Wraps a tc1 message through pc1; a() returns k and clone() returns e_2().
 */
package unnamed;

public final class ProtoWrapper extends pc1 implements rl2 {
  @Override
  public final tc1 a() {
    return k;
  }

  @Override
  public final Object clone() {
    return e_2();
  }

  public ProtoWrapper(tc1 message) {
    super(message);
  }
}
