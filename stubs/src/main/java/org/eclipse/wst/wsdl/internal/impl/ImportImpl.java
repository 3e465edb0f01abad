/* Stand-in for the WST WSDL model, which no registry serves.
 * An import of a WSDL definition or a schema (by a .xsd location), loaded on request beside the importing document
 * (where the resource set has a WSDLModelLocator, where it says). */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Import;
import org.eclipse.wst.wsdl.util.WSDLModelLocator;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

public class ImportImpl extends WSDLElementImpl implements Import {

	private XSDSchema schema;

	private Definition definition;

	public String getNamespaceURI() {
		return attribute("namespace"); //$NON-NLS-1$
	}

	public String getLocationURI() {
		return attribute("location"); //$NON-NLS-1$
	}

	public void setNamespaceURI(String namespaceURI) {
		set("namespace", namespaceURI); //$NON-NLS-1$
	}

	public void setLocationURI(String locationURI) {
		set("location", locationURI); //$NON-NLS-1$
	}

	public XSDSchema getESchema() {
		return schema;
	}

	public Definition getEDefinition() {
		return definition;
	}

	/**
	 * Loads the imported document, its location taken relative to the importing one; a document
	 * that cannot be read leaves both the schema and the definition <code>null</code>.
	 */
	public void importDefinitionOrSchema() {
		if (schema != null || definition != null || getLocationURI() == null)
			return;
		Resource own = eResource();
		URI uri = URI.createURI(getLocationURI());
		ResourceSet set = own != null && own.getResourceSet() != null ? own.getResourceSet() : new ResourceSetImpl();
		WSDLModelLocator locator = own == null ? null : (WSDLModelLocator) EcoreUtil.getRegisteredAdapter(own, WSDLModelLocator.class);
		if (locator != null && own.getURI() != null)
			uri = URI.createURI(locator.resolveURI(own.getURI().toString(), getNamespaceURI(), getLocationURI()));
		else if (own != null && own.getURI() != null && uri.isRelative())
			uri = uri.resolve(own.getURI());
		try {
			Resource resource = set.getResource(uri, false);
			if (resource == null) {
				resource = "xsd".equalsIgnoreCase(uri.fileExtension()) ? new XSDResourceImpl(uri) : new WSDLResourceImpl(uri); //$NON-NLS-1$
				set.getResources().add(resource);
				resource.load(set.getLoadOptions());
			}
			Object root = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
			if (root instanceof XSDSchema)
				schema = (XSDSchema) root;
			else if (root instanceof Definition)
				definition = (Definition) root;
		} catch (Exception e) {
			// the document could not be read: nothing is imported
		}
	}
}
