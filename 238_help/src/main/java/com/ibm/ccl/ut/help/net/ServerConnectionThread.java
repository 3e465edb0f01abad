package com.ibm.ccl.ut.help.net;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Messages;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.text.MessageFormat;

/**
 * Defines a connection thread
 * 
 */
public class ServerConnectionThread extends Thread
{

    /**
     * Holds the port number
     */
    private int port = 0;

    /**
     * Holds the client socket
     */
    private Socket socket = null;

    /**
     * Holds the client ID
     */
    private String id = null;

    /**
     * Holds the server
     */
    private Server server = null;

    /**
     * Hold the client output stream
     */
    private ObjectOutputStream output = null;

    /**
     * Holds the client input stream
     */
    private ObjectInputStream input = null;

    /**
     * Stop flag
     */
    private boolean stop = false;

    /**
     * Holds the client name
     */
    private String clientName = null;

    /**
     * Contruct a thread for handling socket
     * @param server
     * @param socket
     * @param id
     */
    public ServerConnectionThread(Server server, Socket socket, String id)
    {
        this.server = server;
        this.socket = socket;
        this.id = id;
        this.clientName = socket.getInetAddress().getHostName();
        if(server.isValidClient(this.clientName))
        {
            getClientStreams();
        }
        else
        {
            stop = true;
        }
    }

    /**
     * Thread run
     */
    public void run()
    {
        receiveClientData();
    }

    /**
     * End the processing
     */
    public void end()
    {
        stop = true;
        try{socket.close();}catch(IOException e){}
    }

    /**
     * Gets the client name
     * @return String
     */
    public String getClientName()
    {
        return clientName;
    }

    /**
     * Get the client streams
     */
    public void getClientStreams()
    {
        try
        {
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
        catch(IOException ex)
        {
            Activator.logError(Messages.get("CANT_CONNECT"),ex); //$NON-NLS-1$
        }        
    }

    /**
     * Receive the client data via the stream
     */
    private void receiveClientData()
    {
        while(!stop)
        {
            try
            {
                Object message = input.readObject();
                if(message.toString().equals(Server.CLOSE_CONNECTION))
                {
                    end();
                }
                else
                {
                    server.process(message,id);
                }                    
            }
            catch(Exception ex)
            {
                Activator.logError(Messages.get("ERROR_RECEIVING_MESSAGE"),ex); //$NON-NLS-1$
                return;
            }
        }
    }

    /**
     * Send data to client
     * @param message
     */
    public void send(Object message)
    {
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

}
