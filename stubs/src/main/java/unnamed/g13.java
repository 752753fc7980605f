// Stand-in for Room's InvalidationTracker.Observer as the decompiled tracker calls it: b() runs when one of its tables changed.
package unnamed;

public abstract class g13 {
    public abstract void b();
}
