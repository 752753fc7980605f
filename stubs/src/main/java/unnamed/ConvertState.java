// Stand-in for androidx.compose.runtime.saveable.SaverScope under a made-up name (the scope a Saver's save gets).
package unnamed;

public interface ConvertState {
}
