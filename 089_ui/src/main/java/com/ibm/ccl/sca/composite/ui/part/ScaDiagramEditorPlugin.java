/*
 * Serves as the SCA composite diagram editor's plug-in: a static shared instance, error logging,
 * bundle images, EMF item providers, the registries of binding, implementation and any-attribute
 * UI providers, and the diagram document provider. The instance is set when the constructor runs
 * and cleared in stop, so getInstance answers null before start and after stop. The item provider
 * factory, registries and document provider are each built on first request and then reused. At
 * save time the document provider asks the implementation and binding registries for their
 * providers' XML mappings and hands them to the save of each SCA resource.
 */
package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.provider.SCAItemProviderAdapterFactory;
import com.ibm.ccl.sca.composite.emf.sca.util.SCAResourceImpl;

import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.SCAAnyAttributeUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.SCAAnyAttributeUIExtensibilityElementFactoryRegistryReader;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementFactoryRegistryReader;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementFactoryRegistry;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.FileDiagramDocumentProvider;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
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

	/**
	 * Static so that traceError and other static callers can reach the running plug-in; null
	 * outside the plug-in's life.
	 */
	private static ScaDiagramEditorPlugin instance;

	/**
	 * Built lazily by getItemProvidersAdapterFactory and disposed in stop; a request after stop
	 * builds a new one.
	 */
	private ComposedAdapterFactory adapterFactory;

	/**
	 * Read from the extension registry once, on the first request, and then kept; the same holds
	 * for the two registries below.
	 */
	private SCABindingUIExtensibilityElementFactoryRegistry bindingUIRegistry;

	private SCAImplementationUIExtensibilityElementFactoryRegistry implementationUIRegistry;

	private SCAAnyAttributeUIExtensibilityElementFactoryRegistry anyAttributeUIRegistry;

	/**
	 * Built on the first request and kept, so every editor shares one provider and its save
	 * mapping.
	 */
	private IDocumentProvider documentProvider;

	public ScaDiagramEditorPlugin() {
		// Publishes the instance as soon as the platform constructs the plug-in, before start
		// runs.
		instance = this;
	}

	public void stop(BundleContext context) throws Exception {
		// The factory exists only if getItemProvidersAdapterFactory was called, so it may still be
		// null here.
		if (adapterFactory != null) {
			adapterFactory.dispose();
		}
		adapterFactory = null;
		// Clearing the instance makes traceError a no-op once the plug-in has stopped.
		instance = null;
		super.stop(context);
	}

	public static ScaDiagramEditorPlugin getInstance() {
		return instance;
	}

	/** Logs a failure that the caller goes on from. */
	public static void traceError(Throwable e) {
		// With no running plug-in there is no log to write to, so the error is dropped rather than
		// throwing.
		if (instance != null) {
			instance.logError(e.getMessage(), e);
		}
	}

	public void logError(String message) {
		logError(message, null);
	}

	public void logError(String message, Throwable e) {
		// A null message is logged as an empty string; the throwable may be null, as from
		// logError(String).
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, message == null ? "" : message, e)); //$NON-NLS-1$
	}

	/** @return the image of a file of this plug-in, kept in its image registry */
	public Image getBundledImage(String path) {
		// The path is the registry key, so each bundled image is created once and later calls
		// reuse it.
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
		// Order matters: the composed factory tries its factories in the order added, so resources
		// and SCA model classes get their own providers and the reflective factory serves any
		// other model class.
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
		// Answers null when no factory gives the element a label provider; otherwise the
		// provider's image object is turned into a descriptor by the EMF image registry.
		IItemLabelProvider labelProvider = (IItemLabelProvider) getItemProvidersAdapterFactory().adapt(element,
				IItemLabelProvider.class);
		return labelProvider == null ? null : ExtendedImageRegistry.getInstance().getImageDescriptor(labelProvider.getImage(element));
	}

	/** @return the binding UI providers of the extension point scaBindingUIProviders */
	public SCABindingUIExtensibilityElementFactoryRegistry getSCABindingUIExtensibilityElementProviderRegistry() {
		// The reader fills the registry from the extension point, so the registry is complete
		// before it is first returned.
		if (bindingUIRegistry == null) {
			bindingUIRegistry = new SCABindingUIExtensibilityElementFactoryRegistry();
			new SCABindingUIExtensibilityElementFactoryRegistryReader(bindingUIRegistry).readRegistry();
		}
		return bindingUIRegistry;
	}

	/** @return the any-attribute UI providers of the extension point scaAnyAttributeUIProviders */
	public SCAAnyAttributeUIExtensibilityElementFactoryRegistry getSCAAnyAttributeUIExtensibilityElementProviderRegistry() {
		if (anyAttributeUIRegistry == null) {
			anyAttributeUIRegistry = new SCAAnyAttributeUIExtensibilityElementFactoryRegistry();
			new SCAAnyAttributeUIExtensibilityElementFactoryRegistryReader(anyAttributeUIRegistry).readRegistry();
		}
		return anyAttributeUIRegistry;
	}

	/**
	 * @return the implementation UI providers of the extension point scaImplementationUIProviders:
	 *         each element's name (the implementation type's id), its UI provider class and its
	 *         enablement
	 */
	public SCAImplementationUIExtensibilityElementFactoryRegistry getSCAImplementationUIExtensibilityElementProviderRegistry() {
		if (implementationUIRegistry == null) {
			implementationUIRegistry = new SCAImplementationUIExtensibilityElementFactoryRegistry();
			// Each contribution becomes one descriptor holding its namespace, name, contributing
			// bundle, UI provider class name and optional enablement expression.
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(ID,
					"scaImplementationUIProviders")) { //$NON-NLS-1$
				try {
					// An expression is built only when there is exactly one enablement child; with
					// none or several the descriptor gets null.
					IConfigurationElement[] enablement = element.getChildren("enablement"); //$NON-NLS-1$
					implementationUIRegistry.putDescriptor(new SCAImplementationUIExtensibilityElementDescriptor(
							element.getAttribute("namespace"), element.getAttribute("name"), //$NON-NLS-1$ //$NON-NLS-2$
							Platform.getBundle(element.getContributor().getName()),
							element.getAttribute("uiProviderClass"), //$NON-NLS-1$
							enablement.length == 1 ? ExpressionConverter.getDefault().perform(enablement[0]) : null));
				} catch (CoreException e) {
					// A contribution whose enablement cannot be converted is logged and skipped;
					// the loop goes on with the remaining contributions.
					traceError(e);
				}
			}
		}
		return implementationUIRegistry;
	}

	/** @return the image of an SVG file of this plug-in, or null */
	public static RenderedImage getScalableImage(String path) {
		// FileLocator gives null when the path is not in the bundle, and the method then answers
		// null instead of an image.
		URL url = FileLocator.find(Platform.getBundle(ID), new Path(path), null);
		return url == null ? null : RenderedImageFactory.getInstance(url);
	}

	/**
	 * @return the provider of the diagram files' documents; it saves each composite with the element names that the
	 *         implementation and binding UI providers give their types (getSCAXMLMapInfo), not as xsi:type
	 */
	public IDocumentProvider getDocumentProvider() {
		if (documentProvider == null) {
			// The mapping is rebuilt on every save, so it follows the providers registered at the
			// time of that save.
			documentProvider = new FileDiagramDocumentProvider() {
				protected void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
						throws CoreException {
					// For each mapped EClass the map holds the XML info its provider gives.
					XMLMapImpl map = new XMLMapImpl();
					List<SCAXMLMapInfo> infos = new ArrayList<SCAXMLMapInfo>();
					// Implementation mappings are gathered before binding ones; descriptors whose
					// UI provider is null add nothing.
					for (SCAImplementationUIExtensibilityElementDescriptor descriptor : getSCAImplementationUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders())
						if (descriptor.getUIProvider() != null)
							infos.addAll(descriptor.getUIProvider().getSCAXMLMapInfo());
					for (SCABindingUIExtensibilityElementDescriptor descriptor : getSCABindingUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders())
						if (descriptor.getUIProvider() != null)
							infos.addAll(descriptor.getUIProvider().getSCAXMLMapInfo());
					for (SCAXMLMapInfo info : infos)
						map.add(info.getEClass(), info.getXMLInfo());
					// The document must be a diagram document, since its editing domain's resource
					// set is where the composite resources live.
					for (Resource resource : ((IDiagramDocument) document).getEditingDomain().getResourceSet().getResources())
						if (resource instanceof SCAResourceImpl)
							((XMLResource) resource).getDefaultSaveOptions().put(XMLResource.OPTION_XML_MAP, map);
					// Runs after the map is installed; saving first would write the composite
					// without the mapping.
					super.doSaveDocument(monitor, element, document, overwrite);
				}
			};
		}
		return documentProvider;
	}
}
