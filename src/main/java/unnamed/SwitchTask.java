/*
 * Implements ValueFactory.create as one dispatcher: classId picks one of many unrelated tasks, and
 * payload, cast to the type that task expects, supplies its input. Tasks include reloading
 * settings, merging categories by id, building a file path, and decoding an image with EXIF
 * orientation, sampling and density scaling. Others compute a window size, build a two-level
 * memory cache sized from the device memory class, or make small state changes that return
 * UnitValue.INSTANCE. Any classId without its own case falls to the default, which treats payload
 * as a CountedHolder. Every throwable, checked or not, leaves create unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lazyboytv.tv.LazyBoyApp;
import com.lazyboytv.tv.data.catalog.CatalogDatabase_Impl;
import com.lazyboytv.tv.data.catalog.CatalogDaoImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import okhttp3.internal.http2.ErrorCode;
import okio.Source;

public final class SwitchTask implements ValueFactory {
    /**
     * Selects the branch taken in create; a payload of the wrong type for that branch fails with
     * ClassCastException, which passes through the outer catch unchanged.
     */
    public final byte classId;
    public final Object payload;

    public SwitchTask(Object payload, byte classId) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final Object create() {
        try {
            byte classId = this.classId;
            Context context = null;
            Object found = null;
            // result stays false and serves as the false answer in the boolean branches, while
            // found carries the located context in case 10 and the built cache in case 18.
            boolean result = false;
            switch (classId) {
                case 0:
                    {
                        ConfigRepository repository = (ConfigRepository) this.payload;
                        // The reload runs before the notification, so listeners are told only
                        // after the settings have been reloaded; the branch always answers TRUE.
                        repository.reloadSettings();
                        repository.changeListener.notifyChanged();
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        LoadErrorHolder holder = (LoadErrorHolder) this.payload;
                        LinkedHashMap map = new LinkedHashMap<>();
                        // rowIds must really be an ArrayList and each element a TagRepository, or
                        // the casts throw.
                        ArrayList rows = (ArrayList) holder.rowIds;
                        int size = rows.size();
                        int i = 0;
                        while (i < size) {
                            Object row = rows.get(i);
                            i++;
                            for (VirtualCategory category : (Collection<VirtualCategory>) ((TagRepository) row).getAll()) {
                                // The LinkedHashMap keeps the order in which ids were first seen;
                                // a repeated id is merged with the stored category through
                                // PairFunction kind 0 instead of replacing it.
                                map.merge(category.id, category, (new PairFunction((byte) 0))::combine);
                            }
                        }
                        // Returns the map's values view, so the caller sees the categories in
                        // first-seen id order.
                        return map.values();
                    }
                case 2:
                    {
                        // Only builds the path under the application files directory; no file or
                        // folder is created here.
                        File filesDir = ((Context) this.payload).getApplicationContext().getFilesDir();
                        return new File(filesDir, "datastore/lazyboytv.preferences_pb");
                    }
                case 3:
                    {
                        Object[] values = (Object[]) this.payload;
                        // Throws NullPointerException for a null array before it is wrapped.
                        values.getClass();
                        return new ArrayWrapper(values);
                    }
                case 4:
                    {
                        ((ReferenceHolder) this.payload).reference.getClass();
                        // After null-checking the held reference this branch always throws
                        // ClassCastException and never returns a value.
                        throw new ClassCastException();
                    }
                case 5:
                    return (Callback) this.payload;
                case 6:
                    {
                        // Decodes the bitmap, applying EXIF orientation, sampling and density scaling.
                        Stream stream = (Stream) this.payload;
                        // Reads the stream three times: bounds only, then EXIF when the type
                        // allows it, then the full decode; the first two read through peek() so
                        // that peekable itself is still available for the final pass.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Options decodeOptions = stream.options;
                        Source source = ((FileHandle) stream.source).open();
                        ErrorCapturingSource errorSource = new ErrorCapturingSource(source);
                        PeekableSource peekable = new PeekableSource(errorSource);
                        options.inJustDecodeBounds = true;
                        PeekableSource boundsSource = peekable.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource, (byte) 1), null, options);
                        // An error that errorSource recorded while the bounds pass read the stream
                        // is rethrown here, instead of decoding further from a broken source.
                        Exception error = (Exception) errorSource.error;
                        if (error != null) {
                            throw error;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = PaintDefaults.paint;
                        String outMimeType = options.outMimeType;
                        ((ExifOrientationPolicy) stream.exifPolicy).getClass();
                        Flagged exifData;
                        // Only JPEG, WebP, HEIC and HEIF mime types are probed for EXIF; a null or
                        // any other type uses Flagged.DEFAULT.
                        if ((outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif")) ? 1 : 0) != 0) {
                            boolean debug = ExifParser.DEBUG;
                            PeekableSource exifSource = peekable.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifSource, (byte) 1);
                            LimitedInputStream limited = new LimitedInputStream(exifStream);
                            ExifParser parser = new ExifParser(limited);
                            ExifEntry orientationEntry = parser.findEntry("Orientation");
                            int orientation;
                            // A missing Orientation tag, or one whose value throws
                            // NumberFormatException, falls back to 1, the unrotated and unmirrored
                            // orientation.
                            if (orientationEntry != null) {
                                try {
                                    orientation = orientationEntry.intValue(parser.byteOrder);
                                } catch (NumberFormatException ex) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 include a mirror; orientation 7, for
                            // example, gives isFlipped true here and 90 degrees below.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            // The same tag is looked up and parsed again, with the same fallback
                            // to 1, and mapped to degrees: orientation 6 gives 90, 3 gives 180 and
                            // 8 gives 270.
                            ExifEntry rotationEntry = parser.findEntry("Orientation");
                            int rotationOrientation;
                            if (rotationEntry != null) {
                                try {
                                    rotationOrientation = rotationEntry.intValue(parser.byteOrder);
                                } catch (NumberFormatException ex) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            // count carries the degrees and enabled carries the mirror flag; both
                            // are read back just below.
                            exifData = new Flagged(degrees, isFlipped);
                        } else {
                            exifData = Flagged.DEFAULT;
                        }
                        int rotation = exifData.count;
                        boolean flip = exifData.enabled;
                        // Rethrows any error captured while the EXIF pass read the stream.
                        Exception exifError = (Exception) errorSource.error;
                        if (exifError != null) {
                            throw exifError;
                        }
                        // The decoded bitmap is not mutable; orientation changes below draw into a
                        // new bitmap instead.
                        options.inMutable = false;
                        DefaultValue colorSpaceKey = DecodeKeys.COLOR_SPACE;
                        ColorSpace space = (ColorSpace) OptionResolver.get(decodeOptions, colorSpaceKey);
                        Context appContext = decodeOptions.context;
                        // inPreferredColorSpace is set only when the option resolves to a non-null
                        // ColorSpace.
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) OptionResolver.get(decodeOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) OptionResolver.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) OptionResolver.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                        // A flip or rotation needs a Canvas draw into a new bitmap, so a null or
                        // HARDWARE config is replaced by ARGB_8888.
                        if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is used only for JPEG sources, when ALLOW_RGB565 is true and
                        // ARGB_8888 was chosen; JPEG carries no alpha channel.
                        if ((Boolean) OptionResolver.get(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // RGBA_F16 is kept when the bounds pass reported it as the source config,
                        // unless HARDWARE was chosen.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Zero or negative bounds skip both sampling and scaling, so the image is
                        // decoded at full size.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees, width and height swap so sizing follows the
                            // displayed orientation; a 4000x3000 photo with rotation 90 gets
                            // srcWidth 3000 and a source height of 4000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height.
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            SizeConstraints sizeConstraints = decodeOptions.sizeConstraints;
                            ResizeMode resizeMode = decodeOptions.resizeMode;
                            DefaultValue maxSizeKey = SizeKeys.MAX_SIZE;
                            long dstSize = DecodeUtils.computeDstSize(srcWidth, outWidth, sizeConstraints, resizeMode, (SizeConstraints) OptionResolver.get(decodeOptions, maxSizeKey));
                            // computeDstSize packs the target width in the high 32 bits and the
                            // target height in the low 32 bits.
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each factor is the largest power of two not above the integer ratio
                            // of source to target; with a target of 700, 3000/700 = 4 gives 4 and
                            // 4000/700 = 5 also gives 4.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int ordinal = resizeMode.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller factor, so neither sampled side falls
                            // below its target; ordinal 1 takes the larger factor; any other
                            // ordinal reports unsupported and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ComposeError.reportUnsupported();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // highestOneBit returns 0 when the target exceeds the source, so the
                            // factor is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            double sampledHeight = outWidth / sample;
                            double sampledWidth = srcWidth / sample;
                            SizeConstraints maxSize = (SizeConstraints) OptionResolver.get(decodeOptions, maxSizeKey);
                            // These are the scale factors from the sampled size to the target; the
                            // pairing is reversed from sampling, so ordinal 0 takes the larger
                            // scale and ordinal 1 the smaller.
                            double widthScale = dstWidth / sampledWidth;
                            double heightScale = dstHeight / sampledHeight;
                            int scaleOrdinal = resizeMode.ordinal();
                            double multiplier;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    ComposeError.reportUnsupported();
                                    return null;
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // A pixel maximum caps the multiplier so the scaled side stays within
                            // it; a max width of 1000 over a sampled width of 750 limits it to
                            // about 1.333.
                            Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof PixelSize) {
                                double limit = ((PixelSize) maxWidth).pixels / sampledWidth;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof PixelSize) {
                                double limit = ((PixelSize) maxHeight).pixels / sampledHeight;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            // INEXACT precision never upscales: any multiplier above 1 is cut to
                            // 1.
                            if (decodeOptions.precision == SizePrecision.INEXACT && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled;
                            if (multiplier == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // Scaling is turned off exactly when the multiplier is 1.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // The multiplier becomes the ratio inTargetDensity/inDensity, with
                                // one side fixed at Integer.MAX_VALUE for precision; a multiplier
                                // of 0.5 gives inDensity MAX_VALUE and inTargetDensity about
                                // 1073741824.
                                if (multiplier > 1.0) {
                                    options.inDensity = CollectionUtils.roundToInt(2.147483647E09 / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = CollectionUtils.roundToInt(2.147483647E09 * multiplier);
                                }
                            }
                        } else {
                            // Without usable bounds, no sampling and no density scaling are
                            // applied.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads peekable itself; on any throwable, the source
                            // and the error go to closeFinally before the throwable propagates.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekable, (byte) 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                DecodeUtils.closeFinally(peekable, e);
                            }
                        }
                        peekable.close();
                        // The source is closed first, then any error recorded during the full
                        // decode is rethrown.
                        Exception decodeError = (Exception) errorSource.error;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        DecodedImageResult drawableResult;
                        if (bitmap != null) {
                            // Stamps the display density on the bitmap before it is wrapped as a
                            // drawable.
                            bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                            if (flip || rotation > 0) {
                                // The mirror is applied before the rotation, both around the
                                // bitmap center; the mapped bounds are then shifted to the origin,
                                // so a 400x300 bitmap rotated 90 degrees maps to left 50 and top
                                // -50 and is translated by (-50, 50).
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (flip) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float bitmapWidth = bitmap.getWidth();
                                float bitmapHeight = bitmap.getHeight();
                                RectF rectF = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (left != 0.0F || rectF.top != 0.0F) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                Bitmap transformed;
                                // The target swaps width and height for 90 and 270 degrees;
                                // getConfig can return null, in which case ARGB_8888 is used.
                                if (rotation != 90 && rotation != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(width, height,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(height, width,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint);
                                // The source bitmap is recycled once drawn, and only the
                                // transformed copy is kept.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = appContext.getResources();
                            ImageData image = ImageAdapters.asImage(new BitmapDrawable(resources, bitmap));
                            // The result is marked sampled when inSampleSize is above 1 or density
                            // scaling was applied.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            drawableResult = new DecodedImageResult(image, sampled);
                        } else {
                            // A null bitmap is reported through Logger2 with the decode failure
                            // message; if that call returns, the result is null.
                            Logger2.throwIllegalArgument("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            drawableResult = null;
                        }
                        return drawableResult;
                    }
                case 7:
                    return (LayoutInput) this.payload;
                case 8:
                    {
                        CatalogDatabase_Impl database = (CatalogDatabase_Impl) this.payload;
                        int classInit = CatalogDatabase_Impl.classInit;
                        // Each call creates a new CatalogDaoImpl over the given database.
                        return new CatalogDaoImpl(database);
                    }
                case 9:
                    // Returns whatever CollectionUtils.unwrap yields for the labeled value.
                    return CollectionUtils.unwrap((LabeledValue) this.payload);
                case 10:
                    {
                        ViewTreeOwners handler = (ViewTreeOwners) this.payload;
                        // When isZero is false, the branch skips the context search and returns a
                        // zero packed size with its converted form.
                        boolean isZero = PackedLongs.equal(0L, 0L);
                        View view = handler.view;
                        if (isZero) {
                            Context viewContext = view.getContext();
                            ContextWrapper wrapper;
                            // Walks the wrapper chain up to the activity, input method service or application.
                            for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                                if (current instanceof Activity || current instanceof InputMethodService
                                        || current instanceof Application) {
                                    context = current;
                                    found = context;
                                    break;
                                }
                                wrapper = (ContextWrapper) current;
                                // A wrapper with a null base context ends the walk, and found
                                // stays null.
                                if (wrapper.getBaseContext() == null) {
                                    break;
                                }
                            }
                            if (found != null) {
                                MetricsHolder.instance.getClass();
                                MetricsProvider provider = MetricsProvider.instance;
                                MetricsConfig metricsConfig = MetricsProvider.config;
                                metricsConfig.getClass();
                                int sdk = Build.VERSION.SDK_INT;
                                // Bounds come from a calculator chosen by API level: 34 and up, 30
                                // to 33, or older.
                                ComputedBounds bounds = (sdk >= 34 ? BoundsCalculatorApi34.INSTANCE : sdk >= 30 ? BoundsCalculatorApi30.INSTANCE : BoundsCalculatorLegacy.INSTANCE).computeBounds(context, metricsConfig.decorator);
                                // Width goes in the high 32 bits and height in the low 32, so
                                // 1920x1080 packs to 1920 << 32 | 1080; the mask stops the
                                // height's sign from filling the high half.
                                long packedBounds = (long) bounds.getBounds().width() << 32 | 0xffffffffL & bounds.getBounds().height();
                                long converted = LongConverter.of(context).convert(SizeUtil.unpackSize(packedBounds));
                                return new ComputedSize(packedBounds, converted);
                            }
                            // Without an activity, input method service or application context,
                            // the size comes from the configuration's screenWidthDp and
                            // screenHeightDp, converted to pixels.
                            Configuration configuration = viewContext.getResources().getConfiguration();
                            DimensionConverter converter = LongConverter.of(viewContext);
                            long dpSize = CollectionUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pxSize = converter.convertDp(dpSize);
                            // Each 32-bit half of pxSize holds float bits; each half is turned
                            // into a float, truncated to an int and repacked with width high and
                            // height low, so 1079.9 becomes 1079.
                            long roundedSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                    | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                            return new ComputedSize(roundedSize, dpSize);
                        }
                        long converted = LongConverter.of(view.getContext()).convert(SizeUtil.unpackSize(0L));
                        return new ComputedSize(0L, converted);
                    }
                case 11:
                    // Passes SQLite's in-memory database name.
                    return ((ResourceHolder2) this.payload).readableDatabase(":memory:");
                case 12:
                    {
                        ObserverRegistry registry = (ObserverRegistry) this.payload;
                        // Each call creates a new subscription on the registry.
                        return new ObserverSubscription(registry);
                    }
                case 13:
                    // Returns the clock's current instant in epoch milliseconds.
                    return ((Clock2) this.payload).now().toEpochMilli();
                case 14:
                    {
                        File file = (File) this.payload;
                        // The lock entry keyed by the absolute path is removed while holding
                        // FileLocks.LOCK, the same monitor other code on the locks map must take.
                        synchronized (FileLocks.LOCK) {
                            FileLocks.locks.remove(file.getAbsolutePath());
                        }
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        ((Governor) this.payload).release();
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        DatabaseOpenRequest databaseOpenRequest = (DatabaseOpenRequest) this.payload;
                        Context requestContext = databaseOpenRequest.context;
                        String name = databaseOpenRequest.name;
                        Canvas2 callback = new Canvas2((byte) 27, false);
                        callback.current = null;
                        SwitchCallback fileDeleter = databaseOpenRequest.fileDeleter;
                        SQLiteOpenHelper helper = new DatabaseOpenHelper(requestContext, name, callback, fileDeleter);
                        // Write-ahead logging follows the request's flag, and the configured
                        // helper is returned.
                        helper.setWriteAheadLoggingEnabled(databaseOpenRequest.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 17:
                    {
                        ProtocolConnection protocolConnection = (ProtocolConnection) this.payload;
                        protocolConnection.getClass();
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from the send ends the connection through
                            // completeWithError, with PROTOCOL_ERROR as both codes and the
                            // exception as cause.
                            protocolConnection.writer.send(2, 0, false);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            protocolConnection.completeWithError(errorCode, errorCode, e);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        Context appContext = (Context) ((Builder) this.payload).context;
                        // The cache takes 20 percent of the app memory class, or 15 percent on a
                        // low-RAM device; if the lookup throws, the default percentage is kept.
                        double percent = 0.2;
                        try {
                            Object systemService = appContext.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            SwitchCallback weakCache = new SwitchCallback((byte) 7);
                            // The memory class defaults to 256 when the lookup throws; apps with a
                            // large heap use getLargeMemoryClass instead.
                            int memoryClass = 256;
                            try {
                                Object systemService = appContext.getSystemService(ActivityManager.class);
                                systemService.getClass();
                                ActivityManager activityManager = (ActivityManager) systemService;
                                // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                                memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                        : activityManager.getMemoryClass();
                            } catch (Exception e) {}
                            // The memory class is in megabytes, so 0.2 with a class of 192 gives
                            // 0.2 * 201326592 = 40265318 bytes after truncation.
                            long maxSize = (long) (percent * (memoryClass * 1048576L));
                            BoundedCache strongCache = new BoundedCache();
                            strongCache.maxSize = maxSize;
                            strongCache.weakCache = weakCache;
                            LruEntries entries = new LruEntries();
                            entries.owner = strongCache;
                            // An access-ordered LinkedHashMap iterates from least to most recently
                            // used entry, which the bounded cache relies on for eviction order.
                            entries.map = new LinkedHashMap<>(0, 0.75F, true);
                            entries.maxSize = maxSize;
                            if (maxSize <= 0L) {
                                Logger2.reject("maxSize <= 0");
                                throw null;
                            }
                            strongCache.entries = entries;
                            // The bounded strong cache and the weak cache are combined into one
                            // TwoLevelCache, which is the branch's result.
                            found = new TwoLevelCache(strongCache, weakCache);
                        } else {
                            // A percentage outside [0.0, 1.0] is rejected, and found, still null,
                            // is returned.
                            Logger2.reject("percent must be in the range [0.0, 1.0].");
                        }
                        return found;
                    }
                case 19:
                    // Returns the density scale for the holder's current density.
                    return SurfaceKt.getDensityScale(((DensityHolder) this.payload).getDensity());
                case 20:
                    {
                        Object systemService = ((InputMethodHost) this.payload).view.getContext().getSystemService("input_method");
                        // Throws NullPointerException if the input method service lookup returns
                        // null.
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                case 21:
                    {
                        ConnectionHolder connectionHolder = ((ConnectionOwner) this.payload).connection;
                        // True when the connection is not open or is closing, otherwise false.
                        return !connectionHolder.isOpen() || connectionHolder.isClosing() ? true : result;
                    }
                case 22:
                    {
                        ComposeContainer container = ((ComposeConstants) this.payload).composer;
                        // Marks the owner invalidated and, when a root scope exists, forces it to
                        // recompose.
                        container.owner.invalidated = true;
                        RecomposeScopeImpl recomposeScopeImpl = container.rootScope;
                        if (recomposeScopeImpl != null) {
                            recomposeScopeImpl.forceRecompose = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        ObservedJob observedState = (ObservedJob) this.payload;
                        // The job is cancelled only when the enabled flow reads false and a job
                        // exists.
                        if (!(Boolean) observedState.enabledFlow.getValue()) {
                            JobHandle job = observedState.job;
                            if (job != null) {
                                job.cancel();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        CallFactory callFactory = ((LazyBoyApp) this.payload).providerHttp;
                        // An unset providerHttp fails through throwUninitialized; otherwise the
                        // stored call factory is returned.
                        if (callFactory == null) {
                            Objects2.throwUninitialized("providerHttp");
                            throw null;
                        }
                        return callFactory;
                    }
                case 25:
                    {
                        UpdateViewModel model = (UpdateViewModel) this.payload;
                        // True when the model's state equals IdleState.INSTANCE or is a
                        // DownloadedState; getState is read once for each test.
                        return Objects2.areEqual(model.getState(), IdleState.INSTANCE) || model.getState() instanceof DownloadedState ? true : result;
                    }
                case 26:
                    // Returns the snapshot of the lazy layout state currently held.
                    return ((LazyLayoutState) ((LazyStateHolder) this.payload).lazyState.getValue()).snapshot;
                case 27:
                    {
                        ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreOwner) this.payload).container.store;
                        // A store that is already active is left alone; an inactive store that was
                        // entered before reports a failure through ComposeChecks.fail, and the
                        // first entry activates it and sets entered.
                        if (!managedValuesStore.active) {
                            if (managedValuesStore.entered) {
                                ComposeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                            }
                            managedValuesStore.activate();
                            managedValuesStore.entered = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    ((GuideViewModel) this.payload).selection.setValue(null);
                    // Clears the selection and always answers TRUE.
                    return Boolean.TRUE;
                default:
                    // Every classId from 29 upward lands here and returns true when the count is
                    // positive, otherwise false.
                    return ((CountedHolder) this.payload).count() > 0 ? true : result;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those rethrown from errorSource, leave create unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
