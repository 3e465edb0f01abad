package com.ibm.ccl.ut.help.net;

/**
 * Used the listen to messages from another message processor
 * 
 */
public interface IMessageListener
{
    /**
     * Message was received
     * @param message the message received
     * @param id the ID of the client that send the message. null if empty.
     */
    public void message(Object message, String id);
}
