/*
 * Measures a layout node during the lookahead pass. measureLookahead marks the owner's lookahead
 * delegate as measuring, or otherwise as needing a remeasure. It then lays out the children with
 * the alignment-placing flag raised, and reads the result for the given constraints from the
 * placements map. remeasure marks every child as unused by its parent, then runs the measure
 * policy and applies its result.
 */
package unnamed;

public final class LookaheadNode extends LookaheadBase {


    @Override public final void reset() {
        NodeState q = this.owner.layoutNode.layoutDelegate.lookaheadPassDelegate;
        q.getClass();
        q.clearMeasured();
    }

    @Override
    public final int measureLookahead(LookaheadConstraints c) {
        NodeState q = this.owner.layoutNode.layoutDelegate.lookaheadPassDelegate;
        q.getClass();
        MeasurePassState p = q.passState;
        LayoutState d = p.layoutState;
        UsageFlags t = q.usageFlags;
        // During a lookahead measure that already produced a measurement, both remeasure and
        // replace are flagged on the pass state. Outside that layout state, only
        // remeasureRequested is set.
        if (d == LayoutState.LookaheadMeasuring) {
            t.measuring = true;
            if (t.measured) {
                p.needsRemeasure = true;
                p.needsReplace = true;
            }
        } else {
            t.remeasureRequested = true;
        }
        // The old placingForAlignment value is saved and restored around layoutChildren, so the
        // flag stays raised only while the children are laid out. A null lookahead leaves the flag
        // untouched.
        boolean previousLookaheadPassingAlignment = false;
        ModifierState inner = q.outerCoordinator().lookahead;
        if (inner != null) {
            previousLookaheadPassingAlignment = inner.placingForAlignment;
        }
        ModifierState l = q.outerCoordinator().lookahead;
        if (l != null) {
            l.placingForAlignment = true;
        }
        q.layoutChildren();
        ModifierState l2 = q.outerCoordinator().lookahead;
        if (l2 != null) {
            l2.placingForAlignment = previousLookaheadPassingAlignment;
        }

        // When the placements map has no entry for c, Integer.MIN_VALUE is both passed to
        // onMeasured and returned.
        int constraintsEqualOfPlacements = Integer.MIN_VALUE;
        {
            Integer value = (Integer) t.placements.get(c);
            if (value != null) {
                constraintsEqualOfPlacements = (Integer) value;
            }
        }

        this.lookaheadDelegate.onMeasured(constraintsEqualOfPlacements, c);

        return constraintsEqualOfPlacements;
    }

    @Override
    public final BaseLayoutNode remeasure(long constraints) {
        // prepare runs before the children's usage is reset and before the policy measures.
        this.prepare(constraints);

        LayoutRoot nt = this.owner;
        Pool tq = nt.layoutNode.childrenPool();
        Object[] items = tq.items;
        int size = tq.size;
        // Children start out as not used by their parent before this pass
        for (int i = 0; i < size; i++) {
            ComposeConstants measureWrapper = (ComposeConstants) items[i];
            NodeState q = measureWrapper.layoutDelegate.lookaheadPassDelegate;
            q.getClass();
            q.usedByParent = NodeUsage.NotUsed;
        }

        ComposeConstants s = nt.layoutNode;
        // The policy measures with this node, the lookahead size and the constraints; this node is
        // then returned with the result applied.
        this.applyResult(s.measurePolicy.measure(this, s.lookaheadSize(), constraints));
        return this;
    }
    public LookaheadNode(LayoutRoot nt) {
    super(nt);
    }
}
