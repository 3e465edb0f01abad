package com.ibm.ccl.soa.test.common.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class CommonUIPlugin
    extends AbstractUIPlugin
{

    public static String PLUGIN_ID = "com.ibm.ccl.soa.test.common.ui";//$NON-NLS-1$

    // The shared instance
    private static CommonUIPlugin plugin;

    /**
     * The constructor
     */
    public CommonUIPlugin()
    {
        super();
        // The instance is stored when the framework builds the activator, so getDefault works
        // before start completes.
        plugin = this;
    }

    public void start(BundleContext context)
        throws Exception
    {
        super.start(context);
    }

    public void stop(BundleContext context)
        throws Exception
    {
        super.stop(context);
        // This is cleared after the base stop, so getDefault returns null once the bundle has
        // stopped.
        plugin = null;
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static CommonUIPlugin getDefault()
    {
        return plugin;
    }
    
    /**
     * Return the ImageDescription for the folder path
     * 
     * @param imagePath
     * @return ImageDescriptor
     */
    public static ImageDescriptor getImageDescriptor(String imagePath)
    {
        // Paths are normalised so one image has one registry key. For example,
        // "elcl16/collapseall_edit.gif" becomes "icons/elcl16/collapseall_edit.gif".
        if (!imagePath.startsWith("icons/")) //$NON-NLS-1$
            imagePath = "icons/" + imagePath; //$NON-NLS-1$

        ImageDescriptor id = getDefault().getImageRegistry().getDescriptor(
            imagePath);
        if (id == null)
        {
            id = imageDescriptorFromPlugin(PLUGIN_ID, 
                imagePath);
            // The null check above matters because the registry refuses a second put for a key it
            // already holds.
            getDefault().getImageRegistry().put(imagePath, id);
        }
        return id;
    }

    /**
     * Return the Image for the folder path
     * 
     * @param imagePath
     * @return Image
     */
    public static Image getImage(String imagePath)
    {
        if (!imagePath.startsWith("icons/")) //$NON-NLS-1$
            imagePath = "icons/" + imagePath; //$NON-NLS-1$

        Image image = getDefault().getImageRegistry().get(imagePath);
        if (image == null)
        {
            // This is called for its side effect of registering the descriptor. The registry then
            // creates and owns the Image, so callers must not dispose it.
            getImageDescriptor(imagePath);
            // Might have gotten registered when we asked for the ImageDesc
            image = getDefault().getImageRegistry().get(imagePath);
        }
        return image;
    }

    /**
     * Return the key itself
     *
     */
    public static String getResource(String key)
    {
        // The key is returned unchanged; no bundle lookup happens here.
        return key;
    }

    /**
     * Return the key with the arguments bound into it
     *
     */
    public static String getResource(String key, Object[] args)
    {
        // The key itself is the pattern. For example, "Copy {0}" with {"a"} gives "Copy a".
        return NLS.bind(key, args);
    }



}
