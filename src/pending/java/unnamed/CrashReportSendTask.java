/*
 * A single class serves three unrelated roles through two untyped fields whose meaning depends on
 * the method called. As a particle factory it makes eight petal particles from a bitmap encoder
 * and a context. As a gate it counts blockers against a closed flag. As a task continuation it
 * either deletes or sends cached crash reports. Each method casts holder and owner to the types it
 * needs, so an instance works only in the role that matches what its fields hold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReportSendTask implements SuccessContinuation, Disposable {
    public Object holder;
    public Object owner;

    @Override
    public final Particle[] createParticles(Rect parent) {
        Particle[] retVal = new Particle[8];
        for (int i = 0; i < 8; i++) {
            ParticleRandom particle = new ParticleRandom();
            int width = parent.width();
            Random random = ParticleRandom.random;
            // x falls in [0.2w, 0.8w): for width 100, nextInt gives 0 to 99, the offset 0 to 59.4
            // and x 20 to 79. nextInt throws when the width is zero.
            double offset = random.nextInt(width) * 0.6;
            int xPos = (int) (parent.width() * 0.2 + offset);
            int height = parent.height();
            Point initialPosition = new Point(xPos, height);
            // The angle lies in [1.5208, 1.6208) radians, about pi/2 plus or minus 0.05.
            float initialAngle = random.nextFloat() * 25.0f / 25.0f * 0.1f + 1.5707964f - 0.05f;
            float scale = ParticleRandom.range(2.0f, 4.0f);
            Context context = (Context) this.owner;
            // Math.round returns an int and the division by 2 is integer division: scale 2.5 at
            // density 1.5 rounds 3.75 to 4, giving 2.
            float size = Math.round(scale * context.getResources().getDisplayMetrics().density) / 2;
            TransformingBitmapEncoder bitmapConfig = (TransformingBitmapEncoder) this.holder;
            retVal[i] = new PetalParticle(particle, bitmapConfig, initialPosition, initialAngle, size, parent, context);
        }
        return retVal;
    }

    @Override
    public void destroy() {
        ((TransformingBitmapEncoder) this.holder).recycleBitmaps();
    }

    public boolean tryBlock() {
        // Refused once the flag in owner is set; otherwise the count in holder rises. The lock
        // keeps the check and the increment together.
        synchronized (this) {
            if (((AtomicBoolean) this.owner).get()) {
                return false;
            }
            ((AtomicInteger) this.holder).incrementAndGet();
            return true;
        }
    }

    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.holder).decrementAndGet();
            if (((AtomicInteger) this.holder).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    @Override
    public final Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        boolean bool2 = bool.booleanValue();
        CrashController crashController = (CrashController) this.owner;
        Task task;
        // False discards reports: the crash files and the reports, priority and native report
        // directories are deleted, and then unsentReportsHandled is completed.
        if (!bool2) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            for (Iterator iterator = CrashFileStore.safeList(crashController.fileStore.crashFilesDir.listFiles(CrashController.crashFileFilter)).iterator(); iterator.hasNext();) {
                File file = (File) iterator.next();
                file.delete();
            }
            CrashFileStore crashlyticsCore = crashController.sessionReporter.persistence.fileStore;
            FileDeleter.deleteAll(CrashFileStore.safeList(crashlyticsCore.reportsDir.listFiles()));
            FileDeleter.deleteAll(CrashFileStore.safeList(crashlyticsCore.priorityReportsDir.listFiles()));
            FileDeleter.deleteAll(CrashFileStore.safeList(crashlyticsCore.nativeReportsDir.listFiles()));
            crashController.unsentReportsHandled.trySetResult(null);
            task = Tasks.e(null);
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            boolean booleanValue2 = bool2;
            DataCollectionGate gate = crashController.dataCollectionGate;
            if (booleanValue2) {
                // Approves data collection, then chains the send work onto holder's task on the
                // background worker's executor through IndexedContinuation.
                gate.approvalSignal.trySetResult(null);
                WorkerExecutor executor = crashController.backgroundWorker.executor;
                task = ((TaskResultHolder) this.holder).onSuccessTask(executor, new IndexedContinuation(this, 1));
            } else {
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
        }
        return task;
    }
}
