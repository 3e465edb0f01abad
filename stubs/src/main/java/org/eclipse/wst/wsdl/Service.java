/* Stand-in for the WST WSDL model, which no registry serves. A service of a WSDL definition. */
package org.eclipse.wst.wsdl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

public interface Service extends ExtensibleElement {

	QName getQName();

	void setQName(QName name);

	void addPort(Port port);

	EList getEPorts();
}
