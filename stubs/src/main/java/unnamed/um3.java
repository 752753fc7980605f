// Stand-in for kotlin's Result.Failure under an obfuscated name: the exception a continuation is resumed with.
package unnamed;

public final class um3 implements java.io.Serializable {
    public final Throwable exception;

    public um3(Throwable exception) {
        this.exception = exception;
    }
}
