/* Stand-in for the WST WSDL model, which no registry serves. A message and its parts. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface Message extends WSDLElement, javax.wsdl.Message {

	EList getEParts();
}
