/*
 * Static fallback bodies for SupportSQLiteDatabase members: one reports write-ahead logging as
 * off, the other rejects SQL execution.
 */
package sqlite.stubs;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Default bodies for optional {@link SupportSQLiteDatabase} members.
 */
public abstract class SqliteCompatStubs {

    public static boolean isWriteAheadLoggingEnabled(SupportSQLiteDatabase database) {
        return false;
    }

    /**
     * Throws UnsupportedOperationException on every call, whatever sql or bindArgs hold.
     */
    public static void execSqlUnsupported(SupportSQLiteDatabase database, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
