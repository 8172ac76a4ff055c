package retouch.photoeditor.remove.room;

import unnamed.RoomDatabase;
import unnamed.VideoDao;

public abstract class AppDataBase extends RoomDatabase {

    public static final Companion companion = new Companion();
    /**
     * Holds the shared database; nothing in this class assigns it.
     */
    public static AppDataBase instance;

    public static final class Companion {
    }

    public abstract VideoDao videoTaskDao();
}
