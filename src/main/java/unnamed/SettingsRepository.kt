package unnamed

import com.app.live.wallify.data.local.SettingsData
import kotlinx.coroutines.flow.Flow

/** The stored auto-change settings (SettingsRepositoryImpl, over the app's settings file). */
interface SettingsRepository {
    val settings: Flow<SettingsData>

    /**
     * Takes the whole SettingsData, so callers pass every value, not single fields.
     */
    suspend fun updateSettings(settings: SettingsData)
}
