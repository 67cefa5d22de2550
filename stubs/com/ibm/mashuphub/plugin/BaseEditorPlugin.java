// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.plugin;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.ViewBean;
import com.ibm.mashuphub.model.dataobject.Entry;

public abstract class BaseEditorPlugin {
    private String id;

    /** The id under which the hub loaded the plug-in. */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public abstract ViewBean renderEditor(RequestData rdata, Entry entry);
}
