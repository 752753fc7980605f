// Stand-in for androidx.compose.ui.graphics.ShaderBrush under an obfuscated name: a brush drawn with the shader it makes for an area.
package unnamed;

import android.graphics.Paint;

public abstract class vx3 extends hc {
    @Override
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255.0F));
        // A new shader on each call; Compose's ShaderBrush keeps its last one until the size
        // changes.
        paint.setShader(createShader(size));
    }
}
