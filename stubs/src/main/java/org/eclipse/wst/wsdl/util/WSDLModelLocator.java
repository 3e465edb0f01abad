/* Stand-in for the WST WSDL model, which no registry serves. Resolves the location of an imported document; an
 * adapter of this type on the resource set is asked when an import is loaded. */
package org.eclipse.wst.wsdl.util;

public interface WSDLModelLocator {

	/** @return the location of the document that the import names, from the importing one's */
	String resolveURI(String baseLocation, String namespace, String location);
}
