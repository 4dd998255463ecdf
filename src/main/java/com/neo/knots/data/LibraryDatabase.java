/*
 * Abstract database definition that exposes the podcast and sync DAOs and a chain of single-step
 * schema migrations from version 1 to version 6.
 */
package com.neo.knots.data;

import app.database.AppDatabase;
import app.podcast2.LibraryDao;
import app.podcast2.PodcastDatabaseMigration;
import app.sync.SyncRepository;

public abstract class LibraryDatabase extends AppDatabase {
    // Migrations between consecutive schema versions.
    public static final PodcastDatabaseMigration MIGRATION_1_2 = new PodcastDatabaseMigration(1, 2, 0);
    /**
     * A database at version 1 reaches 6 only by passing through all five steps in order, so each
     * step assumes the schema left by the one before it.
     */
    public static final PodcastDatabaseMigration MIGRATION_2_3 = new PodcastDatabaseMigration(2, 3, 1);
    public static final PodcastDatabaseMigration MIGRATION_3_4 = new PodcastDatabaseMigration(3, 4, 2);
    public static final PodcastDatabaseMigration MIGRATION_4_5 = new PodcastDatabaseMigration(4, 5, 3);
    public static final PodcastDatabaseMigration MIGRATION_5_6 = new PodcastDatabaseMigration(5, 6, 4);

    public abstract LibraryDao getPodcastDao();

    public abstract SyncRepository getSyncDao();
}
