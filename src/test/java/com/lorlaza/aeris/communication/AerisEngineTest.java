/*
 * Tests the engine's start-up under Robolectric against a local permissions server. Granted
 * permissions and the keys are kept. Refused keys, no network or no server each leave permissions
 * that allow nothing. The task's callback is also driven directly. Each test gets a fresh server
 * and points the shared singleton engine at it. @After stops the server and restores the default
 * address, so later tests that use the singleton start clean.
 */
package com.lorlaza.aeris.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.model.AerisPermissionsBuilder;
import com.lorlaza.aeris.stubs.PermissionsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AerisEngineTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same engine for every test, so state left by one test is seen by the next unless
     * it is reset.
     */
    private final AerisEngine engine = AerisEngine.getInstance();
    private PermissionsServer server;

    @Before
    public void startServer() throws Exception
    {
        server = new PermissionsServer();
        engine.setApiUrl(server.getUrl());
    }

    @After
    public void stopServer()
    {
        server.stop();
        // Without this, later tests would keep sending to a server that has already been stopped.
        engine.setApiUrl(AerisEngine.DEFAULT_API_URL);
    }

    /**
     * Clearing the permissions first keeps a grant from an earlier call from passing an assertion.
     * The helper then waits for the task and idles the main looper, where the callback runs,
     * before it reads the result.
     */
    private AerisPermissions start(String id, String secret) throws Exception
    {
        engine.onPermissionsObtained(null);
        engine.init(id, secret, context).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return engine.getPermissions();
    }

    @Test
    public void startKeepsKeysAndGrantedPermissions() throws Exception
    {
        server.setPermissions(new AerisPermissionsBuilder().withAdvisories().withInteractive(false, true, false, false, true).build());

        AerisPermissions permissions = start("ID", "SECRET");

        assertTrue(permissions.advisories.allow);
        assertFalse(permissions.fires.allow);
        assertTrue(permissions.interactive.currents);
        assertFalse(permissions.interactive.radar);
        assertEquals(context.getPackageName(), engine.getAppId());
        // The keys kept by init appear in the query, and coordinates are written with six
        // decimals, so 44.5 becomes 44.500000.
        assertEquals("https://api.aerisapi.com/places/closest?p=44.500000,-93.200000&limit=5&client_id=ID&client_secret=SECRET",
                new LocationRequestUrlBuilder(44.5, -93.2, 5).build());
    }

    @Test
    public void failuresAllowNothing() throws Exception
    {
        server.setPermissions(new AerisPermissionsBuilder().withAdvisories().build());

        // the service refuses a request without keys
        assertFalse(start("", "").advisories.allow);

        // offline: no request at all
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, CommunicationTask.isOnline reports offline. The original info is
        // restored for the next case.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(start("ID", "SECRET").advisories.allow);
        shadowOf(manager).setActiveNetworkInfo(online);

        // no server answers
        server.stop();
        // With the server stopped the connection fails, yet permissions still arrive non-null and
        // allow nothing.
        assertFalse(start("ID", "SECRET").advisories.allow);

        // Null input gives null, unlike an error response, which gives permissions that allow
        // nothing.
        assertNull(AerisPermissions.fromJSON(null));
    }

    @Test
    public void callbackFiresOnceAndNeverForNull()
    {
        // A one-element array lets the anonymous class count calls, because captured locals must
        // be effectively final.
        final int[] calls = new int[1];
        PermissionsTask.PermissionsCallback counter = new PermissionsTask.PermissionsCallback()
        {
            @Override
            public void onPermissionsObtained(AerisPermissions permissions)
            {
                calls[0]++;
            }
        };
        PermissionsTask task = new PermissionsTask(context, counter);
        task.onPostExecute(new AerisPermissions());
        // A second onPostExecute on the same task does not call back again.
        task.onPostExecute(new AerisPermissions());
        assertEquals(1, calls[0]);

        PermissionsTask nothing = new PermissionsTask(context, counter);
        nothing.onPostExecute(null);
        // A null result is not passed on, and after it this task does not call back even for real
        // permissions.
        nothing.onPostExecute(new AerisPermissions());
        assertEquals(1, calls[0]);
    }
}
