// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model.dataobject;

public class Parameter {
    private String id, name, type, defaultValue, helpText, prompt, parameterOrder, displayName;
    private boolean optional;

    public String getName() { return name; }
    public String getDefaultValue() { return defaultValue; }
    public boolean isOptional() { return optional; }
    public void setId(String id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setType(String type) { this.type = type; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public void setHelpText(String helpText) { this.helpText = helpText; }
    public void setPrompt(String prompt) { this.prompt = prompt; }
    public void setParameterOrder(String parameterOrder) { this.parameterOrder = parameterOrder; }
    public void setOptional(boolean optional) { this.optional = optional; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
}
