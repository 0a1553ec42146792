// Stand-in for Tink's AesCmacKey: its parameters and output prefix.
package unnamed;

public class CmacKey {
    public final CmacParams parameters;
    public final ByteSeq outputPrefix;

    public CmacKey(CmacParams parameters, ByteSeq outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
