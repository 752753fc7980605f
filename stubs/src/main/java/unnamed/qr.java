// Stand-in for androidx.compose.ui.graphics.ShaderBrush(shader) (Brush.kt's ShaderBrush over a given shader) under an obfuscated name.
package unnamed;

import android.graphics.Shader;

public final class qr extends vx3 {
    public final Shader shader;

    public qr(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
