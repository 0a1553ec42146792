// Stand-in for android.view.inputmethod.InputConnection as Compose's text input wrapper names it.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface EditorConnection extends InputConnection {
}
