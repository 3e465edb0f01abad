/*
 * Resolves help IDs to topic paths from contributions to the com.ibm.ccl.ut.help.map extension
 * point. The first getTopic call builds the map through mapTopics, which feeds each mapfile
 * element's properties file and each mapping element's id and topic into addMapping. An ID that is
 * contributed twice is pointed at a duplicate error page. Unknown IDs resolve to a not-found page,
 * and every result from getTopic starts with a slash.
 */
package com.ibm.ccl.ut.help.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeMap;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

/**
 * Help ID to Topic resolver
 * 
 */
public final class HelpMapManager
{

    /**
     * holds the map
     */
    protected static TreeMap<String,String> idtopicMap = null;

    /**
     * Add entry to the map
     * @param key
     * @param value
     */
    public static void addMapping(String key,String value)
    {
        // Expects idtopicMap to exist already, which mapTopics ensures. A second entry for the
        // same key, even with an equal value, replaces it with the duplicate page, so neither
        // contribution wins.
        String current = idtopicMap.get(key);
        if(current == null)
        {
            idtopicMap.put(key,value);
        }
        else
        {
            idtopicMap.put(key,"/com.ibm.ccl.ut.help/errors/duplicate.html"); //$NON-NLS-1$
        }
    }

    /**
     * Gets the topic for the specified help ID
     * @param key
     * @return String
     */
    public static String getTopic(String key)
    {
        if(idtopicMap == null)
        {
            // The map is built only on first use; later calls reuse it.
            mapTopics();
        }
        String topic = idtopicMap.get(key);
        if(topic == null)
        {
            // Unknown IDs resolve to a not-found page instead of null.
            topic = "/com.ibm.ccl.ut.help/errors/notfound.html"; //$NON-NLS-1$
        }
        // Mapped values may lack a leading slash, so one is added here; for example "pl/t.html"
        // becomes "/pl/t.html".
        return ensureSlash(topic);
    }

    /**
     * Layout topics specified by help map extensions
     */
    public static void mapTopics()
    {
        // Starts with a fresh map, so calling this again discards earlier mappings and reloads
        // every contribution.
        idtopicMap = new TreeMap<String,String>();
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IConfigurationElement[] configs = registry
                .getConfigurationElementsFor("com.ibm.ccl.ut.help.map"); //$NON-NLS-1$
        int c = 0;
        while(c < configs.length)
        {
            if(configs[c].getName().equals("mapfile")) //$NON-NLS-1$
            {
                String src = configs[c].getAttribute("src"); //$NON-NLS-1$
                // The src path is resolved inside the contributing bundle; if it cannot be found,
                // url is null and the element is skipped.
                URL url = FileLocator.find(Platform.getBundle(configs[c].getContributor().getName()),
                        new Path(src),
                        null);
                if(url != null)
                {
                    try
                    {
                        InputStream stream = url.openStream();
                        try
                        {
                            Properties prp = new Properties();
                            // The file uses java.util.Properties format, with one id=topic pair
                            // per entry.
                            prp.load(stream);
                            Enumeration<?> enm = prp.keys();
                            while(enm.hasMoreElements())
                            {
                                String elm = (String)enm.nextElement();
                                addMapping(elm,(String)prp.get(elm));
                            }
                        }
                        finally
                        {
                            // The stream is closed even if loading fails, and the IOException is
                            // then ignored below.
                            stream.close();
                        }
                    }
                    catch(IOException e)
                    {
                        // just ignore it
                    }
                }
            }
            else if(configs[c].getName().equals("mapping")) //$NON-NLS-1$
            {
                String id = configs[c].getAttribute("id"); //$NON-NLS-1$
                String topic = configs[c].getAttribute("topic"); //$NON-NLS-1$
                addMapping(id,topic);
            }
            else
            {
                // Elements with any other name are only printed to standard output.
                System.out.println(configs[c].getName());
            }
            c++;
        }
    }

    /**
     * Ensure a slash at the beginning
     * @param topic
     * @return String
     */
    private static String ensureSlash(String topic)
    {
        // Same rule as in getTopic: a path that already starts with "/" is left as it is.
        if(!topic.startsWith("/")) //$NON-NLS-1$ 
        {
            topic = "/" + topic; //$NON-NLS-1$
        }
        return topic;
    }

}
