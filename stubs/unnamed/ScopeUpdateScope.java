// Stand-in for the Compose runtime's RecomposeScopeImpl under the name the splash host reads from
// endRestartGroup() (its restart block is block); the code is in RestartScope.
package unnamed;

public class ScopeUpdateScope extends RecomposeScopeHandle {
    ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
