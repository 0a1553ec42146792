package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator
{
    /**
     * Exclusive end of the iterated range; it may be smaller than text.length(), and charAt is
     * only called for positions below it.
     */
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(final CharSequence text, final int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares text but gets its own copy of
            // index and can move independently.
            return super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        final int index = this.index;
        // Position endIndex is valid but holds no character, so DONE is returned rather than
        // reading past the range.
        if (index == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        final int endIndex = this.endIndex;
        // An empty range has no last character: the index is pinned to 0 and DONE is returned.
        if (endIndex == 0) {
            this.index = endIndex;
            return '\uffff';
        }
        return this.text.charAt(this.index = endIndex - 1);
    }

    @Override
    public final char next() {
        final int index = this.index + 1;
        this.index = index;
        final int endIndex = this.endIndex;
        // The index is clamped back to endIndex, so repeated next calls at the end keep returning
        // DONE and never drift further.
        if (index >= endIndex) {
            this.index = endIndex;
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char previous() {
        final int index = this.index;
        // At the start the index stays 0 and DONE is returned, unlike next, which always moves
        // first.
        if (index <= 0) {
            return '\uffff';
        }
        return this.text.charAt(this.index = index - 1);
    }

    @Override
    public final char setIndex(final int index) {
        // The end position is accepted: with endIndex 3, positions 0 to 3 are valid and 4 or -1
        // fail.
        if (index <= this.endIndex && index >= 0) {
            this.index = index;
            return this.current();
        }
        Failures.fail("invalid position");
        return '\0';
    }
}
