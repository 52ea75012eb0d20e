package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** gms' TaskCompletionSource as crashlytics' copies name it (DataCollectionArbiter's approval task). */
public class TaskSource<T> extends TaskCompletionSource<T> {
}
