/*
 * Stand-in for the weather API's permissions service (the oauth2 endpoint), which can't be had
 * here: a small HTTP server on loopback that answers in the API's envelope from its own state.
 * It grants no permission until its caller sets some.
 */
package com.lorlaza.aeris.stubs;

import com.google.gson.Gson;
import com.lorlaza.aeris.communication.EndpointType;
import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.model.AerisResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class PermissionsServer {

    private static final Pattern KEYS = Pattern.compile("(^|.*&)client_id=[^&]+&client_secret=[^&]+(&.*|$)");

    private final HttpServer server;
    private volatile AerisPermissions permissions = new AerisPermissions();

    /** Starts the server on a free loopback port. */
    public PermissionsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + EndpointType.PERMISSIONS.getCode(), this::answer);
        server.start();
    }

    /** The address to give AerisEngine.setApiUrl. */
    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void setPermissions(AerisPermissions permissions) {
        this.permissions = permissions;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = query != null && KEYS.matcher(query).matches()
                ? "{\"success\":true,\"error\":null,\"response\":" + new Gson().toJson(permissions) + "}"
                : AerisResponse.createWithError("invalid_client", "client_id and client_secret are required");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);

        String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accepted != null && accepted.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
