/*
 * Keeps an in-memory, process-wide list of Queue entries behind a lazily created singleton.
 * Entries are added without duplicates, listed, filtered by channel, removed one at a time or all
 * cleared; nothing is stored outside memory.
 */
package com.teltatro.chamka.chat.queue;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MessageQueue {
    public final static int TYPE_FILE = 1;
    public final static int TYPE_TEXT = 2;

    private List<Queue> queues;
    private static MessageQueue instance;

    public static synchronized MessageQueue getInstance() {
        if (instance == null) {
            instance = new MessageQueue();
        }
        return instance;
    }

    public void addQueue(Queue queue) {
        if (queues == null) {
            queues = new ArrayList<>();
        }
        // Queue does not override equals, so this rejects only the very same object; two entries
        // with identical fields are both kept.
        if (queues.contains(queue)) {
            return;
        }
        queues.add(queue);
        Timber.e("Message in queues : " + queues.size());
    }

    /**
     * Returns the live list, so a caller's changes alter the queue itself.
     */
    public List<Queue> getQueues()
    {
        if (queues == null) {
            queues = new ArrayList<>();
        }
        return queues;
    }
    /**
     * Builds a new list in insertion order; a null channelId matches nothing, and changing the
     * result leaves the stored entries untouched.
     */
    public List<Queue> getQueueByChannel(String channelId) {
        if (queues == null) {
            queues = new ArrayList<>();
        }
        List<Queue> queueList = new ArrayList<>();
        for(Queue queue : queues){
            if(queue.getChannelId().equals(channelId)){
                queueList.add(queue);
            }
        }
        return queueList;
    }

    public void releaseQueue() {
        if (queues != null) {
            queues.clear();
        }
    }

    /**
     * Removal compares identity; an entry that is not present is only logged.
     */
    public void removeQueue(Queue queue) {
        if (queues == null) {
            queues = new ArrayList<>();
        }
        if (queues.contains(queue)) {
            queues.remove(queue);
        } else {
            Timber.e("No item in queues");
        }
    }


}
