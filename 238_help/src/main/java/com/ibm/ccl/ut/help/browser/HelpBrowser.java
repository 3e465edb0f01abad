package com.ibm.ccl.ut.help.browser;

import com.ibm.ccl.ut.help.UI;

import java.net.URL;

import org.eclipse.help.browser.IBrowser;
import org.eclipse.swt.browser.Browser;
import org.eclipse.ui.browser.IWebBrowser;

/**
 * Help browser
 *
 */
public class HelpBrowser
{

    /**
     * Holds the browser
     */
    private Object browser;

    /**
     * Creates adapter class forwarder for Eclipse browser and SWT browser
     * @param b
     */
    public HelpBrowser(Object b)
    {
        browser = b;
    }

    /**
     * Sets the url in the browser
     * @param u
     */
    public void setURL(String u)
    {
    	UI.runInUI(this, "uiSetURL", new Object[]{u});
    }

	/**
     * Sets the url in the browser
     * @param u
     */
    public void uiSetURL(String u)
    {
        try
        {
            if(browser instanceof IBrowser)
            {
                ((IBrowser)browser).displayURL(u);
            }
            else if(browser instanceof Browser)
            {
                ((Browser)browser).setUrl(u);
            }
            else if(browser instanceof IWebBrowser)
            {
                IWebBrowser b = BrowserManager.createBrowser();
                b.openURL(new URL(u));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * @return Returns the browser.
     */
    public Object getBrowser()
    {
        return browser;
    }

}
