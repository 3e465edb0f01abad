/* Stand-in for the WST WSDL model, which no registry serves. A port type and its operations. */
package org.eclipse.wst.wsdl;

import java.util.List;

import javax.xml.namespace.QName;

public interface PortType extends ExtensibleElement {

	QName getQName();

	boolean isUndefined();

	List getOperations();

	org.eclipse.emf.common.util.EList getEOperations();
}
