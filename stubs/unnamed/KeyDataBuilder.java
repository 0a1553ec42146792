// Stand-in for protobuf's GeneratedMessageLite.Builder (Tink's KeyData.Builder): setters go to instance after copyOnWrite; build hands it out.
package unnamed;

public class KeyDataBuilder {
    public Object instance;
    private boolean built;

    public KeyDataBuilder(Object instance) {
        this.instance = instance;
    }

    /** After a build, setters work on a fresh copy so the built message stays as it was. */
    public void copyOnWrite() {
        if (built) {
            if (instance instanceof KeyDataProto) {
                instance = ((KeyDataProto) instance).copy();
            } else if (instance instanceof MessageBase) {
                instance = ((MessageBase) instance).newMutableInstance();
            }
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
