/*
 * Holds nine configuration values as an immutable element that builds and refreshes a
 * FlowStateNode. create() makes a new node from the current fields, and update() copies the same
 * nine fields into an existing node, so both must be changed together when a field is added.
 * equals and hashCode decide whether an element differs from a previous one: source, mode and
 * action are compared by reference, policy and limits with equals, and the three holders and
 * context with null-tolerant equality.
 */
package unnamed;

final class FlowState extends ModifierElement {

    public final LazyBindings source;
    public final PlayerStateHolder left;
    public final PlayerStateHolder right;
    public final PlayerStateHolder pivot;
    public final Policy policy;
    public final Limits limits;
    public final Mode mode;
    public final ValueFactory action;
    public final FlowContext context;

    public FlowState(LazyBindings source, PlayerStateHolder left, PlayerStateHolder right, PlayerStateHolder pivot, Policy policy, Limits limits, Mode mode, ValueFactory action, FlowContext context) {
        this.source = source;
        this.left = left;
        this.right = right;
        this.pivot = pivot;
        this.policy = policy;
        this.limits = limits;
        this.mode = mode;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Node2 create() {
        ValueFactory action = this.action;
        FlowContext context = this.context;
        LazyBindings source = this.source;
        PlayerStateHolder left = this.left;
        PlayerStateHolder right = this.right;
        PlayerStateHolder pivot = this.pivot;
        Policy policy = this.policy;
        Limits limits = this.limits;
        Mode mode = this.mode;
        return new FlowStateNode(source, left, right, pivot, policy, limits, mode, action, context);
    }

    @Override
    public final void update(Node2 xm) {
        // The cast assumes the node was built by this class's create(); any other Node2 throws
        // ClassCastException.
        FlowStateNode node = (FlowStateNode) xm;
        node.source = this.source;
        node.left = this.left;
        node.right = this.right;
        node.pivot = this.pivot;
        node.policy = this.policy;
        node.limits = this.limits;
        node.mode = this.mode;
        node.action = this.action;
        node.context = this.context;
    }

    public final boolean equals(Object o) {
        if (o instanceof FlowState) {
            FlowState other = (FlowState) o;
            // source and action match only when they are the same instance, so two distinct but
            // equal-looking objects make the elements unequal; policy and limits are dereferenced
            // here and must be non-null.
            if (other.source == this.source &&
                Objects2.areEqual(other.left, this.left) &&
                Objects2.areEqual(other.right, this.right) &&
                Objects2.areEqual(other.pivot, this.pivot) &&
                other.policy.equals(this.policy) &&
                other.limits.equals(this.limits) &&
                other.mode == this.mode &&
                other.action == this.action &&
                Objects2.areEqual(other.context, this.context)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern; left, right and pivot may be null and add 0, while
        // source, policy.value, limits.value, action and context are dereferenced directly and
        // must be non-null.
        int result = this.source.hashCode() * 31;
        result = (result + (this.left != null ? this.left.hashCode() : 0)) * 31;
        result = (result + (this.right != null ? this.right.hashCode() : 0)) * 31;
        result = (result + (this.pivot != null ? this.pivot.hashCode() : 0)) * 31;
        result = (this.policy.value.hashCode() + result) * 31;
        result = (this.limits.value.hashCode() + result) * 31;
        result = (this.action.hashCode() + result) * 31;
        result = this.context.hashCode() * 31 + result;
        // mode is added last with no further multiplication.
        return this.mode.hashCode() + result;
    }
}
