/*
 * Checks that an uncaught exception reaching the handler AndroidLauncher installs exits with
 * status 10 and opens CrashActivity with a report naming the exception.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ceouzzi.colum.CrashActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import java.security.Permission;

public class CrashTest extends GameTest {

    /** Turns System.exit into a SecurityException that carries the status. */
    static class NoExit extends SecurityManager {
        /**
         * Every other permission is allowed, so the test can restore the previous manager.
         */
        @Override public void checkPermission(Permission permission) {}
        @Override public void checkExit(int status) {
            // Throwing here stops System.exit from ending the test JVM and lets the test read the
            // status.
            throw new SecurityException("exit " + status);
        }
    }

    @SuppressWarnings("removal")
    @Test
    public void uncaughtExceptionShowsTheCrashReport() {
        launch();
        // Drains the activities started during launch, so the next one read is the crash screen.
        while (shadowOf(launcher).getNextStartedActivity() != null) {}
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("board broke"));
            // Reached only if the handler returns without calling System.exit.
            fail("the handler returned");
        } catch (SecurityException exit) {
            assertEquals("exit 10", exit.getMessage());
        } finally {
            // Restored in finally so that the blocking manager never outlives this test.
            System.setSecurityManager(before);
        }
        Intent crash = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(crash);
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        String report = crash.getStringExtra("error");
        assertTrue(report, report.contains("java.lang.IllegalStateException: board broke"));
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        assertEquals(report, screen.report.getText().toString());
    }
}
