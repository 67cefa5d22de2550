// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model.dataobject;

import com.ibm.mashuphub.model.exception.HubException;
import java.util.HashMap;
import java.util.Map;

public class Entry {
    private final String objectId, title;
    private final int lifeTime;
    private final Map<String, Parameter> parameters = new HashMap<String, Parameter>();
    private String url;
    private boolean published;

    public Entry(String objectId, String title, int lifeTime) {
        this.objectId = objectId;
        this.title = title;
        this.lifeTime = lifeTime;
    }

    public String getObjectId() { return objectId; }
    public String getTitle() { return title; }
    public int getLifeTime() { return lifeTime; }
    public Map<String, Parameter> getParameters() { return parameters; }
    public String getURL() { return url; }
    public boolean isPublished() { return published; }

    public void addParameter(String name, Parameter parameter) { parameters.put(name, parameter); }

    /** The entry's feed URL: the hub's base URL, the generating plug-in's id and the entry's object id. */
    public void generateURL(String baseUrl, String pluginId) {
        url = baseUrl + "/plugins/" + pluginId + "/feed/" + objectId;
    }

    /** Publishes the entry, refusing it while a parameter that is not optional has no value. */
    public void publish() throws HubException {
        for (Parameter p : parameters.values()) {
            if (!p.isOptional() && (p.getDefaultValue() == null || p.getDefaultValue().isEmpty())) {
                throw new HubException("Parameter " + p.getName() + " needs a value.");
            }
        }
        published = true;
    }
}
