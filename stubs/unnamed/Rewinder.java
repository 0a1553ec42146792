// Stand-in for Glide's DataRewinder: get hands the data back rewound to its start (rewindAndGet),
// release lets it go (cleanup). ValueHolder and DescriptorRewinder are other names of it.
package unnamed;

public interface Rewinder {
    Object get();

    void release();
}
