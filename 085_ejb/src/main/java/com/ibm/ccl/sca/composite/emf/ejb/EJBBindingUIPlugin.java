/*
 * Eclipse UI plugin activator whose constructor stores the single instance, and stop() clears it
 * again. getImage caches images in the plugin's ImageRegistry, while getScalableImage caches
 * rendered images in a static map keyed by bundle URL. The trace helpers send errors at level 0
 * and info at level 2 to SCATrace under "binding/ejb".
 */
package com.ibm.ccl.sca.composite.emf.ejb;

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

public class EJBBindingUIPlugin extends AbstractUIPlugin {
	
	public static final String ID = "com.ibm.ccl.sca.composite.emf.ejb";
	/**
	 * Static and shared by every call, so each bundle URL is loaded and rendered only once per
	 * JVM.
	 */
	private static HashMap<URL, RenderedImage> svgMap = new HashMap<URL, RenderedImage>();


	private static EJBBindingUIPlugin plugin;


	public EJBBindingUIPlugin() {
		super();
		// Set here rather than in start(), so getDefault() already works once the framework has
		// built the activator.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {	
		super.start(context);
	}

	
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}
	
	public static EJBBindingUIPlugin getDefault() {
		return plugin;
	}
	
	/**
     * @param relativePath to the icon file of interest
     * 
     */
    public Image getImage(String relativePath) {
		ImageRegistry ir = getImageRegistry();
		Image image = ir.get(relativePath);
		
		// On a miss, registers a descriptor resolved relative to this class, then reads the image
		// back so the registry owns and disposes it.
		if (image == null) {
			ir.put(relativePath, ImageDescriptor.createFromFile(
					getClass(), relativePath));
			image = ir.get(relativePath);
		}
		
		return image;
	}
	
	public static RenderedImage getScalableImage(String path) {
		// Uses the static plugin field, so this may only be called while the plugin is active;
		// after stop() it is null.
		URL imageURL = FileLocator.find(plugin.getBundle(), new Path(path), null);
		RenderedImage retVal = svgMap.get(imageURL);
		if (retVal == null) {
			retVal = RenderedImageFactory.getInstance(JavaUtil.getBytes(imageURL));
			svgMap.put(imageURL, retVal);
		}
		return retVal;
	}
	
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		// Uses the same id string as ID, so images resolve from this bundle.
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ccl.sca.composite.emf.ejb", path);
	}
	
	/**
	 * Sends the error trace for this bundle.
	 * @param e The exception to print.
	 */
	public static void traceError(Exception e) {
		SCATrace.trace(getDefault(), "binding/ejb", 0, e); //$NON-NLS-1$
	}
	
	/**
	 * Sends the info trace for this bundle.
	 * @param message the trace message
	 *
	 */
	public static void traceInfo(String message) {
		SCATrace.trace(getDefault(), "binding/ejb", 2, message); //$NON-NLS-1$
	}

}
