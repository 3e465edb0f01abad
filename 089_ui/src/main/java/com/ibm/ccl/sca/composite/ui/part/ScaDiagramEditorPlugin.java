package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.provider.SCAItemProviderAdapterFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SCA composite diagram editor: its shared instance, log and images.
 */
public class ScaDiagramEditorPlugin extends AbstractUIPlugin {

	/** Plug-in id */
	public static final String ID = "com.ibm.ccl.sca.composite.ui"; //$NON-NLS-1$

	/** The preference store of the editor's diagrams */
	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static ScaDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	public ScaDiagramEditorPlugin() {
		instance = this;
	}

	public void stop(BundleContext context) throws Exception {
		if (adapterFactory != null) {
			adapterFactory.dispose();
		}
		adapterFactory = null;
		instance = null;
		super.stop(context);
	}

	public static ScaDiagramEditorPlugin getInstance() {
		return instance;
	}

	/** Logs a failure that the caller goes on from. */
	public static void traceError(Throwable e) {
		if (instance != null) {
			instance.logError(e.getMessage(), e);
		}
	}

	public void logError(String message) {
		logError(message, null);
	}

	public void logError(String message, Throwable e) {
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, message == null ? "" : message, e)); //$NON-NLS-1$
	}

	/** @return the image of a file of this plug-in, kept in its image registry */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	public Image getImage(String path) {
		return getBundledImage(path);
	}

	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return imageDescriptorFromPlugin(ID, path);
	}

	/** @return the item providers of the SCA model, of resources, and reflective ones for the rest */
	public AdapterFactory getItemProvidersAdapterFactory() {
		if (adapterFactory == null) {
			adapterFactory = new ComposedAdapterFactory();
			adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
			adapterFactory.addAdapterFactory(new SCAItemProviderAdapterFactory());
			adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		}
		return adapterFactory;
	}

	/** @return the image of the item provider of the element, or null */
	public ImageDescriptor getItemImageDescriptor(EObject element) {
		IItemLabelProvider labelProvider = (IItemLabelProvider) getItemProvidersAdapterFactory().adapt(element,
				IItemLabelProvider.class);
		return labelProvider == null ? null : ExtendedImageRegistry.getInstance().getImageDescriptor(labelProvider.getImage(element));
	}
}
