/*
 * Initializer whose kind byte selects its work. Kind 0 reads the stored "id" preference and maps
 * it to a UI state value. Any other kind emits an UpdateSignal through the account repository and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsSupplier implements Initializer {
    public final byte kind;
    public final Provider2 provider;

    public SettingsSupplier(Provider2 provider2, byte b) {
        this.kind = b;
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Provider2 provider2 = this.provider;
        switch (b) {
            case 0:
                // A missing "id" key yields null, which fromId receives as is.
                String string = ((PreferenceStore) provider2.get()).prefs.getString("id", null);
                UiStateValue.Companion.getClass();
                return UiStateValue.Companion.fromId(string).value;
            default:
                ((AccountRepository) provider2.get()).signals.emit(UpdateSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
