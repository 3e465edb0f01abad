package com.ibm.rsa.sipmtk.core.utils;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the DTD of a web.xml or sip.xml to an empty document, so that reading a descriptor
 * neither validates nor fetches anything from the network.
 */
public class WebAppDtdEntityResolver implements EntityResolver {

	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource(new StringReader("")); //$NON-NLS-1$
	}
}
