// Stand-in for the outlined coroutine state-machine thrower: a resume reached an unknown label.
package unnamed;

public final class e52 {
    private e52() {
    }

    public static void b() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
