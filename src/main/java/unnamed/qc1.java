/*
 * Keeps k and a working l from k.i(). c returns l when l.g() is false, else runs mf3.c's handler b
 * and h() on it; a also throws lj4 when uc1.f fails. d, when l.g() is false, replaces l with a
 * fresh k.i() merged through the handler's a. clone sets c()'s result on k.c(5).
 */
package unnamed;

public abstract class qc1 implements Cloneable {
    public final uc1 k;
    public uc1 l;

    public qc1(uc1 defaultInstance) {
        this.k = defaultInstance;
        if (defaultInstance.g()) {
            t7.l("Default instance must be immutable.");
            throw null;
        }
        l = defaultInstance.i();
    }

    public final uc1 a() {
        uc1 message = c();
        if (!uc1.f(message, true)) {
            throw new lj4();
        }
        return message;
    }

    public final uc1 c() {
        boolean mutable = this.l.g();
        uc1 message = this.l;
        if (!mutable) {
            return message;
        }
        mf3 registry = mf3.c;
        registry.a(message.getClass()).b(message);
        message.h();
        return this.l;
    }

    @Override
    public final Object clone() {
        qc1 copy = (qc1) k.c(5);
        copy.l = c();
        return copy;
    }

    public final void d() {
        if (!this.l.g()) {
            uc1 fresh = k.i();
            uc1 current = this.l;
            mf3 registry = mf3.c;
            registry.a(fresh.getClass()).a(fresh, current);
            this.l = fresh;
        }
    }
}
