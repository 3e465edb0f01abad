package com.ibm.ccl.sca.composite.emf.jms;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;

import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.jms"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	/**
	 * Rendered SVG images keyed by resolved bundle URL. The shown code never removes entries, so
	 * each file is read and parsed once and then reused for the life of the class.
	 */
	private static HashMap<URL,RenderedImage> svgMap = new HashMap<URL, RenderedImage>();
	
	/**
	 * The constructor
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, so getDefault returns null until the plugin has
		// fully started.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so no caller obtains the instance while it is shutting down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
	
	/**
	 * Creates the image on first request and keeps it in the plugin's image registry, which owns
	 * it; callers must not dispose it. The path is resolved relative to this class.
	 */
	public Image getImage(String iconPath) {
		ImageRegistry registry = getImageRegistry();
		Image image = registry.get(iconPath);
		if(image == null) {
			registry.put(iconPath, ImageDescriptor.createFromFile(this.getClass(), iconPath));
			image = registry.get(iconPath);
		}
		return image;
	}

	public static RenderedImage getScalableImage(String pathString) {
		// Requires that start has run, since the shared instance is dereferenced here.
		URL url = FileLocator.find(plugin.getBundle(), new Path(pathString), null);
		RenderedImage renderedImage = svgMap.get(url);
		if (renderedImage == null){
			renderedImage = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
			svgMap.put(url, renderedImage);
		}
		return renderedImage;
	}
	
	 /** 
     * Returns a descriptor for an image from the bundle's /icons folder, 
     * or null if the path is invalid.
     * 
     * @param path the path to an image in this bundle's /icons folder
     * @return an image descriptor or null
     */ 
    public static ImageDescriptor getBundledImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path); 
    } 

    public static void traceError(Exception ex) {
		// Errors and info messages go to the same "binding/jms" trace option with different
		// levels.
		SCATrace.trace(getDefault(), "binding/jms", 0, ex);		 //$NON-NLS-1$
	}

	public static void traceInfo(String msg) {
		SCATrace.trace(getDefault(), "binding/jms", 2, msg);		 //$NON-NLS-1$
	}

}
