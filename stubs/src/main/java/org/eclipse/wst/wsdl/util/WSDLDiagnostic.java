/* Stand-in for the WST WSDL model, which no registry serves. A problem found in a WSDL document. */
package org.eclipse.wst.wsdl.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.w3c.dom.Node;

public interface WSDLDiagnostic extends Resource.Diagnostic {

	WSDLDiagnosticSeverity getSeverity();

	/** @return the key of the problem's kind, such as MISSING_BINDING_NAME */
	String getKey();

	/** @return the DOM node the problem is on, or <code>null</code> */
	Node getNode();
}
