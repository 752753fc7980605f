/*
 * Forwards density, font scale, layout direction, unit conversions and measure calls to the
 * measure scope of its MeasureOwner. It also adds subcompose, which composes or reuses the node
 * for a slot id and returns that node's measurables. subcompose keeps the owner's approach
 * bookkeeping in step: it writes the slot id at currentApproachIndex, advances that index, and
 * moves nodes from slotIdToNode into approachNodes when needed. The owner is shared, mutable
 * state, and each call writes at the current index, so the order of subcompose calls fixes the
 * position of each slot.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, IntrinsicMeasureScope {
    public final MeasureOwner owner;
    public final MeasureScopeImpl measureScope;

    public MeasureScopeDelegate(MeasureOwner owner) {
        this.owner = owner;
        // The scope is read once, at construction, so if owner.scope is later replaced this
        // delegate does not see it.
        this.measureScope = owner.scope;
    }

    public final float getDensity() {
        return this.measureScope.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    public final float getDensityPx(long j) {
        return this.measureScope.getDensityPx(j);
    }

    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    public final MeasureResult measure(int i, int i2, Map map, Callback callback, Callback callback2) {
        return this.measureScope.measure(i, i2, map, callback, callback2);
    }

    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    public final MeasureResult layoutNoMeasure(int i, int i2, Map map, Callback callback) {
        // Passes null as the first callback of measure, which leaves only the given callback.
        return measureScope.measure(i, i2, map, null, callback);
    }

    public final boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    public final long toDpSize(long j) {
        return measureScope.toDpSize(j);
    }

    public final float toDpFromPx(int i) {
        return measureScope.toDpFromPx(i);
    }

    public final float toDpFromPxValue(float f) {
        // Divides by the density directly; for example, 30 px at density 3.0 gives 10 dp.
        return f / measureScope.getDensity();
    }

    public final long toDpFromSize(long j) {
        return measureScope.toDpFromSize(j);
    }

    public final long toSize(float f) {
        return measureScope.toSize(f);
    }

    public final float toPxFromDp(float f) {
        // Multiplies by the density; for example, 10 dp at density 2.5 gives 25 px.
        return measureScope.getDensity() * f;
    }

    public final float toSp(long j) {
        return measureScope.toSp(j);
    }

    public final long toSpFromDp(float f) {
        return measureScope.toSpFromDp(f);
    }

    /**
     * Returns the measurables for slot obj and composes with jb only when neither the main slot
     * map nor the approach map holds a node for it.
     */
    public final List subcompose(BinaryFunction jb, Object obj) {
        MeasureOwner measureOwner = this.owner;
        ComposeConstants layoutInfo = measureOwner.root;
        SlotTable map = measureOwner.slotIdToNode;
        ComposeConstants cachedNode = (ComposeConstants) map.get(obj);
        // already placed before the current index: reuse its measurables
        if (cachedNode != null && ((Measurable) layoutInfo.children()).vector.indexOf(cachedNode) < measureOwner.currentIndex) {
            return cachedNode.layoutDelegate.measureDelegate.childMeasurables();
        }
        SlotTable v = measureOwner.approachHandles;
        SlotTable t = measureOwner.approachNodes;
        TrackedSlots w = measureOwner.approachComposedSlotIds;
        // The index may equal the size, which means the next id is appended, but it must never
        // exceed the size.
        if (w.size < measureOwner.currentApproachIndex) {
            Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ComposeConstants layoutNode3 = (ComposeConstants) map.get(obj);
        int currentIndex2 = w.size;
        int currentApproachIndex = measureOwner.currentApproachIndex;
        // At the end of the list the slot id is appended; otherwise the id already at this
        // position is overwritten by obj.
        if (currentIndex2 == currentApproachIndex) {
            w.add(obj);
        } else {
            Object replacedObject = w.content[currentApproachIndex];
            w.content[currentApproachIndex] = obj;
        }
        measureOwner.currentApproachIndex += 1;
        boolean contained = t.containsKey(obj);
        // If no node exists in either map, a fresh one is precomposed and a slot handle is
        // registered for it.
        if (!contained && layoutNode3 == null) {
            measureOwner.precompose(obj, jb, false);
            v.put(obj, measureOwner.createSlotHandle(obj));
        } else {
            // A node found only in the main map is moved to the end of the root's children,
            // counted in movedNodeCount and transferred to approachNodes.
            if (!contained && layoutNode3 != null) {
                measureOwner.move(((Measurable) layoutInfo.children()).vector.indexOf(layoutNode3), ((Measurable) layoutInfo.children()).vector.size);
                measureOwner.movedNodeCount += 1;
                map.remove(obj);
                t.put(obj, layoutNode3);
                v.put(obj, measureOwner.createSlotHandle(obj));
                // A remeasure is requested only while the root is attached.
                if (layoutInfo.isAttached()) {
                    measureOwner.requestRemeasure();
                }
            }
            ComposeConstants reusedNode = (ComposeConstants) t.get(obj);
            NodeState reusedState = null;
            if (reusedNode != null) {
                reusedState = (NodeState) measureOwner.nodeToNodeState.get(reusedNode);
            }
            // A reused node whose state has forceRecompose set is composed again with the current
            // content jb.
            if (reusedState != null && reusedState.forceRecompose) {
                measureOwner.subcomposeNode(reusedNode, obj, false, jb);
            }
            // Any pending state on the reused node is applied through updateNodeState.
            if ((reusedState != null ? reusedState.pendingState : null) != null) {
                measureOwner.updateNodeState(reusedState, true);
            }
        }
        ComposeConstants node = (ComposeConstants) t.get(obj);
        if (node != null) {
            List placeables = node.layoutDelegate.measureDelegate.childMeasurables();
            Measurable measurables = (Measurable) placeables;
            int size = measurables.vector.size;
            // Marks the delegate of every returned measurable as used.
            for (int i = 0; i < size; i++) {
                ((Placeable) measurables.get(i)).delegate.markedUsed = true;
            }
            return placeables;
        }
        // If no approach node is recorded for the slot, an empty list is returned.
        return EmptyList.INSTANCE;
    }
}
