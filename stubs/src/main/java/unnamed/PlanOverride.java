// Stand-in for okhttp's RoutePlanner.Plan as ConnectResult's defaults constructor names its next plan: a thin name of ConnectionPlan.
package unnamed;

public interface PlanOverride extends ConnectionPlan {
}
