// Stand-in for the Compose runtime's RecomposeScopeImpl under the renamed name that the account
// screen reads from UiComposer.endRestartGroup(); the composer's scopes (o24) are ScopeUpdates, and
// the code is in RestartScope.
package unnamed;

public class ScopeUpdate extends scope {
    ScopeUpdate(Composer composer) {
        super(composer);
    }
}
