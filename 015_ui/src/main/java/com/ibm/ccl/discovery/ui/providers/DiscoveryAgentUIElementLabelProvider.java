package com.ibm.ccl.discovery.ui.providers;

import com.ibm.ccl.discovery.ui.api.IDiscoveryAgentUIElement;
import com.ibm.ccl.discovery.ui.api.IDiscoveryAgentUIViewElement;
import com.ibm.ccl.discovery.ui.internal.messages.MessageResource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * A simple label provider for a domain object that has a few simple methods
 * for its name and icon path  
 * 
 */
public class DiscoveryAgentUIElementLabelProvider implements ILabelProvider
{
	
    /**
     * Images created here, keyed by icon path; this provider owns them and frees them in
     * dispose().
     */
    private Hashtable allocatedImages_ = new Hashtable();

    /**
     * The label provider uses the IDiscoveryAgentUIElement interface
     * to obtain its icon and text
     * @param element  the object expected to implement IDiscoveryAgentUIElement
     * @return the appropriate icon
     */
    public Image getImage(Object element) {
    	if(element instanceof IDiscoveryAgentUIElement)
    	{
            IDiscoveryAgentUIElement ele = (IDiscoveryAgentUIElement)element;
            // The returned image is shared through the cache, so callers must not dispose it.
            return getIcon(ele.getTreeNodeIconPath());
    	}
    	return null;
    }
    
    /**
     * The label provider uses the IDiscoveryAgentUIElement interface
     * to obtain its icon and text
     * @param element  the object expected to implement 
     * IDiscoveryAgentUIElement or IDiscoveryAgentUIViewElement with
     * optional "Connected" text
     * @return the appropriate label text
     */
    public String getText(Object element) {
        // Checked before the plain element type so an object of both types gets the connected
        // suffix.
        if(element instanceof IDiscoveryAgentUIViewElement){
        	IDiscoveryAgentUIViewElement ele = (IDiscoveryAgentUIViewElement)element;
    		// The display name must be non-null; the StringBuffer constructor throws
    		// NullPointerException on null.
    		StringBuffer str = new StringBuffer(ele.getDisplayName());
    		if(ele.isConnected())
    		{
    		 return str
    		.append(MessageResource.DISC_UI_VIEW_LABEL_CONNECTED)
    		.toString();
    		}
    		else
    		{
    			return str.toString();
    		}
        }
    	else if(element instanceof IDiscoveryAgentUIElement)
    	{
            IDiscoveryAgentUIElement ele = (IDiscoveryAgentUIElement)element;
            return ele.getDisplayName();
    	}
        
        // Unknown objects fall back to toString(); null gets an empty label rather than null.
        return (element == null) ? "" : element.toString();
    }
    /**
     * Obtain the image from a local cache, or create it from its bundle
     * and cache it
     * @param iconPath  "PluginID/thePath"
     * @return the image corresponding to the path
     */
    public Image getIcon(String iconPath) 
    {
        if(iconPath != null)
        {
             Image im = (Image)allocatedImages_.get(iconPath);
             if(im!= null)
             {
                 return im;
             }
             // Created at most once per path and reused until dispose().
             im = getImageDescriptor(iconPath).createImage();
             allocatedImages_.put(iconPath, im);
             return im;
         }
        return null;   
    }
    
    /**
     * Utility to compute absolute URL pointing to icon
     * @param name  "PluginID/thePath"
     * @return ImageDescriptor
     */
    public ImageDescriptor getImageDescriptor(String name) {
        try {
            // The name must contain a slash, split at the first one: "a.b/icons/x.gif" gives
            // bundle id "a.b" and path "icons/x.gif". With no slash, indexOf gives -1 and
            // substring throws.
            int index = name.indexOf("/"); //$NON-NLS-1$
            String id = name.substring(0, index);
            String path = name.substring(index + 1, name.length());
            Bundle bundle = Platform.getBundle(id);
            // The path is resolved against the bundle's root entry, so it is relative to the
            // bundle root.
            URL installURL = bundle.getEntry("/"); //$NON-NLS-1$
            URL imageURL = new URL(installURL, path);
            return ImageDescriptor.createFromURL(imageURL);

        } catch (MalformedURLException e) {
            // Only a malformed URL yields null; other failures propagate.
            return null;
        }

    }    

    /**
     * Listeners are not kept because labels never report changes.
     */
    public void addListener(ILabelProviderListener listener) 
    {
    }

    /**
     * Dispose of the images in this viewer's cache
     */
    public void dispose() 
    {
        Enumeration ims = allocatedImages_.elements();
        while(ims.hasMoreElements())
        {
            Image i = (Image)ims.nextElement();
            // Skips images already disposed elsewhere, since disposing twice is not needed.
            if(!i.isDisposed())
            {
                i.dispose();
            }
        }
        
    }

    /**
     * No property change affects the label, so viewers need not refresh labels on property
     * updates.
     */
    public boolean isLabelProperty(Object element, String property) 
    {
        return false;
    }

    public void removeListener(ILabelProviderListener listener) 
    {
    }

}
