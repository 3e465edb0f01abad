package com.ibm.xtt.xpath.ui.internal;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * Gives the XPath UI access to images, backed by the mapping UI plugin.
 */
public class XPathUIPlugin{

	private static XPathUIPlugin instance;
	private static MappingUIPlugin actualPlugin;
	public static final String PLUGIN_ID = "com.ibm.xtt.xpath.ui";
	/**
	 * Each construction replaces the shared instance and fetches the mapping plugin again.
	 */
	public XPathUIPlugin() {
		instance  = this; 
		actualPlugin = MappingUIPlugin.getDefault();		
	}
	/**
	 * Returns the shared instance.
	 */
	public static XPathUIPlugin getInstance() {
		if(instance == null){
			instance = new XPathUIPlugin();
		}
		return instance;
	}
    
    /**
     * Images are cached in the mapping plugin's registry, keyed by icon path. The registry owns
     * and disposes them. Returns null if the image cannot be created.
     */
    public Image getImage(String iconName){
        
        ImageRegistry imageRegistry = actualPlugin.getImageRegistry();
        if (imageRegistry.get(iconName)!=null){
            return imageRegistry.get(iconName);
        }
        
        try{
            ImageDescriptor descriptor = getImageDescriptor(iconName);
            imageRegistry.put(iconName, descriptor.createImage());
            
            return imageRegistry.get(iconName);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
	 * Returns the image descriptor for the given icon file. This descriptor can be
	 * used to create disposable images. This method does not cache the image
	 * descriptor.
	 */
	public ImageDescriptor getImageDescriptor(String path) {
		// The leading slash makes the icon path relative to the plugin root, e.g.
		// "icons/obj16/arrow.gif" becomes "/icons/obj16/arrow.gif".
		return MappingUIPlugin.getImageDescriptor("/" + path); //$NON-NLS-1$
	}

	
	

	
}
