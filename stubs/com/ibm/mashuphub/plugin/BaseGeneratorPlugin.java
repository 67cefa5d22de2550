// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.plugin;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.dataobject.Entry;
import com.ibm.mashuphub.model.dataobject.FeedContent;

public abstract class BaseGeneratorPlugin {
    public abstract FeedContent generateFeed(RequestData rdata, Entry entry);
}
