/*
 * Prepares shared app state and background work at startup through androidx.startup. create sets
 * the global app context and the data store only if they are not yet set. It puts a video task
 * repository, built on the database's DAO, into the holder singleton and launches the
 * task-watching coroutine on the IO dispatcher, in whatever process is running. It then looks up
 * the current process name by pid. Only when that name equals the package name does it start the
 * StartupBlock coroutine and post a task to the main handler.
 */
package retouch.photoeditor.remove.startup;

import retouch.photoeditor.remove.room.AppDataBase.Companion;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retouch.photoeditor.remove.MyApp;

import unnamed.AppDataStore;
import unnamed.PostedTask;
import unnamed.QueryTaskStateCoroutine;
import unnamed.StartupBlock;

public final class AppStartupInitializer implements Initializer<Unit> {
  @Override
  public final List<Class<? extends Initializer<?>>> dependencies() {
    // An empty list means no other initializer has to run before this one.
    return CollectionsKt.emptyList();
  }

  @Override
  public final Unit create(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Context applicationContext = context.getApplicationContext();
    // If the application context is not an Application, nothing is set up and create just returns
    // Unit.
    Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
    if (application != null) {
      Intrinsics.checkNotNullParameter(applicationContext, "context");
      if (MyApp.appContext == null) {
        MyApp.appContext = applicationContext.getApplicationContext();
      }
      if (!AppDataStore.INSTANCE.getInitialized()) {
        AppDataStore.INSTANCE.init(applicationContext);
      }
      // This runs on each call and replaces any earlier repository, and it happens before the
      // watcher coroutine is launched below.
      VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository = new unnamed.VideoTaskRepository(Companion.getInstance().videoTaskDao());
      // Watches the stored video tasks from now on: unstarted ones start, running ones are polled (QueryTaskStateCoroutine).
      BuildersKt.launch(MyApp.AppServices.getApplicationScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new QueryTaskStateCoroutine().invokeSuspend(continuation));
      final String pkgName = applicationContext.getPackageName();
      int pid = android.os.Process.myPid();
      // This stays null if the activity service, its process list or a matching pid is missing,
      // and then the main-process work below is skipped.
      String processName = null;
      Object sysService = applicationContext.getSystemService("activity");
      android.app.ActivityManager activityManager = sysService instanceof android.app.ActivityManager
          ? (android.app.ActivityManager) sysService
          : null;
      if (activityManager != null) {
        List<android.app.ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
        if (list != null) {
          for (final android.app.ActivityManager.RunningAppProcessInfo it : list) {
            if (it.pid == pid) {
              processName = it.processName;
              break;
            }
          }
        }
      }
      // Startup work runs only in the main process.
      if (Intrinsics.areEqual(pkgName, processName)) {
        BuildersKt.launch(MyApp.AppServices.getApplicationScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupBlock(application, null));
        // The task is queued on the main handler rather than run inline.
        MyApp.AppServices.getMainHandler().post(new PostedTask(1));
      }
    }
    return Unit.INSTANCE;
  }
}
