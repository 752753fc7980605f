/*
 * Modifier element whose target is read from the shared source on every call. Equality is by
 * identity, and hashCode uses the current target's hash, so equal adapters always hash alike.
 */
package unnamed;

public final class ValueAdapter extends ModifierElement {

    public final SourceRef source;

    public ValueAdapter(SourceRef source) {
        this.source = source;
    }

    @Override
    public final Node2 getTarget() {
        Object delegate2 = source.target;
        return (TargetNode) delegate2;
    }

    @Override
    public final void setTarget(Node2 target) {
        TargetNode targetNode = (TargetNode) target;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        Object delegate2 = source.target;
        TargetNode targetNode = (TargetNode) delegate2;
        return targetNode.hashCode();
    }
}
