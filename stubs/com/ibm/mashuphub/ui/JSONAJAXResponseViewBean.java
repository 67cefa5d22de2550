// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.ui;

import com.ibm.mashuphub.model.ViewBean;

public class JSONAJAXResponseViewBean extends ViewBean {
    private String method, code, action, transport, text;

    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public String getTransport() { return transport; }
    public void setTransport(String transport) { this.transport = transport; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
