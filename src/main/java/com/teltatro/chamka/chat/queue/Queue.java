/*
 * Holds one pending chat message kept by MessageQueue. The four-argument constructor gives each
 * entry a random UUID string, a creation time and the SYNC_FAILED state, so every new entry starts
 * out as not yet synced. The no-argument constructor leaves every field null or zero, to be filled
 * through setters. No constructor sets audioPath; only setAudioPath does.
 */
package com.teltatro.chamka.chat.queue;

import com.teltatro.chamka.util.sealed.TrxState;

import java.util.Date;
import java.util.UUID;

public class Queue {
    private String unique;
    private int msgType;
    private Object content;
    private String type;
    private TrxState trxState;
    private String channelId;
    private String audioPath;
    private Date created;


    public Queue() {
        super();
    }

    public Queue(int msgType, Object content, String type, String channelId) {
        // The UUID gives each entry an id apart from its content, while equality in MessageQueue
        // still compares object identity.
        this.unique = UUID.randomUUID().toString();
        this.channelId = channelId;
        this.msgType = msgType;
        this.content = content;
        this.type = type;
        this.trxState = TrxState.SYNC_FAILED;
        this.created = new Date();
    }


    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }


    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TrxState getTrxState() {
        return trxState;
    }

    public void setTrxState(TrxState trxState) {
        this.trxState = trxState;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAudioPath(String filePath) {
        this.audioPath = filePath;
    }

    public String getAudioPath() {
        return this.audioPath;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
