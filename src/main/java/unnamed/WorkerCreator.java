/*
 * Narrows the Hilt WorkerAssistedFactory to ListenableWorker, so factories share one type.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface WorkerCreator extends WorkerAssistedFactory<ListenableWorker> {
}
