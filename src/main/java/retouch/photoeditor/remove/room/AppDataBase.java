/*
 * Declares a Room database whose only entity is VideoTask, and opens one shared copy lazily.
 * Companion.getInstance() builds it from the application context on its first call and stores it
 * in the static instance field. Later calls return that same object, and videoTaskDao() gives
 * access to the table.
 */
package retouch.photoeditor.remove.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import retouch.photoeditor.remove.MyApp;

import unnamed.VideoDao;
import unnamed.VideoTask;

@Database(entities = {VideoTask.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public static final Companion companion = new Companion();
    /**
     * Holds the shared database, which Companion.getInstance() opens.
     */
    public static AppDataBase instance;

    public static final class Companion {
        /** The shared database, opened on first use. */
        public static synchronized AppDataBase getInstance() {
            if (instance == null) {
                // The method is synchronized, so two threads calling at once cannot each build a
                // database. The file name ai_video_task.db chooses the file on disk.
                instance = Room.databaseBuilder(MyApp.AppServices.getAppContext(), AppDataBase.class, "ai_video_task.db").build();
            }
            return instance;
        }
    }

    public abstract VideoDao videoTaskDao();
}
