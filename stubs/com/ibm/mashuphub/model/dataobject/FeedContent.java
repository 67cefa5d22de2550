// Stands in for the hub, which cannot be had here.
package com.ibm.mashuphub.model.dataobject;

public class FeedContent {
    private final byte[] content;
    private final int lifeTime;

    public FeedContent(byte[] content, int lifeTime) {
        this.content = content;
        this.lifeTime = lifeTime;
    }

    public byte[] getContent() { return content; }
    public int getLifeTime() { return lifeTime; }
}
