// Stand-in for the DisposableEffectResult an effect returns when leaving needs nothing undone (its work ends with the effect's scope); kind says which effect made it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Completed implements DisposableEffectResult {
    public final byte kind;

    public Completed(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
