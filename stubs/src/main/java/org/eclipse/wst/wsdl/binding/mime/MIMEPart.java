/* Stand-in for the WST WSDL model, which no registry serves. A part of a MIME multipart/related binding: its extensibility elements (a SOAP body, MIME contents). */
package org.eclipse.wst.wsdl.binding.mime;

import org.eclipse.wst.wsdl.ExtensibleElement;

public interface MIMEPart extends ExtensibleElement {
}
