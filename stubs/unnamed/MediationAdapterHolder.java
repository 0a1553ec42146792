// Stand-in for the ads SDK's holder of a mediation adapter.
package unnamed;

public final class MediationAdapterHolder {
    public final MediationAdapter adapter;

    public MediationAdapterHolder(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
