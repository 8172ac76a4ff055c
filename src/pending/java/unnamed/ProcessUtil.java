/*
 * Builds process-detail records for running processes that share this app's uid, and picks out the
 * record for the current process. getSameUidProcesses asks ActivityManager for running processes,
 * keeps those with a matching uid, and maps each one to a ProcessDetailsValue. The entry whose
 * name equals the app's main process name is marked as default. findCurrentProcess searches that
 * list for the current pid. If the pid is absent, it builds a fallback record from the process
 * name with importance 0 and defaultProcess false.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtil {
    /**
     * Single shared instance, created once in the static block.
     */
    public static final ProcessUtil INSTANCE;

    static {
        ProcessUtil processUtil;
        INSTANCE = processUtil = new ProcessUtil();
    }

    /**
     * Fills a builder with the given name and pid, and always sets defaultProcess to false. Bit 4
     * of n3 selects importance 0 instead of n2. With n3 = 12, 12 & 4 = 4, so the caller gets
     * importance 0 whatever it passes as n2.
     */
    public static ProcessDetailsValue createProcessInfo$default(ProcessUtil processUtil, String string, int n, int n2, int n3) {
        int importance = (n3 & 4) != 0 ? 0 : n2;
        ProcessDetailsValue.Builder builder = new ProcessDetailsValue.Builder();
        builder.processName = string;
        builder.pid = n;
        // each bit records that one of the primitive fields was set
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = importance;
        builder.defaultProcess = false;
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // If the service lookup fails or the process listing is null, an empty list is used
        // instead. The method then returns an empty result rather than failing.
        Object systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> list = null;
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            list = manager.getRunningAppProcesses();
        }
        ArrayList processes = CollectionUtil2.toArrayList((Iterable) (list == null ? EmptyListHolder.INSTANCE : list));
        ArrayList sameUid = new ArrayList<>();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtil.sizeOrDefault(sameUid));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessDetailsValue.Builder builder = new ProcessDetailsValue.Builder();
            String string2 = info.processName;
            // A running process with no name stops the whole mapping with NullPointerException.
            if (string2 == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = string2;
            builder.pid = info.pid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // Only the entry whose name equals the app's main process name is marked as default.
            builder.defaultProcess = Intrinsics.areEqual(string2, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    public final Report.Session.Event.Application.ProcessDetails findCurrentProcess(Context context) {
        int n = android.os.Process.myPid();
        Iterator iterator = ProcessUtil.getSameUidProcesses(context).iterator();
        Object object;
        // Takes the first record whose pid matches. current stays null when the list is empty or
        // nothing matches.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (((Report.Session.Event.Application.ProcessDetails) object).getPid() != n);
        Report.Session.Event.Application.ProcessDetails current = (Report.Session.Event.Application.ProcessDetails) object;
        if (current == null) {
            String name;
            // Process.myProcessName is used only above SDK 33. At 33 or below,
            // Application.getProcessName supplies the name, and a null result becomes an empty
            // string.
            if (Build.VERSION.SDK_INT > 33) {
                name = android.os.Process.myProcessName();
            } else {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            }
            // The fallback record gets importance 0 because of the 12 passed as the mask.
            current = ProcessUtil.createProcessInfo$default(this, name, n, 0, 12);
        }
        return current;
    }
}
