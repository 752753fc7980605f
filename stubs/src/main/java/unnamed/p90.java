// Stand-in for androidx.core's ComplexColorCompat under an obfuscated name: a shader or a colour; c inflates through the real ComplexColorCompat.
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public final class p90 {
    public final Shader a;
    public int b;

    public p90(Shader shader, int color, byte kind) {
        this.a = shader;
        this.b = color;
    }

    /** ComplexColorCompat.inflate: a gradient or colour-state-list resource as a shader or its default colour. */
    public static p90 c(Resources resources, int resourceId, Resources.Theme theme)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        ComplexColorCompat color = ComplexColorCompat.inflate(resources, resourceId, theme);
        return new p90(color.getShader(), color.getColor(), (byte) 0);
    }
}
