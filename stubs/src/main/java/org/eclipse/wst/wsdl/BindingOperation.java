/* Stand-in for the WST WSDL model, which no registry serves. The binding of an operation. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface BindingOperation extends ExtensibleElement {

	String getName();

	void setName(String name);

	void setBindingInput(BindingInput bindingInput);

	void setBindingOutput(BindingOutput bindingOutput);

	/** @return the port type's operation of that name, or <code>null</code> */
	Operation getEOperation();

	BindingInput getEBindingInput();

	BindingOutput getEBindingOutput();

	EList getEBindingFaults();

	BindingInput getBindingInput();

	BindingOutput getBindingOutput();

	/** @return the binding faults by name */
	java.util.Map getBindingFaults();
}
