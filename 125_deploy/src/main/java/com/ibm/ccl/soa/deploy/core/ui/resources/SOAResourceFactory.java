/*
 * Builds XMI resources for deployment models, using load and save option maps that are filled once
 * when the class loads. Each map starts from a plain XMIResourceImpl's defaults plus overrides and
 * is copied into every new resource. Each resource gets a custom modification tracking adapter, a
 * saver that writes header comments before the root, and a post-load handler. That handler runs a
 * shared migration handler, clears signature handlers and makes sure an editing domain exists. It
 * then rebuilds node "element" references from extension data as proxy Units before the inherited
 * post-load runs.
 */
package com.ibm.ccl.soa.deploy.core.ui.resources;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.internal.DeployEditingDomainFactory;
import com.ibm.ccl.soa.deploy.core.util.ProductProperties;
import com.ibm.xtools.emf.core.internal.resource.RMPResource;
import com.ibm.xtools.emf.core.internal.resource.RMPResourceHandler;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Factory for creating a configured resource which is populated with model loading and
 * serializing options.
 * 
 */
public class SOAResourceFactory extends XMIResourceFactoryImpl {

	/**
	 * One map shared by the whole factory; getDefaultLoadOptions hands out this same mutable map,
	 * so a caller's edits reach every resource created afterwards.
	 */
	private static final Map loadOptions;
	static {
		loadOptions = new HashMap();
		XMIResource resource = new XMIResourceImpl();
		loadOptions.putAll(resource.getDefaultLoadOptions());
		// Lax processing lets the parser match elements and attributes to features without
		// strictly checking where they are allowed to appear.
		loadOptions.put(XMIResource.OPTION_LAX_FEATURE_PROCESSING, Boolean.TRUE);
	}

	/**
	 * Gets the default load options.
	 * 
	 * @return the default load options
	 */
	public static Map getDefaultLoadOptions() {
		return loadOptions;
	}

	/**
	 * Shared and mutable like loadOptions; its entries override the resource's own defaults in
	 * createResource.
	 */
	private static final Map saveOptions;
	static {
		saveOptions = new HashMap();
		XMIResource resource = new XMIResourceImpl();
		saveOptions.putAll(resource.getDefaultSaveOptions());

		saveOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);

		// References to objects held by no resource are dropped on save rather than raising an
		// error.
		saveOptions.put(XMLResource.OPTION_PROCESS_DANGLING_HREF, XMLResource.OPTION_PROCESS_DANGLING_HREF_DISCARD);
		saveOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		saveOptions.put(XMLResource.OPTION_USE_XMI_TYPE, Boolean.TRUE);
		saveOptions.put(XMLResource.OPTION_SAVE_TYPE_INFORMATION, Boolean.TRUE);
		saveOptions.put(XMLResource.OPTION_SKIP_ESCAPE_URI, Boolean.FALSE);
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
	}

	/**
	 * Gets the default save options.
	 * 
	 * @return the default save options
	 */
	public static Map getDefaultSaveOptions() {
		return saveOptions;
	}

	/**
	 * One handler for all resources this factory creates; its postLoad runs first on every load.
	 */
	private static final DeployResourceHandler migrationResourceHandler;
	static {
		migrationResourceHandler = new DeployResourceHandler();
	}

	public Resource createResource(URI uri) {
		// Overrides createXMLSave to write header comments before the top object
		XMIResource resource = new RMPResource(uri) {

			protected Adapter createModificationTrackingAdapter() {
				return new MSLModificationTrackingAdapter();
			}

			protected XMLSave createXMLSave() {
				return new XMISaveImpl(createXMLHelper()) {

					// The comments are added before super.writeTopObject so they appear ahead of
					// the root element in the saved file.
					@Override
					protected Object writeTopObject(EObject top) {
						// Add comment stating the universal type manager used
						// to load
						doc.addComment("xtools2_universal_type_manager"); //$NON-NLS-1$
						String pInfo = getProductInfo();
						if (pInfo != null) {
							doc.addComment(pInfo);
						}
						return super.writeTopObject(top);
					}
				};
			}

			public RMPResourceHandler createRMPResourceHandler() {
				return new RMPResourceHandler() {
					@Override
					public void postLoad(XMLResource r, InputStream inputStream, Map<?, ?> options) {
						// Migration runs before the proxy pass below, so that pass sees the
						// migrated content.
						migrationResourceHandler.postLoad(r, inputStream, options);

						signatureHandlers.clear();

						// An editing domain is created only when none is registered for the
						// resource, so an existing one is never replaced.
						if (TransactionUtil.getEditingDomain(r) == null) {
							// create an editing domain while loading
							DeployEditingDomainFactory factory = new DeployEditingDomainFactory();
							factory.createEditingDomain(r.getResourceSet());
						}

						// create Unit elements for proxy NotationElements
						for (Iterator it = r.getEObjectToExtensionMap().entrySet().iterator(); it.hasNext();) {
							// Only objects with extension data are visited; for Node instances,
							// each entry in the AnyType's feature map named like View.element
							// becomes a new Unit proxy whose URI is the stored value's URI, and it
							// is set as the node's element, so a later matching entry overwrites
							// an earlier one.
							Map.Entry currentEntry = (Map.Entry) it.next();

							EObject currentContainer = (EObject) currentEntry.getKey();
							if (NotationPackage.Literals.NODE.isSuperTypeOf(currentContainer.eClass())) {
								FeatureMap currentFeatureMap = ((AnyType) currentEntry.getValue()).getAny();
								Iterator currentEShadowIterator = currentFeatureMap.iterator();
								while (currentEShadowIterator.hasNext()) {
									FeatureMap.Entry currentEShadow = (FeatureMap.Entry) currentEShadowIterator
											.next();
									EStructuralFeature currentEShadowFeature = currentEShadow.getEStructuralFeature();
									if (NotationPackage.Literals.VIEW__ELEMENT.getName().equals(
											currentEShadowFeature.getName())) {

										Unit element = CoreFactory.eINSTANCE.createUnit();
										((InternalEObject) element).eSetProxyURI(EcoreUtil
												.getURI((EObject) currentEShadow.getValue()));
										currentContainer.eSet(NotationPackage.Literals.VIEW__ELEMENT, element);
									}
								}
							}
						}
						// The inherited post-load runs last, after element references are in
						// place.
						super.postLoad(r, inputStream, options);
					}
				};
			}
		};
		// putAll over the resource's own defaults, so factory values win wherever keys overlap.
		resource.getDefaultLoadOptions().putAll(loadOptions);
		resource.getDefaultSaveOptions().putAll(saveOptions);
		if (!resource.getEncoding().equals("UTF-8")) { //$NON-NLS-1$
			resource.setEncoding("UTF-8"); //$NON-NLS-1$
		}
		return resource;
	}

	/**
	 * Returns the product name, followed by a space and the version when one is known, with every
	 * non-ASCII character removed; e.g. name "Café", version "2" gives "Caf 2". Returns null when
	 * there is no product or it has no name.
	 */
	private String getProductInfo() {
		IProduct product = Platform.getProduct();
		if (product == null) {
			return null;
		}
		String productName = product.getName();
		if (productName == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(productName);
		ProductProperties pInfo = new ProductProperties(product);
		String version = pInfo.getVersionString();
		if (version != null) {
			sb.append(" "); //$NON-NLS-1$
			sb.append(version);
		}
		if (sb.toString() == null) {
			return null;
		}
		return sb.toString().replaceAll("[^\\p{ASCII}]", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
