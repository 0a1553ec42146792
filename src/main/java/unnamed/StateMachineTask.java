/*
 * Runs one action picked by state. States 0 to 4 pass the four step fields and argX to
 * MathUtil.combine, then set argY to AuthScreen.EMAIL, or to REGISTER for state 4. Any other
 * state, which the first constructor always sets, hands argY's scope to MathUtil.collectInScope
 * with a new SendCodeContinuation.
 */
package unnamed;

import kotlin.Unit;

public final class StateMachineTask implements ActionCallback {
    public final MutableField stepT;

    public final MutableField stepU;

    public final Object argX;

    public final MutableField stepV;

    public final MutableField stepW;

    public final Object argY;

    public final int state;

    /**
     * Always sets state 5. The parameters are shifted against the field names: argY goes to stepT,
     * argZ to stepU, argW to the field argY, argV to stepV and argU to stepW.
     */
    public StateMachineTask(AuthRepository2 argX, MutableField argY, MutableField argZ, CoroutineScope2 argW, MutableField argV, MutableField argU) {
        super();
        this.state = 5;
        this.argX = argX;
        this.stepT = argY;
        this.stepU = argZ;
        this.argY = argW;
        this.stepV = argV;
        this.stepW = argU;
    }

    /**
     * For states 0 to 4, argX and argY must be MutableFields, because run casts them to that type.
     */
    public StateMachineTask(MutableField stepT, MutableField stepU, MutableField stepV, MutableField stepW, MutableField argX, MutableField argY, int state) {
        super();
        this.state = state;
        this.stepT = stepT;
        this.stepU = stepU;
        this.stepV = stepV;
        this.stepW = stepW;
        this.argX = argX;
        this.argY = argY;
    }

    @Override
    public final Object run() {
       switch(this.state) {
            case 0: {
                MathUtil.combine(this.stepT, this.stepU, this.stepV, this.stepW, ((MutableField)this.argX));
                ((MutableField)this.argY).setValue(AuthScreen.EMAIL);
                return Unit.INSTANCE;
            }
            case 1: {
                MathUtil.combine(this.stepT, this.stepU, this.stepV, this.stepW, ((MutableField)this.argX));
                ((MutableField)this.argY).setValue(AuthScreen.EMAIL);
                return Unit.INSTANCE;
            }
            case 2: {
                MathUtil.combine(this.stepT, this.stepU, this.stepV, this.stepW, ((MutableField)this.argX));
                ((MutableField)this.argY).setValue(AuthScreen.EMAIL);
                return Unit.INSTANCE;
            }
            case 3: {
                MathUtil.combine(this.stepT, this.stepU, this.stepV, this.stepW, ((MutableField)this.argX));
                ((MutableField)this.argY).setValue(AuthScreen.EMAIL);
                return Unit.INSTANCE;
            }
            case 4: {
                MathUtil.combine(this.stepT, this.stepU, this.stepV, this.stepW, ((MutableField)this.argX));
                ((MutableField)this.argY).setValue(AuthScreen.REGISTER);
                return Unit.INSTANCE;
            }
            default: {
                // Needs argY to be a CoroutineScope2 and argX an AuthRepository2, which only the
                // first constructor supplies; any other object types throw ClassCastException
                // here.
                MathUtil.collectInScope(((CoroutineScope2)this.argY), this.stepV, this.stepU, this.stepW, new SendCodeContinuation(((AuthRepository2)this.argX), this.stepT, this.stepU, null, 0));
                return Unit.INSTANCE;
            }
       }
    }
}
