/* Stand-in for the WST WSDL model, which no registry serves. A port of a service. */
package org.eclipse.wst.wsdl;

public interface Port extends ExtensibleElement {

	String getName();

	void setName(String name);

	void setBinding(Binding binding);

	/** @return the port's binding, undefined when the definition lacks it */
	Binding getEBinding();
}
