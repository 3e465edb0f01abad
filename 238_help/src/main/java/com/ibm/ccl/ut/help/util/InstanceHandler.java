/*
 * Keeps one running instance per user and workspace by taking an operating-system lock on a lock
 * file in the workspace data area. The first instance to get the lock starts a Server on a free
 * local port, records that port in a port file, and handles argument arrays sent by later launches
 * through message. A later launch, finding the lock held, reads the port and uses a Client to send
 * its arguments, then waits until the server replies. Call isInstanceRunning before forwardArgs,
 * and call end on shutdown to release the lock.
 */
package com.ibm.ccl.ut.help.util;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Application;
import com.ibm.ccl.ut.help.Messages;
import com.ibm.ccl.ut.help.UI;
import com.ibm.ccl.ut.help.net.Client;
import com.ibm.ccl.ut.help.net.IMessageListener;
import com.ibm.ccl.ut.help.net.Server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.service.datalocation.Location;
import org.eclipse.ui.PlatformUI;

/**	
 * Instance floodgate for the Application.<br>
 * 
 */
public class InstanceHandler implements IMessageListener
{

    /**
     * File used to communicate server port number
     */
    private File portFile;

    /**
     * File used to lock the instance
     */
    private File lockFile;

    /**
     * Locked file handle
     */
    private FileLock lock;

    /**
     * Server to handle this instance
     */
    private Server server;

    /**
     * Client to send args to another instance
     */
    private Client client;

    /**
     * Creates an instance monitor object
     */
    public InstanceHandler()
    {
        try
        {
            // The user name goes into both file names, so different users of the same workspace
            // get separate lock and port files.
            String user = System.getProperty("user.name"); //$NON-NLS-1$
            Location workspace = Platform.getInstanceLocation();
            URL url = workspace.getDataArea("com.ibm.ccl.ut.help/" + user + ".help.lock"); //$NON-NLS-1$ //$NON-NLS-2$
            lockFile = new File(url.getFile());

            url = workspace.getDataArea("com.ibm.ccl.ut.help/" + user + ".help.port"); //$NON-NLS-1$ //$NON-NLS-2$
            portFile = new File(url.getFile());
        }
        catch(Exception ex)
        {
            // If this fails, lockFile and portFile stay null.
            Activator.logError("",ex); //$NON-NLS-1$
        }
    }

    /**
     * Check if an instance is running
     * @return boolean true if running
     */
    public boolean isInstanceRunning()
    {
        // Creates the data folder and any missing files so that the lock can be attempted;
        // createNewFile leaves an existing file untouched.
        if(!lockFile.exists() || !portFile.exists())
        {
            try
            {
                File parent = lockFile.getParentFile();
                parent.mkdirs();
                lockFile.createNewFile();
                portFile.createNewFile();
            }
            catch(IOException e)
            {
                Activator.logError("",e); //$NON-NLS-1$
            }
        }
        // Holding the lock means no other instance has it, so this process becomes the server and
        // reports that no instance is running.
        if(lock())
        {
            initializeInstance();
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Try to lock the lock file
     */
    private boolean lock()
    {
        RandomAccessFile raf = null;
        try
        {
            raf = new RandomAccessFile(lockFile,"rw"); //$NON-NLS-1$
            FileChannel channel = raf.getChannel();
            // tryLock does not block; it returns null when another process holds the lock, while
            // an exception goes to the catch and also counts as not locked.
            lock = channel.tryLock();
            if(lock == null)
            {
                raf.close();
                return false;
            }
            // raf is left open on success because closing it would release the lock; the lock is
            // held until end.
            return true;
        }
        catch(Exception e)
        {
            if(raf != null)
            {
                try{raf.close();}catch(IOException ex){}
            }
            return false;
        }
    }

    /**
     * Initialize instance IO
     */
    private void initializeInstance()
    {
        // Only connections whose host name resolves to one of these local names are served.
        ArrayList clients = new ArrayList();
        clients.add("localhost"); //$NON-NLS-1$
        clients.add("127.0.0.1"); //$NON-NLS-1$

        // Both files are removed when the JVM exits, so a later launch starts over.
        lockFile.deleteOnExit();
        portFile.deleteOnExit();
        // Port 0 lets the system choose a free port; getPort gives the bound port, or 0 if the
        // socket could not be created, in which case no port is written.
        server = new Server(0);
        // The listener and client list are set before start so that the first accepted connection
        // is already filtered and delivered.
        server.addMessageListener(this);
        server.setValidClients(clients);
        server.start();
        int port = server.getPort();

        if(port != 0)
        {
            try
            {
                FileWriter out = new FileWriter(portFile);
                // Stored as decimal text, which forwardArgs reads back with parseInt.
                out.write(port + ""); //$NON-NLS-1$
                out.flush();
                out.close();
            }
            catch(Exception ex)
            {
                Activator.logError(MessageFormat.format(Messages.get("CANT_WRITE_FILE"),portFile), ex); //$NON-NLS-1$
            }
        }
    }

    /**
     * Forward arguments to the server
     * @param args
     */
    public void forwardArgs(String[] args)
    {
        BufferedReader in = null;
        try
        {
            in = new BufferedReader(new FileReader(portFile));
            // Only the first line of the port file is read; an empty or non-numeric file throws
            // and is logged below.
            int port = Integer.parseInt(in.readLine());
            client = new Client("localhost",port); //$NON-NLS-1$
            client.addMessageListener(this);
            client.start();
            // Sends the raw argument array, and the running instance parses it.
            client.send(args);

            // Polls every 200 ms until the client stops. That happens when message receives the
            // server's reply and calls client.end, or when the connection fails.
            while(!client.isEnded())
            {
                try{Thread.sleep(200);}catch(Exception e){}
            }
        }
        catch(Exception ex)
        {
            Activator.logError(Messages.get("CANT_SEND_ARGS"),ex); //$NON-NLS-1$
        }
        finally
        {
            if(in != null)
            {
                try{in.close();}catch(IOException e){}
            }
        }
    }

    /**
     * Forward arguments messages to the application
     * @param message
     * @param id
     */
    public void message(Object message, String id)
    {
        Activator.logDebug("Message: " + message); //$NON-NLS-1$
        // On the server side a String[] is a new launch's arguments; on the client side a String
        // is the server's reply.
        if(message instanceof String[])
        {
            Properties props = ArgsHandler.getProperties((String[])message);
            boolean silent = props.getProperty(ArgsHandler.SILENT) != null &&
                    props.getProperty(ArgsHandler.SILENT).equals("true"); //$NON-NLS-1$
            // Silent requests are processed on this connection's thread, and the resulting text is
            // sent back to the caller.
            if(silent)
            {
                String out = Application.getInstance().processArgs(props);
                server.send(out,id);
            }
            else
            {
                // The acknowledgement is sent first so the launching process can finish without
                // waiting for the UI work.
                server.send(Server.ACK_CONNECTION,id);
                if(PlatformUI.isWorkbenchRunning())
                {
                    // Runs processArgs on the UI thread; the window is raised only when help is
                    // not shown in an external browser.
                    UI.runInUI(Application.getInstance(), "processArgs", new Object[]{props}); //$NON-NLS-1$
                    if(!PreferenceHandler.isBrowserExternal()){
                        UI.bringToFront();
                    }
                }
                else
                {
                    // Before the workbench is running, the arguments are queued instead of
                    // processed.
                    ArgsHandler.queue(props); // enqueue it for later processing
                }
            }
        }
        else if(message instanceof String)
        {
            if(!message.equals(Server.ACK_CONNECTION))
            {
                // Any reply other than the acknowledgement is printed, for example the output of a
                // silent request.
                System.out.print(message);
            }
            client.end();
        }
    }

    /**
     * End the instance
     */
    public void end()
    {
        // Stops accepting connections, then releases the lock and deletes the lock file.
        server.end();
        try
        {
            lock.release();
            lockFile.delete();
        }
        catch(IOException e)
        {
        }
    }

}
