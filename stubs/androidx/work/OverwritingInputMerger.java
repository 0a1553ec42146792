// Stand-in for the work library's OverwritingInputMerger: merges the inputs of several works, later values replacing earlier ones.
package androidx.work;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OverwritingInputMerger {
    public Map<String, Object> merge(List<Map<String, ?>> inputs) {
        HashMap<String, Object> merged = new HashMap<>();
        for (Map<String, ?> input : inputs) {
            merged.putAll(input);
        }
        return merged;
    }
}
