/*
 * Concrete database that backs the two abstract DAO getters with lazily built instances, lists the
 * tables the invalidation tracker follows, and builds the open helper. The migration and
 * auto-migration hooks return new empty collections, and both DAO classes map to an empty
 * converter list.
 */
package com.neo.knots.data;

import app.codec2.ToggleLambda;
import app.collections.DefaultList;
import app.common.Destination;
import app.database.InvalidationTracker;
import app.podcast2.DaoProvider;
import app.podcast2.LibraryDao;
import app.sqlite.OpenHelper;
import app.storage.OpenHelperImpl;
import app.sync.SyncRepository;

import util.collections.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LibraryDatabase_Impl extends LibraryDatabase {
    public final Destination podcastDao;
    public final Destination syncDao;

    public LibraryDatabase_Impl() {

        // DaoProvider index 0 backs getPodcastDao and index 1 backs getSyncDao; swapping them
        // would break the casts in those getters.
        this.podcastDao = ToggleLambda.lazy(new DaoProvider(this, 0));
        this.syncDao = ToggleLambda.lazy(new DaoProvider(this, 1));
    }

    /**
     * Returns an empty list of migrations.
     *
     * Output: Empty list
     */
    @Override
    public final List createMigrations(LinkedHashMap autoMigrations) {
        // The autoMigrations argument is ignored, and each call returns a new empty list.
        return new ArrayList();
    }

    /**
     * Creates the invalidation tracker for the library tables.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty; only the nine tables named here are tracked, so a new table
        // must be listed to trigger invalidation.
        return new InvalidationTracker(
                this, 
                new LinkedHashMap(), 
                new LinkedHashMap(), 
                "podcasts", 
                "episodes", 
                "episode_state", 
                "queue", 
                "listening_days", 
                "listening_entries", 
                "sync_entities", 
                "sync_meta", 
                "chart_episodes"
        );
    }

    /**
     * Creates the open helper for the database connection.
     */
    @Override
    public final OpenHelper createOpenHelper() {
        // Each call builds a new OpenHelperImpl bound to this database.
        return new OpenHelperImpl(this);
    }

    /**
     * Returns an empty set.
     */
    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Maps both DAO classes to an empty list.
     */
    @Override
    public final LinkedHashMap getDaoConverters() {
        // LinkedHashMap keeps insertion order, so LibraryDao comes before SyncRepository when the
        // map is iterated.
        LinkedHashMap map = new LinkedHashMap();
        map.put(Reflection.classOf(LibraryDao.class), DefaultList.EMPTY);
        map.put(Reflection.classOf(SyncRepository.class), DefaultList.EMPTY);
        return map;
    }

    /**
     * Returns the lazily-initialized podcast DAO.
     *
     * Output: LibraryDao instance
     */
    @Override
    public final LibraryDao getPodcastDao() {
        return (LibraryDao) this.podcastDao.getValue();
    }

    /**
     * Returns the lazily-initialized sync repository.
     *
     * Output: SyncRepository instance
     */
    @Override
    public final SyncRepository getSyncDao() {
        return (SyncRepository) this.syncDao.getValue();
    }
}
