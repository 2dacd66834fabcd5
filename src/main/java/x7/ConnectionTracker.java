/*
 * Wraps Context.bindService and unbindService. bindService first checks the intent's explicit
 * target package. When the package manager reports that package stopped, it logs a warning and
 * returns false without binding. Binding then uses the executor overload when the platform has it
 * and an executor is given, and the classic overload otherwise, with the same flags either way.
 * unbindService swallows the three exception types in its catch.
 */
package x7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * instance is volatile, so an instance written by one thread is seen by the others.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbindService(Context context, ServiceConnection connection) {
        try {
            // Unbinding a connection that is not bound can throw. Those errors are ignored.
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
    }

    /**
     * Returns false without binding when the target package is stopped.
     */
    public final boolean bindService(Context context, String s, Intent intent, ServiceConnection connection, Executor executor) {
        // A null component means the intent names no package, so the stopped check is skipped.
        ComponentName component = intent.getComponent();
        // Any break out of this labelled block lets binding go ahead. Only falling out of the try
        // with the stopped bit set leads to the warning and false.
        checkStopped: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                // A package that cannot be found is not treated as stopped, and binding goes
                // ahead.
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // From API 29 on, a non-null executor routes binding through Context.bindService. Otherwise bindService
        // gets flags 4225.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? context.bindService(intent, 4225, executor, connection)
                : context.bindService(intent, connection, 4225);
    }
}
