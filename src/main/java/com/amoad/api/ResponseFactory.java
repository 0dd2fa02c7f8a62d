/*
 * Turns an HTTP reply into an ApiResponse: parseResponse rejects any status other than 200, reads
 * the body in the entity's charset, and parseBody picks the response class from the concrete
 * request type. A body of "{}" yields an EmptyResponse for every request type. Checked read errors
 * are rethrown unchecked.
 */
package com.amoad.api;

import android.text.TextUtils;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.util.EntityUtils;

import com.amoad.AdLog;

final class ResponseFactory {
    
    private static final ApiResponse parseBody(ApiRequest request, String body, String charSet) {
        if (body == null) {
            return new ErrorResponse("Response result is null.");
        }
        String trimmed = body.trim();
        // Checked before the request type, so an empty ad JSON never reaches AdResponse.
        if ("{}".equals(trimmed)) {
            return new EmptyResponse(trimmed, charSet);
        } else if (request instanceof AdRequest) {
            return new AdResponse(trimmed, charSet);
        } else if (request instanceof UrlRequest) {
            return new UrlResponse(trimmed, charSet);
        } else if (request instanceof ConfigRequest) {
            return new ConfigResponse(trimmed, charSet);
        } else if (request instanceof JsonRequest) {
            // JSON and text responses get the untrimmed body
            return new JsonResponse(body, charSet);
        } else if (request instanceof TextRequest) {
            return new TextResponse(body, charSet);
        } else {
            return new ErrorResponse("Response class not found.");
        }
    }
    
    
    /**
     * Called from ApiRequest.execute with the raw client reply.
     */
    static final ApiResponse parseResponse(ApiRequest request, HttpResponse response) {
        // Stays -1 when there is no status line, giving the error text "http status code=-1".
        int code = -1;
        StatusLine statusLine = response.getStatusLine();
        if (statusLine != null) {
            code = statusLine.getStatusCode();
        }
        AdLog.log("JSONResponseFactory", "http status code:" + code);
        // Only exactly 200 is accepted; 204 or a redirect status returns an ErrorResponse without
        // reading the body.
        if (code != 200) {
            return new ErrorResponse("http status code=" + code);
        }
        HttpEntity entity = response.getEntity();
        String charSet = EntityUtils.getContentCharSet(entity);
        // The charset is the Content-Type header's charset, falling back to UTF-8 when that is
        // absent or empty.
        if (TextUtils.isEmpty(charSet)) {
            charSet = "UTF-8";
        }
        String body;
        try {
            body = EntityUtils.toString(entity, charSet);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // The detected charset is passed on so response classes can decode text with it.
        return parseBody(request, body, charSet);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
