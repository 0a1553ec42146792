// Stand-in for Guava's RegularImmutableList: hands on to the served ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class RegularSeq extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    public RegularSeq(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
