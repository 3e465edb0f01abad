/*
 * Acts as the plug-in activator for the web service binding UI and keeps the running instance in a
 * static field that the static helpers use. It loads icons through the image registry and caches
 * scalable images by bundle URL. It also forwards errors and info messages to shared tracing under
 * binding/ws.
 */
package com.ibm.ccl.sca.composite.emf.ws;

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
public class WSBindingUIPlugin extends AbstractUIPlugin {
	public static final String ID = "com.ibm.ccl.sca.composite.emf.ws"; //$NON-NLS-1$

	/**
	 * Shared by all calls and only ever added to, so each distinct URL is read and rendered once.
	 */
	private static HashMap<URL, RenderedImage> svgMap = new HashMap<URL, RenderedImage>();

	private static WSBindingUIPlugin plugin;

	public WSBindingUIPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static WSBindingUIPlugin getDefault() {
		return plugin;
	}

	public Image getImage(String path) {
		ImageRegistry reg = getImageRegistry();
		Image icon = reg.get(path);
		// On a miss, the descriptor is registered under the path itself and looked up again, so
		// the registry creates and owns the Image. Later calls with the same path get that same
		// instance.
		if (icon == null) {
			reg.put(path, ImageDescriptor.createFromFile(getClass(), path));
			icon = reg.get(path);
		}
		return icon;
	}

	public static RenderedImage getScalableImage(String path) {
		// Reads the plugin field directly, so the plug-in must be started before this is called.
		URL url = FileLocator.find(plugin.getBundle(), new Path(path), null);
		RenderedImage ri = svgMap.get(url);
		if (ri == null) {
			ri = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
			svgMap.put(url, ri);
		}
		return ri;
	}

	/**
	 * Returns an image descriptor for the image at the given path in this plug-in.
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return imageDescriptorFromPlugin(ID, path);
	}

	public static void traceError(Exception t) {
		SCATrace.trace(getDefault(), "binding/ws", 0, t); //$NON-NLS-1$
	}

	public static void traceInfo(String message) {
		SCATrace.trace(getDefault(), "binding/ws", 2, message); //$NON-NLS-1$
	}
}
