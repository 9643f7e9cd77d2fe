/*
 * Runs a prepared Room query against the search-history DAO's database and maps the rows to a
 * list. Kind 0 builds SearchHistoryEntity objects from the named columns id, query and timestamp.
 * Any other kind collects the strings in column 0. The cursor is closed in a finally on both
 * paths, and `finalize` releases the query whatever the kind.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.live.wallify.data.local.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable {
   public final SearchHistoryDaoImpl dao;
   public final RoomSQLiteQuery query;
   public final int kind;

   public RoomQueryCallable(SearchHistoryDaoImpl dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            Cursor cursor = DBUtil.query(this.dao.database, this.query, false);

            List result;
            try {
               // Column positions are looked up by name once; a missing column throws before any
               // row is read.
               int idxId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int idxQuery = CursorUtil.getColumnIndexOrThrow(cursor, "query");
               int idxTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
               List _result = new ArrayList(cursor.getCount());

               int _tmpId;
               String _tmpQuery;
               // Each row's id and query are read in the loop body, and its timestamp in the
               // update step, all before the next `moveToNext`. A row (42, "cats", 900) becomes
               // SearchHistoryEntity(42, "cats", 900).
               for(; cursor.moveToNext(); _result.add(new SearchHistoryEntity(_tmpId, _tmpQuery, cursor.getLong(idxTimestamp)))) {
                  _tmpId = cursor.getInt(idxId);
                  _tmpQuery = cursor.getString(idxQuery);
               }

               result = _result;
            } finally {
               cursor.close();
            }

            return result;
         default:
            cursor = DBUtil.query(this.dao.database, this.query, false);

            try {
               // Pre-sized to the row count; an empty result returns an empty list, never null.
               List _result_0 = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  _result_0.add(cursor.getString(0));
               }

               result = _result_0;
            } finally {
               cursor.close();
            }

            return result;
      }
   }

   @Override
   public void finalize() {
      switch (this.kind) {
         case 0:
            this.query.release();
            return;
         default:
            this.query.release();
            return;
      }
   }
}
