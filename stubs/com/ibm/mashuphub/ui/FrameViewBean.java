// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.ui;

import com.ibm.mashuphub.model.ViewBean;
import java.util.ArrayList;
import java.util.List;

public class FrameViewBean extends ViewBean {
    private final List<ViewBean> components = new ArrayList<ViewBean>();
    private String label, title;

    public List<ViewBean> getComponents() { return components; }
    public void addComponent(ViewBean component) { components.add(component); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
