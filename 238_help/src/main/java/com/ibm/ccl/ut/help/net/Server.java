package com.ibm.ccl.ut.help.net;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Messages;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

/**
 * Server to send messages to the Eclipse help
 * 
 */
public class Server extends Thread
{

    /**
     * Close connection message
     */
    public static final String CLOSE_CONNECTION = "<<<CLOSE>>>"; //$NON-NLS-1$

    /**
     * Return message
     */
    public static final String ACK_CONNECTION = "<<<ACK>>>"; //$NON-NLS-1$

    /**
     * Holds the server port
     */
    private int port = 0;

    /**
     * Stop flag
     */
    private boolean stop = false;

    /**
     * Holds the server socket
     */
    private ServerSocket server = null;

    /**
     * Holds the list of listeners
     */
    private ArrayList listeners = new ArrayList();

    /**
     * Holds list of valid clients
     */
    private ArrayList validClients = null;

    /**
     * Hold a table associating clients and their IDs
     */
    private Hashtable clientTable = new Hashtable();

    /**
     * Construct a server
     * @param port
     */
    public Server(int port)
    {
        try
        {
            server = new ServerSocket(port,2);
            this.port = server.getLocalPort();
        }
        catch(Exception ex)
        {
            Activator.logError(Messages.get("CANT_INIT_SERVER"),ex); //$NON-NLS-1$
            stop = true;
        }       
    }

    /**
     * Sets the list of valid clients
     * @param clients
     */
    public void setValidClients(ArrayList clients)
    {
        validClients = clients;
    }

    /**
     * Check if the client is valid
     * @param client
     * @return boolean true if valid
     */
    public boolean isValidClient(String client)
    {
        if(validClients == null)
        {
            return true;
        }
        return validClients.contains(client);
    }

    /**
     * Add a message listener
     * @param listener
     */
    public void addMessageListener(IMessageListener listener)
    {
        if(!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    /**
     * Remove a message listener
     * @param listener
     */
    public void removeMessageListener(IMessageListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Get the server port
     * @return int
     */
    public int getPort()
    {
        return port;
    }

    /**
     * End the server
     */
    public void end()
    {
        stop = true;
        this.interrupt();
        if(server != null)
        {
            try{server.close();}catch(IOException e){Activator.logError(Messages.get("CANT_CLOSE_CONN"),e);} //$NON-NLS-1$
        }
    }
    
    /**
     * Thread run
     */
    public void run()
    {
        while(!stop)
        {
            try
            {
                String id = UUID.randomUUID().toString();
                Socket socket = server.accept();
                ServerConnectionThread sct = new ServerConnectionThread(this, socket,id);
                if(isValidClient(sct.getClientName()))
                {
                    sct.start();
                    clientTable.put(id,sct);
                }
                else
                {
                    try{socket.close();}catch(IOException e){Activator.logError(Messages.get("CANT_CLOSE_CONN"),e);} //$NON-NLS-1$
                }
            }
            catch(SocketException e)
            { 
                // Close normally 
                stop = true;
            }
            catch(IOException ex)
            {
                Activator.logError(Messages.get("CANT_ACCEPT_CONN"),ex); //$NON-NLS-1$
                stop = true;
            }
        }
    }

    /**
     * Sends a message to a client
     * @param object
     * @param id
     */
    public void send(Object object, String id)
    {
        ServerConnectionThread sct = (ServerConnectionThread)clientTable.get(id);
        if(sct != null)
        {
            sct.send(object);
        }
    }

    /**
     * Process message
     * @param message
     * @param id
     */
    public void process(Object message, String id)
    {
        for(int l=0;l<listeners.size();l++)
        {
            ((IMessageListener)listeners.get(l)).message(message,id);
        }
    }

}
