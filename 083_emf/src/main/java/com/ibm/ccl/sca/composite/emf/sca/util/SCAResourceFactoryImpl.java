/*
 * Creates SCAResourceImpl resources for a URI and presets their default options, so they use
 * extended metadata, encoded attribute style, a lexical handler on load and schema locations on
 * save.
 */
package com.ibm.ccl.sca.composite.emf.sca.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SCAResourceFactoryImpl extends ResourceFactoryImpl {
	 
	public Resource createResource(URI uri) {
		XMLResource result = new SCAResourceImpl(uri); 
	
		// Set as defaults, so callers need not pass them on each load or save.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE); 

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		
		return result;
	}
}
