/*
 * Sets the inherited extension, name and resource factory fields for XML files, and reports the
 * provider available only when a specific platform bundle is installed.
 */
package com.ibm.ccl.mapping.xsd.resources;

import org.eclipse.core.runtime.Platform;

/**
 * The XML resource provider.
 *
 */
public class XSDResourceProviderForXML extends BaseXSDResourceProvider {

	public XSDResourceProviderForXML() {
		fileExtension = "xml";  //$NON-NLS-1$
		name = "XML"; //$NON-NLS-1$
		resourceFactory = new XSDResourceFactoryForXML();
	}

	
	public boolean isAvailable() {
		if (Platform.getBundle("com.ibm.xtt.gen.xml.xsd") != null) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

}
