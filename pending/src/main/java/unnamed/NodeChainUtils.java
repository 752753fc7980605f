/*
 * Works out which kind bits each node in a tree carries and runs per-bit side effects over that
 * tree. propagateActions walks the tree: an AggregateNode acts on its own ownMask bits and passes
 * the other bits to every child in its firstChild/next chain, and a leaf acts on the bits its
 * kindMask shares with the mask. applyNodeActions then tests each bit on its own, in a fixed
 * order, and each bit acts only on nodes of the matching type. calculateNodeFlags builds a node's
 * bits from the types it implements and stores them per class in flagCache. aggregateNodeFlags ORs
 * these bits over a whole subtree.
 */
package unnamed;

public abstract class NodeChainUtils {

    /**
     * Maps a node class to the flags calculateNodeFlags computed for it, so each class is checked
     * only once and every caller shares the same entries.
     */
    public static final ClassFlagCache flagCache;

    static {
        ClassFlagCache defaults = NodeFlagsDefaults.defaults;
        flagCache = new ClassFlagCache();
    }

    /**
     * Recursion goes as deep as the aggregates are nested. For example, with ownMask 2 and mask
     * -1, the aggregate itself gets bit 2 and each child gets every bit except 2.
     */
    public static final void propagateActions(Node2 node, int mask, int action) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;
            int own = aggregate.ownMask;
            applyNodeActions(node, (own * 1) & mask, action);
            // Children get only the bits the aggregate did not keep for itself, so no bit is
            // applied twice along one path.
            int childMask = ~own & mask;
            for (Node2 child = aggregate.firstChild; child != null; child = child.next) {
                propagateActions(child, childMask, action);
            }
            return;
        }
        // Intersecting with kindMask drops bits this node has no handler type for.
        applyNodeActions(node, mask & node.kindMask, action);
    }

    /**
     * action 1 adds to a reference count and action 2 takes from it. action 2 also skips the
     * measure and visibility bits. invalidateUpdatedNode uses action 0, which is gated by
     * shouldUpdate.
     */
    public static final void applyNodeActions(Node2 node, int mask, int action) {
        // With action 0, a node whose shouldUpdate() is false is left untouched for every bit.
        if (action == 0 && !node.shouldUpdate()) {
            return;
        }
        // Bit 2 acts only on LayoutNode. With action 2 it also invalidates the node of kind 2 that
        // getNodeOfKind returns.
        if ((mask & 2) != 0) {
            if (node instanceof LayoutNode) {
                ViewHierarchy.invalidateDraw((LayoutNode) node);
                if (action == 2) {
                    ActionDispatcher.getNodeOfKind(node, 2).invalidate();
                }
            }
        }
        // Bits 128 and 4194304 are both skipped for action 2.
        if ((mask & 128) != 0 && action != 2) {
            ActionDispatcher.getMeasure(node).markDirty();
        }
        if ((4194304 & mask) != 0 && action != 2) {
            ActionDispatcher.getMeasure(node).setVisible(false);
        }
        // For a ChildCountNode, refCount goes from 0 to 1 under action 1 and back to 0 under
        // action 2. The queue step below runs for every action except 2.
        if ((mask & 256) != 0) {
            if (node instanceof ChildCountNode) {
                if (action == 1) {
                    Measure measure = ActionDispatcher.getMeasure(node);
                    measure.setRefCount(measure.refCount + 1);
                } else if (action == 2) {
                    Measure measure = ActionDispatcher.getMeasure(node);
                    measure.setRefCount(measure.refCount - 1);
                }
                if (action != 2) {
                    Measure measure = ActionDispatcher.getMeasure(node);
                    // The measure is queued only when refCount is non-zero and the measure is not
                    // deactivated, frozen or already queued.
                    if (measure.refCount != 0 && !measure.isDeactivated() && !measure.isFrozen() && !measure.isQueued) {
                        KeyRef owner = (KeyRef) LayoutNodeUtils.requireOwner(measure);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner.holder.owner;
                        // A negative refCount skips the push but still reaches dispose below.
                        if (measure.refCount > 0) {
                            ((Pool) lifecycleOwner.pool).push(measure);
                            // Setting isQueued after the push stops later passes from pushing the
                            // same measure again.
                            measure.isQueued = true;
                        }
                        owner.dispose(null);
                    }
                }
            }
        }
        if ((mask & 4) != 0 && node instanceof PointerNode) {
            TvComposeUtilsKt.cancelPendingWork((PointerNode) node);
        }
        if ((mask & 8) != 0 && node instanceof SemanticsNode) {
            ActionDispatcher.getMeasure(node).needsRemeasure = true;
        }
        // Marks the lookahead pass state dirty. It flags the child as changed only when the pass
        // has a child.
        if ((mask & 64) != 0 && node instanceof LookaheadNode) {
            LookaheadPass pass = ActionDispatcher.getMeasure((LookaheadNode) node).lookahead;
            pass.state.dirty = true;
            LookaheadChild child = pass.child;
            if (child != null) {
                child.hasChanged = true;
            }
        }
        if ((mask & 2048) != 0) {
            if (node instanceof TraversableNode) {
                TraversableNode traversable = (TraversableNode) node;
                // FocusTraversal.result is static, so it is cleared first; a value left from an
                // earlier traversal would start the descendant walk.
                FocusTraversal.result = null;
                traversable.traverse(FocusTraversal.visitor);
                if (FocusTraversal.result != null) {
                    Node2 traversableNode = (Node2) traversable;
                    // An unattached head is only logged, and the walk still runs.
                    if (!traversableNode.head.isAttached) {
                        PlatformLog.log("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the descendants that contain focus target nodes.
                    Pool stack = new Pool(new Node2[16]);
                    Node2 head = traversableNode.head;
                    Node2 next = head.next;
                    // With no node after head, the stack starts from head's children instead of
                    // from the next node.
                    if (next == null) {
                        ActionDispatcher.collectChildren(stack, head);
                    } else {
                        stack.push(next);
                    }
                    while (true) {
                        int count = stack.size;
                        if (count == 0) {
                            break;
                        }
                        Node2 current = (Node2) ActionDispatcher.popOrNull(stack);
                        // If current's childMask lacks bit 1024, its children are pushed for
                        // later. Otherwise the loop below walks current and the siblings after it.
                        if ((current.childMask & 1024) == 0) {
                            ActionDispatcher.collectChildren(stack, current);
                        } else {
                            while (true) {
                                if (current == null) {
                                    break;
                                }
                                // Nodes without kind bit 1024 are passed over by moving to the
                                // next sibling.
                                if ((current.kindMask & 1024) != 0) {
                                    Pool pending = null;
                                    while (true) {
                                        if (current == null) {
                                            break;
                                        }
                                        if (current instanceof FocusTargetNode) {
                                            FocusTargetNode focusTarget = (FocusTargetNode) current;
                                            FocusTransactionManager manager = (FocusTransactionManager) ((FocusOwner) ((KeyRef) ActionDispatcher.getOwner(focusTarget)).getFocusOwner()).manager;
                                            // Focus is committed only when the manager's
                                            // enterCheck accepts this target.
                                            if (manager.enterCheck.check(focusTarget)) {
                                                manager.commitFocus();
                                            }
                                        } else if ((current.kindMask & 1024) != 0 && current instanceof AggregateNode) {
                                            // If exactly one child carries bit 1024, the walk
                                            // moves straight into it. With more, all of them go to
                                            // pending, including the first one held in current.
                                            // For children A(1024), B, C(1024): A becomes current,
                                            // then A and C are pushed and current is cleared.
                                            Node2 child = ((AggregateNode) current).firstChild;
                                            int matchCount = 0;
                                            while (child != null) {
                                                if ((child.kindMask & 1024) != 0) {
                                                    matchCount++;
                                                    if (matchCount == 1) {
                                                        current = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new Pool(new Node2[16]);
                                                        }
                                                        if (current != null) {
                                                            pending.push(current);
                                                            current = null;
                                                        }
                                                        pending.push(child);
                                                    }
                                                }
                                                child = child.next;
                                            }
                                            // A single matching child goes back through the loop
                                            // as the new current without popping.
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        // Resumes with a node deferred in pending.
                                        current = ActionDispatcher.popOrNull(pending);
                                    }
                                } else {
                                    current = current.next;
                                }
                            }
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 && node instanceof FocusEventNode) {
            FocusEventNode focusEvent = (FocusEventNode) node;
            FocusTransactionManager manager = (FocusTransactionManager) ((FocusOwner) ((KeyRef) ActionDispatcher.getOwner(focusEvent)).getFocusOwner()).manager;
            // Focus is committed only when exitCheck accepts this event node.
            if (manager.exitCheck.check(focusEvent)) {
                manager.commitFocus();
            }
        }
        // onObserved fires only for action 2.
        if ((mask & 2097152) != 0 && node instanceof ObserverNode && action == 2) {
            ((ObserverNode) node).onObserved();
        }
    }

    /**
     * An unattached node is logged but still processed.
     */
    public static final void invalidateUpdatedNode(Node2 node) {
        if (!node.isAttached) {
            PlatformLog.log("autoInvalidateUpdatedNode called on unattached node");
        }
        // Mask -1 selects every bit, and each node then narrows it to its own bits.
        propagateActions(node, -1, 0);
    }

    /**
     * Bit 1 is always set and LayoutElement adds bit 2. For example, an element that is both
     * LayoutElement and PointerElement gives 3 | 4 = 7. These results are not cached.
     */
    public static final int calculateElementFlags(ModifierElement element) {
        int flags = (element instanceof LayoutElement ? 3 : 1);
        if (element instanceof PointerElement) {
            flags |= 4;
        }
        if (element instanceof SemanticsElement) {
            flags |= 8;
        }
        if (element instanceof KeyElement) {
            flags |= 16;
        }
        if (element instanceof FocusElement) {
            flags |= 32;
        }
        if (element instanceof LookaheadElement) {
            flags |= 64;
        }
        if (element instanceof CompositionLocalNode) {
            return flags | 524288;
        }
        return flags;
    }

    /**
     * A non-zero kindMask wins. Otherwise the result depends only on instanceof checks, so the
     * flags for one class serve every instance of it.
     */
    public static final int calculateNodeFlags(Node2 node) {
        int kindMask = node.kindMask;
        if (kindMask != 0) {
            return kindMask;
        }
        Class cls = node.getClass();
        ClassFlagCache cache = flagCache;
        int index = cache.find(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int flags = (node instanceof LayoutNode ? 3 : 1);
        if (node instanceof PointerNode) {
            flags |= 4;
        }
        if (node instanceof SemanticsNode) {
            flags |= 8;
        }
        if (node instanceof PlaybackListener) {
            flags |= 16;
        }
        if (node instanceof HasDefaultStyle) {
            flags |= 32;
        }
        if (node instanceof LookaheadNode) {
            flags |= 64;
        }
        // 4194432 is 4194304 | 128, so a FocusAwareNode also gets the parent-data bit. 128 is set
        // on its own only for ParentDataNode that is not FocusAware.
        if (node instanceof FocusAwareNode) {
            flags |= 4194432;
        } else if (node instanceof ParentDataNode) {
            flags |= 128;
        }
        if (node instanceof ChildCountNode) {
            flags |= 256;
        }
        // FocusTargetNode sets both 1024 here and 1048576 below.
        if (node instanceof FocusTargetNode) {
            flags |= 1024;
        }
        if (node instanceof TraversableNode) {
            flags |= 2048;
        }
        if (node instanceof FocusEventNode) {
            flags |= 4096;
        }
        if (node instanceof RotaryNode) {
            flags |= 8192;
        }
        if (node instanceof DragNode) {
            flags |= 16384;
        }
        if (node instanceof AlignmentNode) {
            flags |= 32768;
        }
        if (node instanceof GraphicsNode) {
            flags |= 262144;
        }
        if (node instanceof CompositionLocalNode) {
            flags |= 524288;
        }
        if (node instanceof FocusTargetNode) {
            flags |= 1048576;
        }
        if (node instanceof ObserverNode) {
            flags |= 2097152;
        }
        if (node instanceof SharedNode) {
            flags |= 8388608;
        }
        cache.store(flags, cls);
        return flags;
    }

    /**
     * The result is ownMask ORed with the flags of every descendant. Leaves go through
     * calculateNodeFlags, so a leaf with kindMask 0 still adds its class flags.
     */
    public static final int aggregateNodeFlags(Node2 node) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;
            int own = aggregate.ownMask;
            Node2 child = aggregate.firstChild;
            while (child != null) {
                own |= aggregateNodeFlags(child);
                child = child.next;
            }
            return own;
        }
        return calculateNodeFlags(node);
    }

    /**
     * True when either bit 128 or bit 4194304 is set. The non-short-circuit | on booleans gives
     * the same result as ||.
     */
    public static final boolean hasLayoutAffectingFlags(int mask) {
        return (mask & 128) != 0 | (mask & 4194304) != 0;
    }
}
