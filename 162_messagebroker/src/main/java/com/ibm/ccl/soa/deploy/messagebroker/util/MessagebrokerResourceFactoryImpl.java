/*
 * Creates a MessagebrokerResourceImpl for every URI and sets its default options: extended
 * metadata on load and save, a schema location on save, encoded attribute style on load and save,
 * and a lexical handler on load.
 */
package com.ibm.ccl.soa.deploy.messagebroker.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Resource factory implementation for the Messagebroker models
 *
 */
public class MessagebrokerResourceFactoryImpl extends ResourceFactoryImpl {
	
	/**
	 * Constructor
	 */
	public MessagebrokerResourceFactoryImpl() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl#createResource(org.eclipse.emf.common.util.URI)
	 */
	public Resource createResource(URI fileURI) {
		XMLResource xmlResource = new MessagebrokerResourceImpl(fileURI);
		// These go into the resource's default option maps, so they apply to each load or save
		// that does not pass its own value for them.
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return xmlResource;
	}

}
