/*
 * Base for every API call: subclasses supply the URL and optionally queue parameters, then execute
 * builds a GET or POST, sends it on a fresh client and hands the reply to ResponseFactory.
 * Parameters and headers are kept in insertion order and are placed in the query string for GET or
 * in a form body for POST. Checked I/O failures are rethrown unchecked.
 */
package com.amoad.api;

import android.text.TextUtils;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import com.amoad.TextCodec;

public abstract class ApiRequest {
    
    /**
     * Compared case-insensitively; only "GET" selects buildGet.
     */
    private String method;
    /**
     * Used only as the form-body charset for POST; GET values are always encoded as UTF-8.
     */
    private String charset;
    
    /**
     * Created on the first addParam, so null means no parameters and buildGet appends no '?'.
     */
    private List<BasicNameValuePair> params;
    /**
     * Headers copied onto both GET and POST requests; null means none are set.
     */
    private List<BasicNameValuePair> headers;
    
    protected ApiRequest() {
        // Each subclass shown uses this constructor, so they all send GET with UTF-8.
        this("GET", "UTF-8");
    }
    
    protected ApiRequest(String method, String charset) {
        this.method = method;
        this.charset = charset;
    }

    protected abstract String getUrl();
    
    protected void addParam(String key, String value) {
        if (params == null) {
            params = new ArrayList<BasicNameValuePair>();
        }
        params.add(new BasicNameValuePair(key, value));
    }
    
    public HttpRequestBase getRequest() {
        // Any other method string, such as "post" or "PUT", produces a POST.
        if ("GET".equalsIgnoreCase(method)) {
            return buildGet();
        } else {
            return buildPost();
        }
    }

    /**
     * Sends the request and parses the answer. I/O errors are rethrown unchecked.
     */
    public ApiResponse execute() {
        // A new client per call, shut down in finally, so no connection is reused between
        // executes.
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            return ResponseFactory.parseResponse(this, client.execute(getRequest()));
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    protected HttpPost buildPost() {
        try {
            // Round-tripping through URI and URL makes a malformed URL fail here, as an
            // IOException rethrown unchecked.
            HttpPost request = new HttpPost(URI.create(getUrl()).toURL().toString());
            if (headers != null) {
                for (BasicNameValuePair nameValuePair : headers) {
                    request.setHeader(nameValuePair.getName(), nameValuePair.getValue());
                }
            }
            if (params != null) {
                // Without parameters the POST has no body.
                request.setEntity(new UrlEncodedFormEntity(params, charset));
            }
            return request;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    protected HttpGet buildGet() {
        StringBuilder urlBuilder = new StringBuilder(getUrl());
        if (params != null) {
            urlBuilder.append('?');
            // The '&' is written by index before the value is checked, so params a=1, b="", c=3
            // give "?a=1&&c=3".
            for (int i = 0; i < params.size(); i++) {
                if (i > 0) {
                    urlBuilder.append('&');
                }
                BasicNameValuePair param = params.get(i);
                // A null or empty value omits its name and '=' entirely.
                if (!TextUtils.isEmpty(param.getValue())) {
                    urlBuilder.append(param.getName()).append('=').append(TextCodec.encode(param.getValue(), "UTF-8"));
                }
            }
        }
        HttpGet request = new HttpGet(urlBuilder.toString());
        if (headers != null) {
            for (BasicNameValuePair nameValuePair : headers) {
                request.setHeader(nameValuePair.getName(), nameValuePair.getValue());
            }
        }
        return request;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
