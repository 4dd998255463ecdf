/*
 * Factory that builds one of two data-access objects over a shared LibraryDatabase_Impl, chosen by
 * a numeric kind.
 */
package app.podcast2;

import bf.a_2;
import com.neo.knots.data.LibraryDatabase_Impl;
import app.sync.SyncRepository;

public final class DaoProvider implements a_2 {
    public final int kind;
    public final LibraryDatabase_Impl database;

    public DaoProvider(LibraryDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new LibraryDao(this.database);
            default:
                return new SyncRepository(this.database);
        }
    }
}
