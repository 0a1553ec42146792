// Stand-in for kotlinx.coroutines' Job as the parent of an interruptible block (the code is in
// JobHandle).
package unnamed;

public class JobParent extends JobHandle {
    public JobParent(Object job) {
        super(job);
    }
}
