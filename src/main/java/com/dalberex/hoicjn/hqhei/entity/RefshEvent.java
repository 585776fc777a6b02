package com.dalberex.hoicjn.hqhei.entity;

/** EventBus message asking screens to reload; type 2 means the text notes changed. */
public class RefshEvent {
    private final int type;

    /**
     * The type is fixed once the event is created. Receivers read it to decide what to reload.
     */
    public RefshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
