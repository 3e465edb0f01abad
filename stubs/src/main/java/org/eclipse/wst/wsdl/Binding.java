/* Stand-in for the WST WSDL model, which no registry serves. A binding of a port type. */
package org.eclipse.wst.wsdl;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

public interface Binding extends ExtensibleElement {

	QName getQName();

	void setQName(QName name);

	void setPortType(PortType portType);

	void addBindingOperation(BindingOperation bindingOperation);

	boolean isUndefined();

	/** @return the bound port type, undefined when the definition lacks it */
	PortType getEPortType();

	EList getEBindingOperations();

	List getBindingOperations();
}
