/*
 * Fetches a request's URL over HTTP and parses the body as a JSON object. No network or parse
 * error is thrown to the caller: each one is logged and turned into a failed envelope with code
 * "REQUEST FAILED" and the exception's message. Callers therefore read success and error the same
 * way for both cases. fetch asks for gzip, unwraps the body only when the response says it is
 * gzip, reads it all into memory and decodes it as UTF-8.
 */
package com.lorlaza.aeris.util;

import com.lorlaza.aeris.communication.AerisRequest;
import com.lorlaza.aeris.logging.Logger;
import com.lorlaza.aeris.model.AerisResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class NetworkUtils
{
    private static final String TAG = NetworkUtils.class.getSimpleName();

    /**
     * Fetches the request's URL asking for a gzip answer and parses it; a failed request or an
     * answer that is no JSON object comes back as an error response.
     */
    public static JSONObject getJSONZipped(AerisRequest request, boolean debug)
    {
        String url = request.build();
        if(debug)
            Logger.d(TAG, url);

        try
        {
            return new JSONObject(fetch(url));
        }
        catch (IOException | JSONException e)
        {
            Logger.e(TAG, e.getMessage(), e);
            try
            {
                // String.valueOf gives the text "null" when the exception carries no message.
                return new JSONObject(AerisResponse.createWithError("REQUEST FAILED", String.valueOf(e.getMessage())));
            }
            catch (JSONException never)
            {
                // createWithError always writes a valid object.
                throw new IllegalStateException(never);
            }
        }
    }

    private static String fetch(String url) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // This only asks for gzip. The header check below decides whether to unwrap, so a plain
        // answer is read as it is.
        connection.setRequestProperty("Accept-Encoding", "gzip");
        try
        {
            // For an HTTP error status of 400 or above, getInputStream throws an IOException,
            // which getJSONZipped turns into an error envelope.
            InputStream in = connection.getInputStream();
            if("gzip".equalsIgnoreCase(connection.getContentEncoding()))
                in = new GZIPInputStream(in);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads up to 8192 bytes per call until read returns -1 at the end of the stream.
            for(int n; (n = in.read(buffer)) != -1; )
                out.write(buffer, 0, n);
            in.close();
            return out.toString("UTF-8");
        }
        finally
        {
            // This runs even when reading fails, so the connection is released on every path.
            connection.disconnect();
        }
    }
}
