package com.ibm.ccl.ut.help.net;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Messages;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Client to help manager
 * 
 */
public class Client extends Thread
{

    /**
     * Holds the server name
     */
    private String host = null;

    /**
     * Holds the port number
     */
    private int port = 0;

    /**
     * Holds the client socket
     */
    private Socket socket = null;

    /**
     * Holds the client input stream
     */
    private ObjectInputStream input = null;

    /**
     * Hold the client output stream
     */
    private ObjectOutputStream output = null;

    /**
     * Stop flag
     */
    private boolean stop = false;

    /**
     * Holds the list of whatever listening to this client
     */
    private ArrayList listeners = new ArrayList();

    /**
     * Construct a client for server
     * @param host
     * @param port
     */
    public Client(String host, int port)
    {
        this.host = host;
        this.port = port;
        try
        {
            socket = new Socket(InetAddress.getByName(host),port);
            output = new ObjectOutputStream(socket.getOutputStream());
            output.flush();
            input = new ObjectInputStream(socket.getInputStream())
            {
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    String name = desc.getName();
                    if(!String.class.getName().equals(name) && !String[].class.getName().equals(name))
                    {
                        throw new InvalidClassException(name, "Unexpected message type"); //$NON-NLS-1$
                    }
                    return super.resolveClass(desc);
                }
            };
        }
        catch(Exception ex)
        {
            Activator.logError(Messages.get("CANT_CONNECT"),ex); //$NON-NLS-1$
        }        
    }

    /**
     * Add a message listener to the client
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
     * Remove a message listener from the client
     * @param listener
     */
    public void removeMessageListener(IMessageListener listener)
    {
        listeners.remove(listener);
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
                Object message = input.readObject();
                if(message.toString().equals(Server.CLOSE_CONNECTION))
                {
                    remoteEnd();
                }
                else
                {
                    process(message);
                }                    
            }
            catch(Exception ex)
            {
                if(!stop)
                {
                    Activator.logError(Messages.get("ERROR_RECEIVING_MESSAGE"),ex); //$NON-NLS-1$
                }
                // The connection is unusable, stop reading
                stop = true;
            }
        }
    }

    /**
     * Sends a message to a client
     * @param message
     */
    public void send(Object message)
    {
        if(output == null)
        {
            return;
        }
        try
        {
            output.writeObject(message);
            output.flush();
        }
        catch(IOException ex)
        {
           Activator.logError(MessageFormat.format(Messages.get("ERROR_SENDING_MESSAGE"),message),ex); //$NON-NLS-1$
        }        
    }

    /**
     * Close client connection
     */
    public void end()
    {
        stop = true;
        send(Server.CLOSE_CONNECTION);
        closeSocket();
    }

    /**
     * Is client ended
     * @return boolean true if ended
     */
    public boolean isEnded()
    {
        return stop;
    }

    /**
     * Closing end close server connection
     */
    private void remoteEnd()
    {
        stop = true;
        closeSocket();
    }

    /**
     * Close the client socket and its streams
     */
    private void closeSocket()
    {
        try
        {
            if(socket != null)
            {
                socket.close();
            }
        }
        catch(IOException ex)
        {
            // already closed
        }
    }

    /**
     * Process message
     * @param message
     */
    public void process(Object message)
    {
        for(int l=0;l<listeners.size();l++)
        {
            ((IMessageListener)listeners.get(l)).message(message,null);
        }
    }    

}
