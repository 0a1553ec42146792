// Stands in for Guava's Ints.IntArrayAsList (a list view of part of an int array): hands on to the served Ints.asList.
package unnamed;

import com.google.common.primitives.Ints;
import java.util.AbstractList;
import java.util.List;

public class IntArrayListView extends AbstractList<Integer> {
    private final List<Integer> view;

    public IntArrayListView(int start, int end, int[] array) {
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }
}
