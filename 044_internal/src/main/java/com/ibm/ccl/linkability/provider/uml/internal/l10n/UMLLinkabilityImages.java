/*
 * Caches plugin icons in the plugin's ImageRegistry, keyed by bare file name, and creates each
 * image on first request from the plugin's "icons/" folder. A lazily created singleton gives
 * access to lookup, insertion and descriptor methods, which all share the registry returned by
 * UMLLinkableProviderPlugin.getDefault(). An image created by one method is therefore found by the
 * others.
 */
package com.ibm.ccl.linkability.provider.uml.internal.l10n;

import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class UMLLinkabilityImages
{
    /**
     * Prefix joined to a file name to form the plugin-relative path: "icons/" +
     * ICON_PROJECT_EXPLORER gives "icons/j2ee_view.gif".
     */
    public static final String PATH = "icons/";
    
	public static final String ICON_UML_DIAGRAM_FREE_FORM  = "UMLIconDiagramFreeForm.gif";	
	public static final String ICON_PROJECT_EXPLORER       = "j2ee_view.gif";	

	private static UMLLinkabilityImages instance;

	private UMLLinkabilityImages()
	{
		super();
	}

	public static UMLLinkabilityImages getInstance()
	{
		// Created on the first call; later calls return the same instance.
		if (instance == null)
			instance = new UMLLinkabilityImages();
		return instance;
	}

	public Image getImage(String imageFile)
	{
		ImageRegistry imageRegistry = UMLLinkableProviderPlugin.getDefault().getImageRegistry();
		Image image = imageRegistry.get(imageFile);
		// On a miss the image is built from PATH + imageFile but registered under the bare
		// imageFile key, so later lookups must pass the unprefixed name.
		if (image == null)
		{
			image = UMLLinkableProviderPlugin.imageDescriptorFromPlugin(
					UMLLinkableProviderPlugin.getPluginId(), PATH + imageFile).createImage();

			imageRegistry.put(imageFile, image);

		}

		return image;
	}
	
	public void putImage(String imageFile, Image image)
    {
        ImageRegistry imageRegistry = UMLLinkableProviderPlugin.getDefault().getImageRegistry();
        // An image already registered under this name is kept and the given one is not stored.
        if( imageRegistry.get(imageFile) == null )
        {
        	imageRegistry.put(imageFile, image);
        }
    }

	public ImageDescriptor getImageDescriptor(String imageFile)
	{
		ImageRegistry imageRegistry = UMLLinkableProviderPlugin.getDefault().getImageRegistry();

		// The descriptor is built anew on every call; on a miss the registry is also primed with
		// an image from it, so a later getImage for the same name finds it cached.
		ImageDescriptor imageDesc = UMLLinkableProviderPlugin.imageDescriptorFromPlugin(
				UMLLinkableProviderPlugin.getPluginId(), PATH + imageFile);

		Image image = imageRegistry.get(imageFile);
		if (image == null)
		{
			image = imageDesc.createImage();

			imageRegistry.put(imageFile, image);
		}

		return imageDesc;
	}
	
	/**
	 * Checks the registry without creating an image.
	 */
	public static boolean containsCachedImage(String imageFile)
	{
		ImageRegistry imageRegistry = UMLLinkableProviderPlugin.getDefault().getImageRegistry();

		if (imageRegistry.get(imageFile) != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
