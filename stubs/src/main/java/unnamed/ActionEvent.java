// Stand-in for the event an ActionHandler is called with; the first commit reads none of its members.
package unnamed;

public interface ActionEvent {
}
