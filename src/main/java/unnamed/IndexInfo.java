/*
 * Describes an index by name, uniqueness flag and column list. equals treats any two names
 * starting with "index_" as matching, and hashCode uses a fixed value for such names so that equal
 * objects hash alike.
 */
package unnamed;

import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;

    public IndexInfo(String name, List columns, boolean unique) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || IndexInfo.class != obj.getClass()) {
            return false;
        }

        IndexInfo indexInfo = (IndexInfo) obj;
        if (this.unique != indexInfo.unique || !this.columns.equals(indexInfo.columns)) {
            return false;
        }

        String str = this.name;
        // For "index_" names, the other name only has to share the prefix: "index_a" equals
        // "index_b" when the columns and the flag agree.
        if (str.startsWith("index_")) {
            return indexInfo.name.startsWith("index_");
        }
        return str.equals(indexInfo.name);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Every "index_" name hashes to the same constant, so "index_a" and "index_b" land in one
        // bucket, as equals requires.
        return this.columns.hashCode() + ((((str.startsWith("index_") ? -1184239155 : str.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + "}";
    }
}
