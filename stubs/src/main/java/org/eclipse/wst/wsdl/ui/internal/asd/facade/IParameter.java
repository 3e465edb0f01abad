/* Stand-in for the WST WSDL editor, which no registry serves. A parameter of a message reference: a part of its message. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

public interface IParameter {

	String getName();

	/** @return the name of the part's element or type */
	String getComponentName();
}
