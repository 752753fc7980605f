// Stand-in for a merged kotlin lambda class (kotlin.jvm.functions.Function0): the tag picks the body.
package unnamed;

public final class jc2 implements ta1 {
    public final byte a;

    public jc2(byte tag) {
        this.a = tag;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 16:
                // the rate limiter's clock
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("jc2: no body for tag " + this.a);
        }
    }
}
