package unnamed;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final WallpaperDatabase_Impl __db;
    public final InsertAdapter __insertAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __deleteAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __updateAdapterOfSearchHistoryEntity;
    public final DeleteAdapter __preparedStmtOfDeleteEntry;

    public SearchHistoryDaoImpl(WallpaperDatabase_Impl database) {
        this.__db = database;
        // The second argument is all that tells these adapters apart, so each number must stay
        // paired with its field.
        this.__insertAdapterOfSearchHistoryEntity = new InsertAdapter(database, 2);
        this.__deleteAdapterOfSearchHistoryEntity = new DeleteAdapter(database, 3);
        this.__updateAdapterOfSearchHistoryEntity = new DeleteAdapter(database, 4);
        this.__preparedStmtOfDeleteEntry = new DeleteAdapter(database, 5);
    }
}
