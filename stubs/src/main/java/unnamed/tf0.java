// Stands in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name); see CreationExtras.
package unnamed;

public final class tf0 extends CreationExtras {
    public tf0(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
