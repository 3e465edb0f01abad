/*
 * Serves as the plug-in's lifecycle object and as the shared access point for its images and
 * tracing. start publishes the running instance in a static field and stop clears it. Every static
 * helper here that reaches the bundle or the trace goes through getDefault, so these helpers only
 * work while the plug-in is started. Plain images are cached in the plug-in's image registry,
 * keyed by path. Scalable images are cached in a static map keyed by the located bundle URL.
 */
package com.ibm.ccl.sca.composite.emf.http;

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

/**
 * The activator class controls the plug-in life cycle
 */
public class HttpActivator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.http"; //$NON-NLS-1$

	// The shared instance
	private static HttpActivator plugin;
	
	/**
	 * Rendered SVG images keyed by resolved bundle URL; nothing here removes entries, so each file
	 * is read once for the life of the class.
	 */
	private static HashMap<URL, RenderedImage> svgMap = new HashMap<URL, RenderedImage>();
	
	/**
	 * The constructor
	 */
	public HttpActivator() {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Published only after super.start completes, so getDefault never hands out a half-started
		// plug-in.
		plugin = this;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so any static helper called afterwards sees a null instance.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static HttpActivator getDefault() {
		return plugin;
	}

	/**
	 * Retrieve the cached image for the specified path
	 * @param path
	 * @return Image
	 */
	public Image getImage(String path){
		ImageRegistry reg = getImageRegistry();
		Image img = reg.get(path);
		// On the first request for a path, a descriptor relative to this class is registered, then
		// read back so the registry's own Image is returned and reused by later calls.
		if (img == null){		
            reg.put(path, ImageDescriptor.createFromFile(getClass(),path));		
            img = reg.get(path);
		}
		
		return img;
	}
	
	
	public static RenderedImage getScalableImage(String pathString){
		// The path is resolved against this bundle first, so the cache key is the located URL:
		// "icons/svg/http.svg" always maps to the same entry.
		URL url = FileLocator.find(getDefault().getBundle(), new Path(pathString), null);
		RenderedImage scaleableImage = svgMap.get(url);
		if (scaleableImage==null){
			// On a miss, the file's bytes are read and handed to the GMF factory, and the result
			// is cached for the next call.
			scaleableImage = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));	
			svgMap.put(url, scaleableImage);
		}
		return scaleableImage;
	}
	
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(HttpActivator.PLUGIN_ID, path);
	}

	/**
	 * Errors are traced at level 0 and info messages at level 2, both under the "binding/http"
	 * option of the shared instance.
	 */
	public static void traceError(Exception e) {
		SCATrace.trace(getDefault(), "binding/http", 0, e); //$NON-NLS-1$
	}

	public static void traceInfo(String s) {
		SCATrace.trace(getDefault(), "binding/http", 2, s); //$NON-NLS-1$
	}

}
