// Stand-in for the database library's SimpleSQLiteQuery under a merged holder name: a query text
// with the kind number its callers pass.
package unnamed;

public final class QueryHolder {
    public final int kind;
    public final String sql;

    public QueryHolder(int kind, String sql) {
        this.kind = kind;
        this.sql = sql;
    }
}
