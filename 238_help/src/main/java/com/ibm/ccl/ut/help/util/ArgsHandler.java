/*
 * Turns a command-line argument array into a Properties set of flags and values, and keeps a
 * static queue where such sets can wait to be handled later. getProperties first fills in
 * defaults, then walks the array and matches each entry exactly against a dash plus one option
 * name; options that take a value consume the entry after them. The exit and service-stop options
 * also act on the running Application while parsing. Parsed sets go into the shared queue through
 * queue and are read back through getQueue.
 */
package com.ibm.ccl.ut.help.util;

import com.ibm.ccl.ut.help.Application;
import com.ibm.ut.help.common.prefs.Preferences;

import java.util.LinkedList;
import java.util.Properties;
import java.util.Queue;

/**
 * Parser for the application arguments
 * 
 */
public class ArgsHandler
{

    /**
     * The message queue
     */
    public static Queue q = new LinkedList();

    /**
     * Delimiter for arguments
     */
    private static String DELIMITER = "-"; //$NON-NLS-1$;

    // Possible arguments
    public static final String EXIT = "exit"; //$NON-NLS-1$
    public static final String SILENT = "silent"; //$NON-NLS-1$
    public static final String TAB = "tab"; //$NON-NLS-1$
    public static final String CONTEXT = "context"; //$NON-NLS-1$
    public static final String TOPIC = "topic"; //$NON-NLS-1$
    public static final String MAPID = "helpid"; //$NON-NLS-1$
    public static final String SERVICE_START = "servicestart"; //$NON-NLS-1$
    public static final String SERVICE_STOP = "servicestop"; //$NON-NLS-1$
    public static final String BROWSER = "browser"; //$NON-NLS-1$

    /**
     * Gets an argument
     * @param name
     * @return String
     */
    public static String arg(String name)
    {
        // Builds the flag form of an option; for example arg(TOPIC) gives "-topic". Matching uses
        // equals, so it is exact and case-sensitive.
        return DELIMITER + name;
    }

    /**
     * Parse args
     * @param args
     * @return Properties
     */
    public static Properties getProperties(String[] args)
    {
        Properties props = new Properties();
        // Defaults let the boolean flags read "false" and the tab read "toc" when they are not
        // given; context, topic, helpid, browser and nl have no default, so getProperty returns
        // null for them.
        props.setProperty(SILENT,"false"); //$NON-NLS-1$
        props.setProperty(SERVICE_START,"false"); //$NON-NLS-1$
        props.setProperty(SERVICE_STOP,"false"); //$NON-NLS-1$
        props.setProperty(EXIT,"false"); //$NON-NLS-1$
        props.setProperty(TAB,"toc"); //$NON-NLS-1$

        for(int i=0;i<args.length;i++)
        {
            // Exit stops the application and returns at once, so any arguments after -exit are not
            // parsed.
            if(args[i].equals(arg(EXIT)))
            {
                Application.getInstance().stop();
                props.setProperty(EXIT,"true"); //$NON-NLS-1$
                return props;
            }
            else if(args[i].equals(arg(CONTEXT)) && i+1<args.length)
            {
                // Value options match only when a next entry exists, and ++i consumes it so it is
                // not read again as a flag. For example {"-topic","a.html","-silent"} sets
                // topic=a.html and silent=true; a trailing "-topic" with no value is skipped.
                props.setProperty(CONTEXT,args[++i]);
            }
            else if(args[i].equals(arg(TOPIC)) && i+1<args.length)
            {
                props.setProperty(TOPIC,args[++i]);
            }
            else if(args[i].equals(arg(TAB)) && i+1<args.length)
            {
                props.setProperty(TAB,args[++i]);
            }
            else if(args[i].equals(arg(BROWSER)) && i+1<args.length)
            {
                props.setProperty(BROWSER,args[++i]);
            }
            else if(args[i].equals(arg(SILENT)))
            {
                props.setProperty(SILENT,"true"); //$NON-NLS-1$
            }
            else if(args[i].equals(arg(SERVICE_START)))
            {
                props.setProperty(SERVICE_START,"true"); //$NON-NLS-1$	
            }
            else if(args[i].equals(arg(SERVICE_STOP)))
            {
            	// Only stop the application if it was started as a service
            	String serviceRunning = Preferences.getConfig("com.ibm.ccl.ut.help", "rcphelp.service.running"); //$NON-NLS-1$ //$NON-NLS-2$
            	// True only when the stored config value exists and equals "true", ignoring case.
            	boolean isStartedAsService = ((null != serviceRunning) && serviceRunning.equalsIgnoreCase("true")) ? true : false; //$NON-NLS-1$
            	if (isStartedAsService) {
            		// The flag is cleared before stopping, so a second stop request does not stop
            		// the application again.
            		Preferences.setConfig("com.ibm.ccl.ut.help", "rcphelp.service.running", "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            		Application.getInstance().stop();
            	}
                // Recorded as true whether or not the application was actually stopped.
                props.setProperty(SERVICE_STOP,"true"); //$NON-NLS-1$	
            }
            else if(args[i].equals(arg(MAPID)) && i+1<args.length)
            {
                props.setProperty(MAPID,args[++i]);
            }
            else if((args[i].equals(arg("nl")) || args[i].equals(arg("locale"))) && i+1<args.length) //$NON-NLS-1$ //$NON-NLS-2$
            {
                // Both -nl and -locale store under the same nl key, so a later one overwrites an
                // earlier one.
                props.setProperty("nl",args[++i]); //$NON-NLS-1$
            }
        }
        return props;
    }

    /**
     * Queue an argument set
     * @param args
     */
    public static void queue(Properties args)
    {
        // Appends at the tail, so sets are read back in the order they arrived.
        q.offer(args);
    }

    /**
     * Gets the argument queue
     * @return Queue
     */
    public static Queue getQueue()
    {
        // Returns the shared static queue itself, so removing from it changes q.
        return q;
    }
}
