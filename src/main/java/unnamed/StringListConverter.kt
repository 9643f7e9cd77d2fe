package unnamed

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The database's type converter: a wallpaper's tags are stored as one JSON array text. */
object StringListConverter {
    @TypeConverter
    @JvmStatic
    fun fromString(value: String): List<String> = Json.decodeFromString(ListSerializer(String.serializer()), value)

    @TypeConverter
    @JvmStatic
    fun fromList(value: List<String>): String = Json.encodeToString(ListSerializer(String.serializer()), value)
}
