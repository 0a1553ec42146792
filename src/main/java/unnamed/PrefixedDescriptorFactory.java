/*
 * Builds, on run, an array of count structure descriptors, each named prefix + "." + the spec's
 * element name at the same index, each with no child descriptors.
 */
package unnamed;

public final class PrefixedDescriptorFactory implements ActionCallback {
    public final int count;
    public final String prefix;
    public final DescriptorSpec spec;

    public PrefixedDescriptorFactory(int count, String prefix, DescriptorSpec spec) {
        this.count = count;
        this.prefix = prefix;
        this.spec = spec;
    }

    @Override
    public final Object run() {
        int count = this.count;
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        // spec.elementNames needs at least count entries; for example, prefix "A" with names x and
        // y and count 2 gives "A.x" and "A.y".
        for (int i = 0; i < count; i++) {
            descriptors[i] = Support.createDescriptor(this.prefix + "." + this.spec.elementNames[i], SerialKinds.STRUCTURE, new SerialDescriptor[0]);
        }
        return descriptors;
    }
}
