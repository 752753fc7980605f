package unnamed;

import kotlin.Unit;

public final class AvatarContent implements TriFunction {

    public final ReadableState state;

    public final AsyncImagePainter shape;

    public final AsyncImagePainter placeholder;

    public final CacheValue crop;

    public final float width;

    public final float padding;

    public final float height;

    public final Density density;

    public final float size;

    public final CachedItem request;

    public AvatarContent(
            CachedItem request,
            AsyncImagePainter shape,
            CacheValue crop,
            float size,
            AsyncImagePainter placeholder,
            float width,
            float padding,
            float height,
            Density density,
            MutableState state
    ) {
        this.request = request;
        this.shape = shape;
        this.crop = crop;
        this.size = size;
        this.placeholder = placeholder;
        this.width = width;
        this.padding = padding;
        this.height = height;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object apply(Object boundsArg, Object composerArg, Object flagsArg) {
        final hq bounds = (hq) boundsArg;
        final Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        bounds.getClass();

        if ((flags & 6) == 0) {
            flags |= composer.changed(bounds) ? 4 : 2;
        }

        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        CachedItem request = this.request;

        if (request.sharedLogo && Dp.compareFloats(bounds.width(), PageThumbnailKt.thumbnailMaxSize) >= 0) {
            composer.startReplaceGroup(1011053127);
            PageThumbnailKt.PageLabel(request, this.shape, this.crop, this.size, false, composer, 0, 16);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }

        composer.startReplaceGroup(1011155954);
        composer.endGroup(false);

        if (this.state.getValue() instanceof PainterSuccess) {
            composer.startReplaceGroup(1011232338);
            Modifier iconModifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ContentScale marker = ContentScales.DEFAULT;
            ImagePainters.image(this.placeholder, iconModifier, null, marker, 0.55F, composer, 221616, 72);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1011365266);
            composer.endGroup(false);
        }

        Modifier fillModifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        BoxLayouts.box(CollectionUtils.background(fillModifier, PageThumbnailKt.loadingBrush), composer, 6);

        CacheValue crop = this.crop;
        if (crop == null) {
            composer.startReplaceGroup(1011456902);
            boolean small = Dp.compareFloats(bounds.height(), PageThumbnailKt.largeSize) < 0;
            PageThumbnailKt.PageLabel(request, null, null, this.size, small, composer, 432, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }

        long imageSize = crop.imageSize;
        long imageOffset = crop.imageOffset;
        boolean prominent = crop.circular;

        composer.startReplaceGroup(1011714450);
        composer.endGroup(false);

        float innerStroke = prominent ? PageThumbnailKt.innerPadding : 0.0F;

        float requestedWidth = this.width;
        float minWidth = Dp.isEqual(requestedWidth, Float.NaN)
                ? bounds.width()
                : Math.min(requestedWidth, bounds.width());

        float twoPadding = this.padding * 2.0F;
        float strokeInset = 2.0F * innerStroke;

        float contentAvailWidth = minWidth - twoPadding - strokeInset;

        float requestedHeight = this.height;
        float minHeight = Dp.isEqual(requestedHeight, Float.NaN)
                ? bounds.height()
                : Math.min(requestedHeight, bounds.height());

        float contentAvailHeight = minHeight - twoPadding - strokeInset;

        long cropSize = crop.cropSize;
        float cropW = (int) (cropSize >> 32);
        float cropH = (int) (cropSize & 0xffffffffL);

        Density density = this.density;
        float scaleW = density.toPx(contentAvailWidth) / cropW;
        float scaleH = density.toPx(contentAvailHeight) / cropH;
        float scale = Math.min(scaleW, scaleH);
        float cappedScale = Math.min(scale, 1.5F);

        Modifier paddedModifier = Offsets.offsetWithDefaults(ModifierCompanion.INSTANCE, 0.0F, this.size, 1);
        Modifier frameModifier;
        if (prominent) {
            frameModifier = li0.q0(
                    CollectionUtils.shadow(ModifierCompanion.INSTANCE, PageThumbnailKt.shadowColor,
                            ColorKt.toColor(AppTheme.current().surface)),
                    innerStroke);
        } else {
            frameModifier = ModifierCompanion.INSTANCE;
        }
        Modifier photoModifier = paddedModifier.then(frameModifier);

        // Outer box node that holds the framed photo
        wn topStart = LayoutDefaults.topStart;
        LayoutPolicy policy = BoxLayouts.boxPolicy(topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComputeScope locals = composer.currentLocals();
        Modifier materialized = LongConverter.materialize(composer, photoModifier);
        ta0.d.getClass();
        composer.startReusableNode();
        NodeFactory factory = LayoutNodes.FACTORY;
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = LayoutDefaults.setPolicy;
        wp1.G(setPolicy, composer, policy);
        NodeSetter setLocals = LayoutDefaults.setLocals;
        wp1.G(setLocals, composer, locals);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        wp1.G(setKeyHash, composer, boxedKeyHash);
        wp1.C(composer);
        NodeSetter setModifier = LayoutDefaults.setModifier;
        wp1.G(setModifier, composer, materialized);

        // Inner box node sized to the scaled crop
        Modifier centeredModifier = AlignModifiers.centered(
                SizeKt.sizeIn(ModifierCompanion.INSTANCE,
                        density.roundToPx(cropW * cappedScale),
                        density.roundToPx(cropH * cappedScale))
        );
        LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(topStart, false);
        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComputeScope innerLocals = composer.currentLocals();
        Modifier innerMaterialized = LongConverter.materialize(composer, centeredModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        wp1.G(setPolicy, composer, innerPolicy);
        wp1.G(setLocals, composer, innerLocals);
        FieldNumberSet.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
        wp1.G(setModifier, composer, innerMaterialized);

        Modifier imageModifier = SizeKt.size(
                Offsets.offsetBy(
                        SizeKt.layoutInBounds(ModifierCompanion.INSTANCE, topStart, true),
                        -density.roundToPx((int) (imageOffset >> 32) * cappedScale),
                        -density.roundToPx((int) (imageOffset & 0xffffffffL) * cappedScale)),
                density.roundToPx((int) (imageSize >> 32) * cappedScale),
                density.roundToPx((int) (imageSize & 0xffffffffL) * cappedScale));
        ImagePainters.image(this.shape, imageModifier, null, ContentScales.DEFAULT, 0.0F, composer, 24624, 104);
        composer.endGroup(true);
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
