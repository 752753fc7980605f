/*
 * Immutable value holding a ConnectionPlan, an optional following plan and an optional failure,
 * with equality, hashing and text built from all three fields. The mask constructor can drop
 * either optional part before delegating to the three-argument constructor.
 */
package unnamed;

public final class ConnectResult {

    public final ConnectionPlan plan;

    public final ConnectionPlan nextPlan;

    public final Throwable throwable;

    /**
     * Bit 2 of mask replaces nextPlan with null and bit 4 replaces throwable with null; other bits
     * are ignored. For example, mask 6 keeps only plan, while mask 0 keeps all three arguments.
     */
    public ConnectResult(ConnectionPlan plan, PlanOverride nextPlan, Throwable throwable, int mask) {
        this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) o;
        if (!Objects2.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!Objects2.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (plan hash * 31 + nextPlan hash) * 31 + throwable hash, where a null
        // optional field contributes 0.
        int planHash = this.plan.hashCode() * 31;
        ConnectionPlan connectionPlan = this.nextPlan;
        int nextPlanHash = (planHash + (connectionPlan == null
                ? 0
                : connectionPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return nextPlanHash + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan="
                + this.plan
                + ", nextPlan="
                + this.nextPlan
                + ", throwable="
                + this.throwable
                + ")";
    }

    public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
