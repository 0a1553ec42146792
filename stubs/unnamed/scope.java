// Stand-in for the Compose runtime's RecomposeScopeImpl under the renamed name that TvComponents
// reads from endRestartGroup(); the code is in RestartScope.
package unnamed;

public class scope extends ScopeUpdateScope {
    scope(Composer composer) {
        super(composer);
    }
}
