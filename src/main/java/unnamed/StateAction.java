/*
 * Action whose index picks which state-holder calls to make when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction extends Lambda implements ActionCallback {
    public final int index;
    public final StateHolder state;

    public StateAction(final StateHolder state, final int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Indexes 0 to 3 each make one call and return Boolean.TRUE. Indexes 4 to 6 pair show, hide or
     * start with finish and return Unit. Any other index, including negative ones, calls close.
     */
    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final StateHolder state = this.state;
        switch (index) {
            case 0: {
                state.start();
                return Boolean.TRUE;
            }
            case 1: {
                state.enable(true);
                return Boolean.TRUE;
            }
            case 2: {
                state.show(true);
                return Boolean.TRUE;
            }
            case 3: {
                state.hide();
                return Boolean.TRUE;
            }
            case 4: {
                state.show(true);
                state.finish();
                return instance;
            }
            case 5: {
                state.hide();
                state.finish();
                return instance;
            }
            case 6: {
                state.start();
                state.finish();
                return instance;
            }
            default: {
                state.close();
                return instance;
            }
        }
    }
}
