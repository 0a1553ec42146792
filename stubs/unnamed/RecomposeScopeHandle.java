// Stand-in for the Compose runtime's RecomposeScopeImpl under the renamed name the context menu
// (PopupMenuThemes) reads from endRestartGroup(); the composer's scopes are ones, and the code is in
// RestartScope.
package unnamed;

public class RecomposeScopeHandle extends RestartScope {
    RecomposeScopeHandle(Composer composer) {
        super(composer);
    }
}
