package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface pg1 {
    /**
     * This default bounds value is shared by every implementation.
     */
    WindowBounds a = WindowBounds.DEFAULT;

    /**
     * Implementations get true unless they override I.
     */
    default boolean I() {
        return true;
    }

    void A();

    void B(long value);

    void C(float value);

    Matrix D();

    void E(int x, int y, long size);

    float F();

    void G(float value);

    float H();

    float J();

    float K();

    int L();

    void M(long value);

    long N();

    float a();

    void b();

    void c(float value);

    float d();

    void e(float value);

    void f(int left, int top, int width, int height);

    float g();

    /**
     * Receives density, layout direction, bounds and the draw block together.
     */
    void h(an0 density, f02 layoutDirection, ng1 bounds, ld drawBlock);

    void i();

    void j(float value);

    long k();

    void l(long value);

    void m(Outline outline, long value);

    void n();

    void o(float value);

    void p(int value);

    float q();

    void r();

    float s();

    void t();

    void u(lv colorFilter);

    void v(boolean enabled);

    int w();

    float x();

    po y();

    void z(int value);
}
