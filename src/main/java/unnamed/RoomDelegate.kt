/*
 * Adapts the wrapped delegate to Transactional and ConnectionProvider by forwarding driver lookup
 * and transactions to its b members.
 */
package unnamed

import androidx.room.coroutines.f

class RoomDelegate(val delegate: f) : Transactional, ConnectionProvider {
    override fun getDriver(): RoomConnection {
        return this.delegate.b
    }

    override suspend fun <R> withTransaction(type: String, block: (Any?) -> R): R {
        return this.delegate.b(type, block)
    }
}
