// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.ui;

import com.ibm.mashuphub.model.ViewBean;
import java.util.ArrayList;
import java.util.List;

public class FormViewBean extends ViewBean {
    private final List<ViewBean> components = new ArrayList<ViewBean>();
    private String suffix, label, onsubmit;

    public List<ViewBean> getComponents() { return components; }
    public void addComponent(ViewBean component) { components.add(component); }
    public String getSuffix() { return suffix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getOnsubmit() { return onsubmit; }
    public void setOnsubmit(String onsubmit) { this.onsubmit = onsubmit; }
}
