package unnamed;

/** A call's result as the body readers name it: the backend's ApiResult and the provider's OperationResult are ApiStates. */
public interface ApiState {
}
