package com.lorlaza.aeris.model;

import org.json.JSONObject;

/**
 * The API's response envelope: success, error and response.
 */
public class AerisResponse
{
    /**
     * @return the JSON text of a failed response with the given error code and description and
     * an empty response
     */
    public static String createWithError(String code, String description)
    {
        // JSONObject.quote escapes and wraps each value, so quotes or backslashes in either
        // argument still give valid JSON.
        return "{\"success\":false,\"error\":{\"code\":" + JSONObject.quote(code)
                + ",\"description\":" + JSONObject.quote(description) + "},\"response\":[]}";
    }
}
