/*
 * Abstract task typed by a value T and an owner S, annotated KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class TaskBase<T, S extends TaskOwner> extends AbstractTask {
}
