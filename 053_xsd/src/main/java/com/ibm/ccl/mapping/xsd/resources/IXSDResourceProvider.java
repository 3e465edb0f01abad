package com.ibm.ccl.mapping.xsd.resources;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Describes one supported file type: its display name, its file extension and the resource factory
 * used for it.
 */
public interface IXSDResourceProvider {

	/**
	 * Return the name of the file type (XML, CSV, WSDL ...)
	 */
	public String getName();
	/**
	 * Return the resource factory for the file type supported
	 */
	public Resource.Factory getResourceFactory();
	/**
	 * Return the file name extension for the file types supported (xml, csv...)
	 */	
	public String getFileExtension();
	/**
	 * Return object is useable, that is exists, is initialize, is ready
	 */	
	public boolean isAvailable();
	
}
