package unnamed;

import kotlin.Unit;

/**
 * The theme sheet's choice on the settings screen (kind 12): the chosen row's key names the look,
 * which DispatchingFunction kind 12 stores, applies and closes the sheet for.
 */
public final class h83 implements va1 {
    private final PinViewModel viewModel;
    private final pq2 sheetVisible;
    private final byte kind;

    public h83(PinViewModel viewModel, pq2 sheetVisible, byte kind) {
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object b(Object row) {
        UiStateValue theme = UiStateValue.Companion.fromId(((SheetRow) row).key);
        new DispatchingFunction(viewModel, sheetVisible, kind).invoke(theme);
        return Unit.INSTANCE;
    }
}
