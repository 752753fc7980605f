/*
 * Keeps a mutable set of layer drawing properties and records in changedFlags which ones have
 * changed. Each setter compares the incoming value with the stored one, and only on a real
 * difference does it OR in its own bit and store the value, so setting the same value twice leaves
 * the flags alone. reset() puts every property back to its default, mostly through those same
 * setters, and then zeroes changedFlags. b() and j() pass straight through to delegate.
 */
package unnamed;

public final class LayerState implements ScaleSource {
    public android.graphics.RenderEffect renderEffect;
    // Bit set of the properties changed since the last reset.
    public int changedFlags;
    public float rotationZ;
    public float rotationX;
    public boolean clip;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long pivotX;
    /**
     * pivotX is assigned LayerDefaults.pivot first, and the chained assignment gives
     * transformOrigin that same value, so both start equal.
     */
    public long transformOrigin = pivotX = LayerDefaults.pivot;
    public float cameraDistance = 8.0F;
    public long backgroundColor = BackgroundDefaults.color;
    public ay3 shape = m30.x;
    public int compositingStrategy = 0;
    // Two NaN floats packed into one long.
    public long size = 9205357640488583168L;
    public LayerOutsets density = LayerOutsets.DEFAULT;
    public ScaleSource delegate = ScaleSources.create();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public byte drawMode = 3;

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setRotationZ(0.0F);
        setRotationX(0.0F);
        long defaultPivot = LayerDefaults.pivot;
        setPivotX(defaultPivot);
        setTransformOrigin(defaultPivot);
        // Camera distance has no setter, so reset compares it and raises bit 2048 inline, in the
        // same way the setters do.
        if (this.cameraDistance != 8.0F) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0F;
        }
        setBackgroundColor(BackgroundDefaults.color);
        setShape(m30.x);
        setClip(false);
        // drawMode also has no setter; a value other than 3 raises bit 524288 before it is
        // restored.
        if (this.drawMode != 3) {
            this.changedFlags |= 524288;
            this.drawMode = 3;
        }
        setCompositingStrategy(0);
        LayerOutsets defaultOutsets = LayerOutsets.DEFAULT;
        // Outsets are compared by Objects2.equal rather than by reference, and bit 1048576 is set
        // only when they differ.
        if (!Objects2.equal(this.density, defaultOutsets)) {
            this.changedFlags |= 1048576;
            this.density = defaultOutsets;
        }
        // size and renderEffect are restored without touching any bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // This runs last, so every bit raised by the calls above is discarded and changedFlags
        // reads 0 after reset, however many defaults differed.
        this.changedFlags = 0;
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    public final void setAlpha(float f) {
        // Float == means a NaN never equals itself, so while alpha is NaN each call with NaN sets
        // bit 4 again; 0.0 and -0.0 compare equal, so switching between them records nothing.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setPivotX(long j) {
        long current = this.pivotX;
        int i = u70.h;
        if (!PackedLongs.equal(current, j)) {
            this.changedFlags |= 64;
            this.pivotX = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.changedFlags |= 32768;
        this.compositingStrategy = i;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        // Each setter owns one bit. From a zeroed state, setScaleX(2) followed by setAlpha(0.5)
        // leaves changedFlags at 1 | 4 = 5.
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    @Override
    public final float j() {
        return this.delegate.j();
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.changedFlags |= 32;
        this.rotationX = f;
    }

    public final void setShape(ay3 newShape) {
        // Shapes are compared by Objects2.equal, so an equal but distinct instance is neither
        // stored nor flagged.
        if (!Objects2.equal(this.shape, newShape)) {
            this.changedFlags |= 8192;
            this.shape = newShape;
        }
    }

    public final void setTransformOrigin(long j) {
        long current = this.transformOrigin;
        int i = u70.h;
        if (!PackedLongs.equal(current, j)) {
            this.changedFlags |= 128;
            this.transformOrigin = j;
        }
    }

    public final void setBackgroundColor(long j) {
        long current = this.backgroundColor;
        int i = BackgroundDefaults.index;
        // Colours are compared as raw longs, unlike pivot and origin, which go through
        // PackedLongs.equal.
        if (current == j) {
            return;
        }
        this.changedFlags |= 4096;
        this.backgroundColor = j;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 16;
        this.rotationZ = f;
    }

    /** How far the layer is moved down (up when negative), in pixels (GraphicsLayerScope.translationY). */
    public float translationY;

    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            this.changedFlags |= 8;
            this.translationY = f;
        }
    }
}
