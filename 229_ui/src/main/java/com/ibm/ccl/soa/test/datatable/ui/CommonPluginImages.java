package com.ibm.ccl.soa.test.datatable.ui;

import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

/**
 * Helper class to manage the image registry associated with an instance of an AbstractUIPlugin
 * class (hence this class has to manage the consistency between the used {@link AbstractUIPlugin}
 * instance and some image paths located in one of its plugin directory.
 * 
 */
public class CommonPluginImages {

    /**
     * Resolves path against the bundle root entry. Returns null, after logging error 7401, when no
     * URL can be built, so callers may get or register a null descriptor.
     */
    private static ImageDescriptor getImageDescriptor(Bundle bundle, String path) {
        URL fullPathString = null;
        try {
            fullPathString = new URL(bundle.getEntry("/"), path);
        } catch (MalformedURLException e) {
            Log.error(DataTableUiPlugin.getDefault(), 7401,
                      "NXTPluginImages: bad specified protocol");
            return null;
        }
        return ImageDescriptor.createFromURL(fullPathString);
    }

    /**
     * Create (and retain for future reference) the specified image descriptor for the plugin
     * described by the requested {@link AbstractUIPlugin} and the specified image file.
     * 
     * @param plugin
     *            The {@link AbstractUIPlugin} corresponding to the associated plugin.
     * @param key
     *            The path to the specified image file
     * @return
     *         The created image descriptor.
     */
    public static ImageDescriptor createImageDescriptor(AbstractUIPlugin plugin, String key) {
        // The key is both the registry key and the bundle-relative path. A stored descriptor is
        // returned as is, so the path is resolved only once per key.
        ImageRegistry imageRegistry = plugin.getImageRegistry();
        ImageDescriptor id = imageRegistry.getDescriptor(key);
        if (null != id)
            return id;
        id = getImageDescriptor(plugin.getBundle(), key);
        // Reached only when no descriptor is stored under key yet.
        imageRegistry.put(key, id);
        return id;
    }

    /**
     * Create (and retain for future reference) the specified image for the plugin described by the
     * requested {@link AbstractUIPlugin} and the specified image file.
     * 
     * @param plugin
     *            The {@link AbstractUIPlugin} corresponding to the associated plugin.
     * @param key
     *            The path to the specified image file
     * @return
     *         The created {@link Image}.
     */
    public static Image createImage(AbstractUIPlugin plugin, String key) {
        // The image is checked first. Otherwise the descriptor is registered and the second lookup
        // lets the registry create the image from it, which yields null if no descriptor could be
        // built.
        ImageRegistry imageRegistry = plugin.getImageRegistry();
        Image image = imageRegistry.get(key);
        if (null != image)
            return image;
        createImageDescriptor(plugin, key);
        image = imageRegistry.get(key);
        return image;
    }

    /**
     * Returns the image associated with an image descriptor for the plugin described by the
     * requested {@link AbstractUIPlugin} and the specified image file.
     * <p>
     * This convenience method is equivalent to calling
     * {@link CommonPluginImages#createImage(AbstractUIPlugin, String)}.
     * </p>
     * 
     * @param plugin
     *            The {@link AbstractUIPlugin} corresponding to the associated plugin.
     * @param key
     *            The path to the specified image file
     * @return
     *         The created {@link Image}.
     */
    public static Image create(AbstractUIPlugin plugin, String key) {
        // Same as createImage(plugin, key), so the result is cached in the plugin registry.
        return createImage(plugin, key);
    }

    /**
     * Returns an image descriptor for the requested bundle located under its path
     * <code>key</code>.
     * 
     * @param bundle
     *            The bundle where is located the image
     * @param key
     *            The path to the specified image file.
     * @return
     *         The created {@link ImageDescriptor}
     */
    public static ImageDescriptor create(Bundle bundle, String key) {
        // Not cached: a new descriptor is built on every call.
        return getImageDescriptor(bundle, key);
    }

    /**
     * Returns an image descriptor for the requested bundle located under its path
     * <code>prefix</code> and for the specific icon <code>key</code>.
     * <p>
     * This convenience method is equivalent to calling
     * {@link CommonPluginImages#create(Bundle, String)} with <code>prefix</code> and
     * <code>key</code> concatenated.
     * 
     * @param bundle
     *            The bundle where is located the image
     * @param prefix
     *            The path to the specified image file
     * @param key
     *            The name of the requested image file.
     * @return
     *         The created {@link ImageDescriptor}
     */
    public static ImageDescriptor create(Bundle bundle, String prefix, String key) {
        // The prefix must not end with "/", or the path gets a double slash. For example, prefix
        // "icons" and key "a.gif" give "icons/a.gif".
        StringBuffer buf = new StringBuffer(prefix);
        buf.append('/');
        buf.append(key);
        return getImageDescriptor(bundle, buf.toString());
    }

    /**
     * Caches in this plugin's registry whatever bundle the file comes from. The first bundle to
     * register a key wins, so later calls with the same key from another bundle get that image.
     */
    public static Image createImage(Bundle bundle, String key) {
        ImageRegistry imageRegistry = DataTableUiPlugin.getDefault().getImageRegistry();
        Image image = imageRegistry.get(key);
        if (null != image)
            return image;
        imageRegistry.put(key, getImageDescriptor(bundle, key));
        image = imageRegistry.get(key);
        return image;
    }

}
