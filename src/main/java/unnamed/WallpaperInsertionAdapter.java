/*
 * Binds a wallpaper entity's eleven fields to an INSERT OR REPLACE into the wallpapers table, so a
 * row that conflicts on a key constraint is replaced rather than rejected. Booleans are stored as
 * 1 or 0, and the tag list is stored as one JSON array string.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;
import com.app.live.wallify.data.local.WallpaperEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class WallpaperInsertionAdapter extends EntityInsertionAdapter {
   public final WallpaperDaoImpl dao;

   public WallpaperInsertionAdapter(WallpaperDaoImpl dao, WallpaperDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `wallpapers` (`id`,`url`,`thumbnailUrl`,`category`,`isFavorite`,`downloads`,`views`,`likes`,`tags`,`createdAt`,`isVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object item) {
      WallpaperEntity entity = (WallpaperEntity)item;
      // Bind indices are 1-based and follow the column order in `createQuery`; reordering either
      // requires the same change in the other.
      statement.bindString(1, entity.id);
      statement.bindString(2, entity.url);
      statement.bindString(3, entity.thumbnailUrl);
      statement.bindString(4, entity.category);
      statement.bindLong(5, entity.isFavorite ? 1L : 0L);
      statement.bindLong(6, entity.downloads);
      statement.bindLong(7, entity.views);
      statement.bindLong(8, entity.likes);
      StringListConverter converter = this.dao.stringListConverter;
      List tags = entity.tags;
      // A null tag list throws here before any JSON is built.
      Intrinsics.checkNotNullParameter(tags, "value");
      Json.Default json = Json.Default;
      json.getSerializersModule();
      // Tags ["nature", "dark"] are bound as the text ["nature","dark"].
      statement.bindString(9, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), tags));
      statement.bindLong(10, entity.createdAt);
      statement.bindLong(11, entity.isVideo ? 1L : 0L);
   }
}
