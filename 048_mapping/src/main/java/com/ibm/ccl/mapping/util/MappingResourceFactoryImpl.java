/*
 * Creates mapping resources whose loading and saving go through MappingResourceImpl, presetting
 * default options on each new resource so every load and save uses them unless the caller's
 * options say otherwise.
 */
package com.ibm.ccl.mapping.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class MappingResourceFactoryImpl extends ResourceFactoryImpl {
	
/*
 * @see org.eclipse.emf.ecore.resource.Resource.Factory#createResource(org.eclipse.emf.common.util.URI)
 */
public Resource createResource(URI uri) {
	XMLResource xmiResource = new MappingResourceImpl(uri);
	// Extended metadata is enabled for both saving and loading, so both directions map model
	// features to XML names the same way.
	xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
	xmiResource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
	xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
	xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
	xmiResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
    return xmiResource;
}
}
