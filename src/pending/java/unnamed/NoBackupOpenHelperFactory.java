/*
 * Builds database open helpers that store their file in the no-backup directory. Each helper uses
 * the factory's own context, not the configuration's, and keeps the configured name and callback.
 */
package unnamed;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements SupportOpenHelper.Factory {

    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportOpenHelper create(SupportOpenHelper.Configuration configuration) {
        Context context = this.context;
        SupportOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        // A null or empty name is rejected, because a database in the no-backup directory needs a
        // file name.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The true argument sets useNoBackupDirectory, and the configuration's context is replaced
        // by this.context.
        SupportOpenHelper.Configuration noBackupConfiguration = new SupportOpenHelper.Configuration(context, name, callback, true);
        Context configContext = noBackupConfiguration.context;
        boolean useNoBackupDirectory = noBackupConfiguration.useNoBackupDirectory;
        String configName = noBackupConfiguration.name;
        SupportOpenHelper.Callback configCallback = noBackupConfiguration.callback;
        // The values are read back from the rebuilt configuration, so the helper gets the factory
        // context and the no-backup flag.
        return new FrameworkOpenHelper(configContext, configName, configCallback, useNoBackupDirectory);
    }
}
