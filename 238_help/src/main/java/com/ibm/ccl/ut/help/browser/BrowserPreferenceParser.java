package com.ibm.ccl.ut.help.browser;

import com.ibm.ut.help.parser.TagAdapter;
import com.ibm.ut.help.parser.TagElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;

/**
 * Parse the browser preference file
 */
public class BrowserPreferenceParser extends TagAdapter
{

    /**
     * Holds the index of the currently used browser
     */
    private int current = 0;

    /**
     * Holds a list of the available browsers
     */
    private List browserList = new ArrayList();

    /* 
     * (non-Javadoc)
     * @see com.ibm.ut.help.parser.TagAdapter#startElement(com.ibm.ut.help.parser.TagElement)
     */
    public void startElement(final TagElement element)
    {
        if(element.getTag().equals("external")){ //$NON-NLS-1$
            String path;
            if("win32".equalsIgnoreCase(Platform.getOS())){
                path = "\"" + element.getProperty("location") + "\" "; //$NON-NLS-1$ //$NON-NLS-2$
            }else{
                path = element.getProperty("location") + " "; //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            String params = element.getProperty("parameters"); //$NON-NLS-1$
            if(!params.equals("")) //$NON-NLS-1$
            	path += params;
            else
            	path += "%URL%"; //$NON-NLS-1$
            
            browserList.add(path);
        }else if(element.getTag().equals("web-browsers")){ //$NON-NLS-1$
        	current = Integer.parseInt(element.getProperty("current")) - 1; //$NON-NLS-1$
        	if(current < 0)
        		current = 0;
        }
    }

    /**
     * Gets the browser at index
     * @param val index
     * @return String
     */
    public String getBrowser(int val)
    {
        return (String)browserList.get(val);
    }

    /**
     * Gets the command line argument for the browser to be used
     * @return String
     */
    public String getCurrentBrowser()
    {
        return (String)browserList.get(current);
    }

    /**
     * @return Returns the current.
     */
    public int getCurrent()
    {
        return current;
    }

}
