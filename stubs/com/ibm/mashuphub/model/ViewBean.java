// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model;

import com.ibm.mashuphub.model.dataobject.Entry;

public class ViewBean {
    private Entry entry;

    public String getJSPPath() { return null; }
    public void setEntry(Entry entry) { this.entry = entry; }
}
