/*
 * Measures a child at a scaled size. It converts the packed pivot size to pixels through the
 * density. It asks the scale rule for a packed pair of factors from that size and the constraint
 * maxima, then multiplies and rounds each axis. Finally it measures the child with those bounds
 * and lays out at the child's measured size. Float pairs are packed into longs with x in the high
 * 32 bits and y in the low 32.
 */
package unnamed;

public final class ScaleModifier implements TriFunction {

	public final DensityScale scale;

	public final ScaleRule easing;

	public final long pivot;

	public ScaleModifier(DensityScale scale, ScaleRule easing, long pivot) {
		this.scale = scale;
		this.easing = easing;
		this.pivot = pivot;
	}

	@Override // unnamed.TriFunction
	public final Object apply(Object obj, Object obj2, Object obj3) {
		MeasureContext context = (MeasureContext) obj;
		MeasurableChild measurable = (MeasurableChild) obj2;
		ConstraintsUtil constraintsUtil = (ConstraintsUtil) obj3;
		context.getClass();
		measurable.getClass();
		long pivot = this.pivot;
		float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
		DensityScale density = this.scale;
		float sizeX = density.toPx(pivotX);
		float sizeY = density.toPx(Float.intBitsToFloat((int) (pivot & 4294967295L)));
		// Masking y's raw bits to 32 keeps a negative float's bit pattern from sign-extending over
		// the x half.
		long sizeXBits = Float.floatToRawIntBits(sizeX);
		long size = (Float.floatToRawIntBits(sizeY) & 4294967295L) | (sizeXBits << 32);
		float maxWidth = ConstraintsUtil.maxWidth(constraintsUtil.value);
		float maxHeight = ConstraintsUtil.maxHeight(constraintsUtil.value);
		long maxWidthBits = Float.floatToRawIntBits(maxWidth);
		long maxSize = (Float.floatToRawIntBits(maxHeight) & 4294967295L) | (maxWidthBits << 32);
		long factor = this.easing.computeScale(size, maxSize);
		long constraints = constraintsUtil.value;
		float packedX = Float.intBitsToFloat((int) (size >> 32));
		// If the pixel sizes come to 20 and 40 and the factors are 1.5 and 0.5, copy receives 30
		// as the width and 20 as the height.
		int width = CollectionUtils.roundToInt(Float.intBitsToFloat((int) (factor >> 32)) * packedX);
		float packedY = Float.intBitsToFloat((int) (size & 4294967295L));
		BaseLayoutNode node = measurable.measure(ConstraintsUtil.copy(constraints, 0, width, 0, CollectionUtils.roundToInt(Float.intBitsToFloat((int) (factor & 4294967295L)) * packedY), 5));
		PlaceBlock placement = new PlaceBlock(node, (byte) 4);
		return context.layout(node.width, node.height, EmptyMap.INSTANCE, placement);
	}
}
