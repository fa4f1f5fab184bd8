package com.quatelix.dmi.app;

import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.database.KsoftDatabase;

import java.lang.reflect.Field;

/**
 * ProxyMedApp as Robolectric starts it for each test (it picks Test + the manifest's application class by name): each
 * test starts like a fresh install of a new process, on its own data dir, so the process-wide singletons left by the
 * previous test's app (the database, the view-model factory holding that app) are dropped first.
 */
public class TestProxyMedApp extends ProxyMedApp {

    @Override
    public void onCreate() {
        try {
            Field field = KsoftDatabase.class.getDeclaredField("instance");
            field.setAccessible(true);
            // Dropped, not closed: the previous app's threads may still be opening it, and Room's close then deadlocks
            // with them (close holds the invalidation tracker's lock and waits for the opener, which waits for it).
            field.set(null, null);
            // Opened at once on this test's data dir, before the previous app's threads could reopen it on theirs.
            KsoftDatabase.getInstance(this);
            // The factory keeps the first Application it was built with. Cleared so this app's
            // view models are not built on the previous test's app.
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed field means the reset can no longer happen. Failing here beats running on
            // the previous test's database or app.
            throw new IllegalStateException(e);
        }
        // Runs after both resets, so the app's own setup finds the fresh database and factory.
        super.onCreate();
    }
}
