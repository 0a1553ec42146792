// Stand-in for Compose runtime's State<Boolean> under a renamed name.
package unnamed;

import androidx.compose.runtime.State;

public interface BooleanState extends State<Object> {
}
