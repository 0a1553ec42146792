/*
 * One Comparator class whose type field selects one of twenty-one orderings over unrelated element
 * types, with types 0 to 19 as explicit cases and any other value falling to the timestamp
 * ordering. Each case casts both arguments to the type it expects, so a comparator must only be
 * used on matching collections. Cases 6 and 7 reduce whole lists to their largest element first,
 * and case 6 builds fresh instances of types 9 and 10 for that.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final int type;

    public SwitchComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object source1, Object source2) {
        switch (this.type) {
            case 0: {
                Stream candidateA = (Stream) source1;
                Stream candidateB = (Stream) source2;
                Object defaultScore = 0.0F;
                AttributeSet attributes = candidateA.attributes;
                AttributeKey scoreKey = AttributeKeys.SCORE;
                Object scoreA = attributes.values.get(scoreKey);
                // A missing score counts as 0.0, so unscored streams sort with a score of zero, in
                // ascending order.
                float floatValue = ((Number) (scoreA == null ? defaultScore : scoreA)).floatValue();
                Object scoreB = candidateB.attributes.values.get(scoreKey);
                return Float.compare(floatValue, ((Number) (scoreB != null ? scoreB : defaultScore)).floatValue());
            }
            case 1:
                // Descending priority: 5 against 3 gives -2, so 5 sorts first.
                return ((PriorityItem) source2).priority - ((PriorityItem) source1).priority;
            case 2:
                // Descending weight, compared without subtraction.
                return Integer.compare(((WeightedItem) source2).weight, ((WeightedItem) source1).weight);
            case 3:
                return Intrinsics.compare(((IndexedItem) source1).index, ((IndexedItem) source2).index);
            case 4:
                int intValue = ((Integer) source1).intValue();
                int intValue2 = ((Integer) source2).intValue();
                // -1 sorts before every other value and two -1s are equal; for example, (-1, 7)
                // gives -1, (7, -1) gives 1 and (3, 7) gives -4.
                return intValue == -1 ? intValue2 == -1 ? 0 : -1 : intValue2 == -1 ? 1 : intValue - intValue2;
            case 5:
                // Lists are ordered by the start time of their first Period, so neither list may
                // be empty.
                return Integer.compare(((Period) ((List) source1).get(0)).startMs, ((Period) ((List) source2).get(0)).startMs);
            case 6:
                // First compares each list's best clip under ordering 9, then list size, and only
                // then each list's maximum under ordering 10.
                return ComparisonChain.classify(Clip.compareClips((Clip) Collections.max((List) source1, new SwitchComparator(9)), (Clip) Collections.max((List) source2, new SwitchComparator(9)))).compare(((List) source1).size(), ((List) source2).size()).compare((Clip) Collections.max((List) source1, new SwitchComparator(10)), (Clip) Collections.max((List) source2, new SwitchComparator(10)), new SwitchComparator(10)).result();
            case 7:
                // Each list is reduced to its largest Cue by natural order, and the two maxima are
                // compared.
                return ((Cue) Collections.max((List) source1)).compareWith((Cue) Collections.max((List) source2));
            case 8:
                // Only the first element of each list is compared.
                return ((SequenceInfo) ((List) source1).get(0)).compareWith((SequenceInfo) ((List) source2).get(0));
            case 9:
                return Clip.compareClips((Clip) source1, (Clip) source2);
            case 10: {
                Clip clip = (Clip) source1;
                Clip clip2 = (Clip) source2;
                int primaryRank = clip.primaryRank;
                Ordering ordering;
                // Only the first clip's flags choose the direction: natural order when it is both
                // eligible and preferred, otherwise reversed.
                if (clip.eligible && clip.preferred) {
                    ordering = ClipOrderings.DEFAULT_ORDER;
                } else {
                    ordering = ClipOrderings.DEFAULT_ORDER.reverse();
                }
                boolean rankFirst = clip.settings.rankFirst;
                ComparisonChain chain = ComparisonChainStart.ACTIVE;
                // When the first clip's settings set rankFirst, primary rank is compared reversed
                // before anything else; then secondary rank and primary rank are compared under
                // the chosen ordering.
                return (rankFirst ? chain.compare(Integer.valueOf(primaryRank), Integer.valueOf(clip2.primaryRank), ClipOrderings.DEFAULT_ORDER.reverse()) : chain)
                        .compare(clip.secondaryRank, clip2.secondaryRank, ordering)
                        .compare(primaryRank, clip2.primaryRank, ordering).result();
            }
            case 11: {
                byte[] bytes1 = (byte[]) source1;
                byte[] bytes2 = (byte[]) source2;
                // A shorter array always sorts first whatever its content; arrays of equal length
                // compare byte by byte as signed values, so -1 sorts before 1 (difference -2).
                if (bytes1.length == bytes2.length) {
                    for (int i = 0; i < bytes1.length; i++) {
                        if (bytes1[i] != bytes2[i]) {
                            return bytes1[i] - bytes2[i];
                        }
                    }
                    return 0;
                }
                return bytes1.length - bytes2.length;
            }
            case 12:
                return ((KeyedEntry) source1).key.compareTo(((KeyedEntry) source2).key);
            case 13: {
                Range range1 = (Range) source1;
                Range range2 = (Range) source2;
                // Ascending by span length, end minus start; for example, a span from 2 to 5
                // (length 3) against one from 0 to 10 (length 10) gives -7.
                return ((Number) range1.end).intValue() - ((Number) range1.start).intValue()
                        - (((Number) range2.end).intValue() - ((Number) range2.start).intValue());
            }
            case 14: {
                ViewNode node1 = (ViewNode) source1;
                ViewNode node2 = (ViewNode) source2;
                float z1 = node1.layout.coordinates.zIndex;
                float z2 = node2.layout.coordinates.zIndex;
                // Lower zIndex first; equal zIndex falls back to the view index.
                return z1 == z2 ? Intrinsics.compare(node1.getViewIndex(), node2.getViewIndex()) : Float.compare(z1, z2);
            }
            case 15:
                return ((TimeSeriesEntry) source1).time - ((TimeSeriesEntry) source2).time;
            case 16:
                return Float.compare(((TimeSeriesEntry) source1).value, ((TimeSeriesEntry) source2).value);
            case 17: {
                ScoredEntry entry1 = (ScoredEntry) source1;
                ScoredEntry entry2 = (ScoredEntry) source2;
                // Higher secondaryScore first, then ascending id, then ascending color.
                int iCompare = Integer.compare(entry2.secondaryScore, entry1.secondaryScore);
                if (iCompare != 0) {
                    return iCompare;
                }
                int iCompareTo = entry1.id.compareTo(entry2.id);
                return iCompareTo == 0 ? entry1.color.compareTo(entry2.color) : iCompareTo;
            }
            case 18: {
                ScoredEntry entry3 = (ScoredEntry) source1;
                ScoredEntry entry4 = (ScoredEntry) source2;
                // Higher primaryScore first, then id and color both descending, since entry4 is
                // compared against entry3.
                int iCompare2 = Integer.compare(entry4.primaryScore, entry3.primaryScore);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                int iCompareTo2 = entry4.id.compareTo(entry3.id);
                return iCompareTo2 == 0 ? entry4.color.compareTo(entry3.color) : iCompareTo2;
            }
            case 19:
                // Ascending shelf position.
                return Integer.compare(((ShelfItem) source1).shelf.position, ((ShelfItem) source2).shelf.position);
            default:
                // Any type outside 0 to 19 orders by ascending timestamp.
                return Long.compare(((TimedEntry) source1).timestamp, ((TimedEntry) source2).timestamp);
        }
    }
}
