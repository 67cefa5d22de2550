// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model;

import java.util.Map;

public class RequestData {
    private final String baseUrl;
    private final Map<String, String> parameters;

    public RequestData(String baseUrl, Map<String, String> parameters) {
        this.baseUrl = baseUrl;
        this.parameters = parameters;
    }

    public String getParameter(String name) { return parameters.get(name); }
    public String getBaseUrl() { return baseUrl; }
}
