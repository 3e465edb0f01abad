/*
 * Bundle activator for the Atom binding UI. start records the running instance in a static field,
 * and stop clears it; getDefault, getScalableImage and the trace helpers all read that field.
 * Images come from two caches: the plug-in's JFace image registry holds bitmap icons, and a static
 * URL-keyed map holds SVG images rendered once through the GMF factory.
 */
package com.ibm.ccl.sca.composite.emf.atom;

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

public class AtomActivator extends AbstractUIPlugin {
	/**
	 * Plug-in ID for Atom module
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.atom"; //$NON-NLS-1$
	// The shared instance of the activator class
	private static AtomActivator plugin;
	// A Map of serialized SVG to a corresponding RenderedImage
	private static HashMap<URL, RenderedImage> svgMap = new HashMap<URL, RenderedImage>();

	/**
	 * The constructor
	 */
	public AtomActivator() {
		super();
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static AtomActivator getDefault() {
		return plugin;
	}

	/**
	 * Looks the path up in the registry and, on a miss, registers a descriptor loaded relative to
	 * this class and reads it back, so each path is created once. The registry owns the image, so
	 * callers must not dispose it.
	 */
	public Image getImage(String imagePath) {
		ImageRegistry registry = getImageRegistry();
		Image image = registry.get(imagePath);
		if (image == null) {
			registry.put(imagePath, ImageDescriptor.createFromFile(getClass(),
					imagePath));
			image = registry.get(imagePath);
		}
		return image;
	}
	
	/**
	 * Needs start to have run, since it reads the bundle from the static instance. The first call
	 * for a resource reads its bytes and renders them, and later calls return the cached image.
	 */
	public static RenderedImage getScalableImage(String pathString) {
		URL url = FileLocator.find(plugin.getBundle(), new Path(
				pathString), null);
		RenderedImage image = svgMap.get(url);
		if (image == null) {
			image = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
			svgMap.put(url, image);
		}
		return image;
	}
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	/**
	 * Both trace helpers write to the binding/atom option of this plug-in; errors go out at level
	 * 0 and messages at level 2.
	 */
	public static void traceError(Exception e) {
		SCATrace.trace(AtomActivator.getDefault(), "binding/atom", //$NON-NLS-1$
				0, e);
	}
	public static void traceInfo(String msg) {
		SCATrace.trace(AtomActivator.getDefault(), "binding/atom", //$NON-NLS-1$
				2, msg);
	}
}
