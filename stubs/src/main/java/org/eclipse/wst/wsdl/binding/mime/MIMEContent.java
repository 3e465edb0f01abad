/* Stand-in for the WST WSDL model, which no registry serves. A MIME binding's content: the part it carries and its content type. */
package org.eclipse.wst.wsdl.binding.mime;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface MIMEContent extends ExtensibilityElement {

	/** @return the content type, such as <code>image/jpeg</code>; <code>null</code> for any */
	String getType();

	/** @return the name of the message part carried */
	String getPart();
}
