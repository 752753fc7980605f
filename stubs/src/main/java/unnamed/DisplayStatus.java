// Stand-in for the status StepAction mode 0 checks: a status name ("waiting" while it waits) and the orientation it runs in (null when none).
package unnamed;

public interface DisplayStatus {
    String status();

    Orientation orientation();
}
