/*
 * Creates XML resources for the json model with preset default load and save options, so callers
 * get consistent reading and writing without passing options.
 */
package com.ibm.ccl.soa.deploy.spi.json.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.ibm.ccl.soa.deploy.spi.json.util.JsonResourceImpl
 */
public class JsonResourceFactoryImpl
	extends ResourceFactoryImpl {

	/**
	 * Creates an instance of the resource factory.
	 */
	public JsonResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	public Resource createResource(URI uri) {
		XMLResource result = new JsonResourceImpl(uri);
		// Extended metadata on both save and load makes element names follow the package's
		// ExtendedMetaData annotations, such as artifact.json, instead of raw feature names.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		// Encoded attribute style is set for both load and save so that saved references read back
		// the same way.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //JsonResourceFactoryImpl
