// Stand-in for androidx.core.view.WindowInsetsCompat.Builder (its platform builder; build() gives a WindowInsetsValue).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder() {
        this.builder = WindowHelper.newInsetsBuilder();
    }

    public InsetsBuilder(WindowInsetsValue insets) {
        WindowInsets base = insets.toWindowInsets();
        this.builder = base != null ? WindowHelper.newInsetsBuilder(base) : WindowHelper.newInsetsBuilder();
    }

    public WindowInsetsValue build() {
        return new WindowInsetsValue(builder.build());
    }
}
