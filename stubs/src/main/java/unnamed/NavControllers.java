// Stand-in for rememberLazyGridState() as some screens name it: a NavController (LazyGridState) kept in the slot table.
package unnamed;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController rememberNavController(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof NavController) {
            return (NavController) remembered;
        }
        // Unlike rememberLazyGridState, nothing is saved across recreation.
        NavController state = new NavController();
        composer.updateRememberedValue(state);
        return state;
    }
}
