package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreConstants;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;

/**
 * Makes the resource sets mappings of the XSD domain are loaded in, and tells where the
 * stylesheets of imported maps and external calls are. A product contributes its own on the
 * <code>mappingResourceSet</code> extension point.
 */
public class MappingResourceSetHandler {

	/**
	 * A resource set that reads schemas (.xsd) and XML instances (.xml); mapping files use the
	 * factory registered for their extension.
	 */
	public ResourceSet createResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(XSDEcoreConstants.XSD_FILE_EXTENSION, new XSDResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(XSDEcoreConstants.XML_FILE_EXTENSION, new XSDResourceFactoryForXML());
		return resourceSet;
	}

	/**
	 * @return the location of the stylesheet generated for the imported map: the import's location
	 *         with the .xsl extension, or <code>null</code> when the import has none
	 */
	public String getXSLImport(IResource mappingResource, MappingRoot root, Import theImport) {
		String location = theImport.getLocation();
		if (location == null || location.length() == 0) {
			return null;
		}
		int dot = location.lastIndexOf('.');
		int slash = location.lastIndexOf('/');
		String base = dot > slash ? location.substring(0, dot) : location;
		return base + XSDEcoreConstants.DOT + XSDEcoreConstants.XSL_FILE_EXTENSION;
	}

	/**
	 * @return the stylesheet file an external XSLT call names, as the generated stylesheet imports it; null where it names none
	 */
	public String getXSLTExternalCallFileName(IResource mappingResource, MappingRoot root, String fileName) {
		return fileName == null || fileName.length() == 0 ? null : fileName;
	}

	/**
	 * Called when a root designator is resolved to its model; a product may keep the model here.
	 */
	public void setObjectOnRootDesignator(MappingDesignator designator, EPackage ePackage) {
	}
}
