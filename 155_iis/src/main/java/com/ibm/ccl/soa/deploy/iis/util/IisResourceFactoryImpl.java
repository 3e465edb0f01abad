/*
 * Builds an IisResourceImpl for a given URI and presets its default load and save options, so
 * every resource it creates reads and writes with extended metadata and the encoded attribute
 * style.
 */
package com.ibm.ccl.soa.deploy.iis.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class IisResourceFactoryImpl extends ResourceFactoryImpl {
	public IisResourceFactoryImpl() {
		super();
	} 
	public Resource createResource(URI uri) {
		XMLResource result = new IisResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
				Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
				Boolean.TRUE);
		// Schema location only matters when writing, so only the save map gets it; the lexical
		// handler below goes into the load map only.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, 
				Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
				Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
				Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}
}
