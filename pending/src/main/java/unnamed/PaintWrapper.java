/*
 * Packs several unrelated roles into one class whose shared fields change meaning with kind: kind
 * 0 wraps an Android Paint, kind 1 records a path of descriptors and indices for a PathOwner, kind
 * 2 holds a private lock object, kind 3 carries frame, meta and target info objects, and kind 4
 * carries a name, a count, a read-only list and a byte array. The Paint methods cast target to
 * Paint, and buildPath and grow cast frames and meta to arrays, so each method works only on the
 * kind whose constructor set those types.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PaintWrapper {
    /**
     * Per kind: the int index array for kind 1, a HandlerThread read by release, the color filter
     * wrapper set by setColorFilter2, or the MetaInfo or byte array given to a constructor.
     */
    public Object meta;
    /**
     * Object array of path frames for kind 1, the shader of a Paint, the FrameInfo, or the
     * read-only list of kind 4.
     */
    public Object frames;
    /**
     * The Paint, PathOwner, lock object, name string or TargetInfo, depending on kind; release
     * synchronizes on it.
     */
    public final Object target;

    /**
     * Reused as a counter: last filled path slot for kind 1 (starting at -1), the reference count
     * for release, the cached blend mode of a Paint, or the count given to kinds 3 and 4.
     */
    public int refCount;

    public final byte kind;

    /**
     * Below API 29 the Paint's int ARGB color is widened through ComposeUtils, so only 8 bits per
     * channel are available.
     */
    public long getColor() {
        Paint paint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintCompat29.INSTANCE.getColorLong(paint);
        }
        return ComposeUtils.colorFromInt(paint.getColor());
    }

    /**
     * Walks frames 0 through refCount and joins them after a leading $; for example frames [list
     * descriptor, class descriptor] with meta [2, 0] and refCount 1 give $[2] followed by a dot
     * and the name of element 0.
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int count = refCount + 1;
        for (int i = 0; i < count; i++) {
            Object obj = ((Object[]) this.frames)[i];
            if (obj instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) obj;
                // List descriptors print [index] and are left out while their index is -1; other
                // descriptors print .name and are left out for any negative index.
                boolean isList = kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.LIST);
                int[] indices = (int[]) this.meta;
                if (isList) {
                    if (indices[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.meta)[i]);
                        sb.append("]");
                    }
                } else {
                    int elementIndex = indices[i];
                    if (elementIndex >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(elementIndex));
                    }
                }
            } else if (obj == PathMarkers.DEBUG_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (obj != PathMarkers.SKIP) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Maps refCount 2 to 2048, 3 to 512 and every other value to 0.
     */
    public int getCompositeFlags() {
        int count = this.refCount;
        if (count != 2) {
            if (count != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * Translates the cap into the numbering setStrokeCap2 accepts: BUTT 0, ROUND 1, SQUARE 2.
     */
    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        int mapped;
        // A null cap, or one mapped to neither 2 nor 3, yields 0.
        if (strokeCap == null) {
            mapped = -1;
        } else {
            mapped = strokeCap == Paint.Cap.BUTT ? 1 : strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 0;
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 1;
            }
            if (mapped == 3) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Reads the join through the PaintWhenMappings ordinal table, then turns table value 2 into 2
     * and 3 into 1; every other value, and a null join, gives 0.
     */
    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        int mapped;
        if (strokeJoin == null) {
            mapped = -1;
        } else {
            mapped = PaintWhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 2;
            }
            if (mapped == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * refCount starts at 3, so a first setBlendMode(3) returns early and leaves the Paint's own
     * transfer mode in place.
     */
    public PaintWrapper(Paint paint) {
        this.kind = 0;
        this.target = paint;
        this.refCount = 3;
    }

    /**
     * Decrements the count under target's monitor after the state check on refCount being above
     * zero; the HandlerThread is quit and meta and frames cleared only when the count reaches
     * exactly zero.
     */
    public void release() {
        synchronized (this.target) {
            PlaybackUtils.checkStateBoolean(refCount > 0);
            int remaining = refCount - 1;
            refCount = remaining;
            if (remaining == 0) {
                // A null thread leaves meta and frames as they are.
                HandlerThread handlerThread = (HandlerThread) this.meta;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.meta = null;
                    this.frames = null;
                }
            }
        }
    }

    /**
     * Eight slots to start, each index -1 so buildPath skips them; refCount -1 means no slot is
     * filled yet, and buildPath then prints only $.
     */
    public PaintWrapper(PathOwner owner) {
        this.kind = 1;
        this.target = owner;
        this.frames = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.meta = indices;
        this.refCount = -1;
    }

    /**
     * The fresh Object serves only as a monitor for release; release's state check sees a count of
     * 0 until something raises refCount.
     */
    public PaintWrapper() {
        this.kind = 2;
        this.target = new Object();
        this.frames = null;
        this.meta = null;
        this.refCount = 0;
    }

    public PaintWrapper(int id, String name, int count, ArrayList list, byte[] data) {
        this.kind = 4;
        this.target = name;
        this.refCount = count;
        // A null list becomes the shared empty list; otherwise the field is a read-only view, so
        // later changes to the passed ArrayList still show through.
        this.frames = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.meta = data;
    }

    public PaintWrapper(int count, FrameInfo frameInfo, MetaInfo metaInfo, TargetInfo targetInfo) {
        this.kind = 3;
        this.target = targetInfo;
        this.refCount = count;
        this.frames = frameInfo;
        this.meta = metaInfo;
    }

    /**
     * Doubles capacity from refCount, so it expects refCount to equal the current array length;
     * new index slots start at -1 so buildPath ignores them until set. Example: refCount 8 gives
     * 16 frames and 16 indices.
     */
    public void grow() {
        int count = refCount;
        int newSize = count * 2;
        this.frames = Arrays.copyOf((Object[]) this.frames, newSize);
        int[] indices = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            indices[i] = -1;
        }
        ArrayHelpers.copyInto(0, 0, 14, (int[]) this.meta, indices);
        this.meta = indices;
    }

    /**
     * Scales a 0..1 alpha to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5
     * and then 128, and 1.0 gives 255.
     */
    public void setAlpha2(float f) {
        ((Paint) this.target).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    /**
     * refCount caches the last mode, so repeated calls with the same value leave the Paint alone;
     * API 29 and up set a BlendMode, older releases a PorterDuffXfermode from
     * BlendModes.toPorterDuffMode.
     */
    public void setBlendMode(int i) {
        if (refCount == i) {
            return;
        }
        this.refCount = i;
        Paint paint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat29.INSTANCE.setBlendMode(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        }
    }

    public void setColor(long color) {
        Paint paint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat29.INSTANCE.setColorLong(paint, color);
        } else {
            paint.setColor(ComposeUtils.toArgb(color));
        }
    }

    /**
     * The wrapper is kept in meta and only its colorFilter reaches the Paint; null clears the
     * filter.
     */
    public void setColorFilter2(ColorFilterWrapper colorFilterWrapper) {
        this.meta = colorFilterWrapper;
        ((Paint) this.target).setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.colorFilter : null);
    }

    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(i != 0);
    }

    public void setShader2(Shader shader) {
        this.frames = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * Inverse of getStrokeCapValue; values other than 0, 1 and 2 fall back to BUTT.
     */
    public void setStrokeCap2(int i) {
        ((Paint) this.target).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 0 gives MITER, 1 ROUND and 2 BEVEL; any other value falls back to MITER.
     */
    public void setStrokeJoin2(int i) {
        ((Paint) this.target).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    /**
     * Only 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle2(int i) {
        ((Paint) this.target).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only path holders (kind 1) print as their built path.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
