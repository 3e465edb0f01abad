/* Stand-in for the WST WSDL model, which no registry serves. A MIME multipart/related binding of a message: its MIME parts. */
package org.eclipse.wst.wsdl.binding.mime;

import java.util.List;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface MIMEMultipartRelated extends ExtensibilityElement {

	/** @return the MIME parts, in their order */
	List getMIMEParts();
}
