/* Stand-in for the WST WSDL model, which no registry serves. A service of a WSDL definition. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.ecore.EObject;

public interface Service extends EObject {
}
