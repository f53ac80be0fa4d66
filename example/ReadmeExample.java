/*
 * Runs the library's start-up end to end under Robolectric, then prints what it builds. The engine
 * is pointed at a local permissions server and started with keys, and the test waits for the
 * permissions. It then prints the polygon choices, a warnings request URL for one place, and the
 * points of a polygon built from a coordinate string. The finally block stops the server even when
 * a step throws.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.lorlaza.aeris.communication.Action;
import com.lorlaza.aeris.communication.AerisEngine;
import com.lorlaza.aeris.communication.parameter.ParameterBuilder;
import com.lorlaza.aeris.communication.parameter.PlaceParameter;
import com.lorlaza.aeris.maps.markers.AerisPolygon;
import com.lorlaza.aeris.stubs.PermissionsServer;
import com.lorlaza.aeris.tiles.AerisPolygonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The README's example: an app's part, run under Robolectric as the host, against the permissions
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PermissionsServer server = new PermissionsServer();
        try {
            AerisEngine engine = AerisEngine.getInstance();
            // This must come before init, because AerisRequest.build reads the engine's address
            // when the permissions request is built.
            engine.setApiUrl(server.getUrl());
            // get blocks for at most ten seconds while the task runs in the background, and throws
            // TimeoutException if it has not finished by then.
            engine.init("my_client_id", "my_client_secret", context).get(10, TimeUnit.SECONDS);
            // The task hands its result to the engine's onPermissionsObtained from the main
            // thread, so the main looper is idled before anything reads the permissions.
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("Polygon choices: " + AerisPolygonData.getStringList(context));

            ParameterBuilder place = new ParameterBuilder().withParameter(new PlaceParameter("minneapolis,mn"));
            // Action.NONE adds no path segment after the endpoint.
            System.out.println("Warnings request: "
                    + AerisPolygonData.WARNINGS.getRequest(Action.NONE, place, context).build());

            // The string holds three comma-separated coordinate pairs; the two colors are ARGB
            // red, the first with alpha 0x55 and the second opaque.
            AerisPolygon polygon = new AerisPolygon("-93.3,44.9,-93.1,45.0,-93.2,44.8", 0x55FF0000, 0xFFFF0000);
            for (LatLng point : polygon.getGooglePolygon().getPoints()) {
                System.out.println("Polygon point: lat " + point.latitude + ", lon " + point.longitude);
            }
        } finally {
            server.stop();
        }
    }
}
