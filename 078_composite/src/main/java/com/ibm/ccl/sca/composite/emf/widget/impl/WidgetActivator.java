package com.ibm.ccl.sca.composite.emf.widget.impl;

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
 * Widget plugin controller.
 */
public class WidgetActivator extends AbstractUIPlugin {

	/** Plugin ID. */
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.widget.impl"; //$NON-NLS-1$

    /** Plugin instance. */
	private static WidgetActivator plugin;

	/** Rendered image map. */
	private static HashMap<URL, RenderedImage> svgMap = new HashMap<URL, RenderedImage>();

	/*
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		// The shared instance is published only after the superclass has started.
		super.start(context);
		plugin = this;
	}

	/*
	 * @see
	 * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// The shared instance is cleared before the superclass stops, so getDefault() returns null
		// from then on.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return Returns the shared instance.
	 */
	public static WidgetActivator getDefault() {
		return plugin;
	}

	/**
	 * Images are created lazily and registered under their key, which is also the file path
	 * resolved relative to this class. The registry owns the images, so callers must not dispose
	 * them.
	 */
	public Image getImage(String key) {
		ImageRegistry registry = getImageRegistry();
		Image image = registry.get(key);
		if (image == null) {
			registry.put(key, ImageDescriptor.createFromFile(getClass(), key));
			image = registry.get(key);
		}
		return image;
	}

	/**
	 * Return a RenderedImage from a relative file associated with this
	 * plugins renderedImations.
	 */
	public static RenderedImage getScalableImage(String relPath) {
		// This reads the shared instance, so the plugin must be started. The cache is keyed by the
		// resolved bundle URL and nothing removes entries, so each file is read and rendered once.
		URL url = FileLocator.find(plugin.getBundle(), new Path(relPath), null);
		RenderedImage image = svgMap.get(url);

		if (image == null)
		{
			image = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
			svgMap.put(url, image);
		}
		return image;
	}

	/**
	 * Return an ImageDescriptor for an image file bundled with this plugin.
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

    /**
     * Trace an error.
     * 
     * @param exception exception to trace
     */
    public static void traceError(Exception exception) {
        // Errors are traced at level 0 and informational messages at level 2, both under the
        // implementation/widget option.
        SCATrace.trace(WidgetActivator.getDefault(), "implementation/widget", 0, exception); //$NON-NLS-1$
    }

    /**
     * Trace an informational message.
     * 
     * @param message message to trace
     */
    public static void traceInfo(String message) {
        SCATrace.trace(WidgetActivator.getDefault(), "implementation/widget", 2, message); //$NON-NLS-1$
    }

}
