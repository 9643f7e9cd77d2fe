package unnamed;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

/**
 * The three statements are built and discarded; only the two adapters are kept.
 */
public final class DaoHolder implements CollectionDao {
    public final WallpaperDatabase_Impl database;

    public DaoHolder(WallpaperDatabase_Impl database) {
        this.database = database;
        // The second argument chooses which entity the adapter handles.
        this.firstDao = new EntityAdapter(database, 0);
        this.secondDao = new EntityAdapter(database, 1);
        new SharedStatement(database, 0);
        new SharedStatement(database, 1);
        new SharedStatement(database, 2);
    }

    public final EntityAdapter firstDao;

    public final EntityAdapter secondDao;

}
