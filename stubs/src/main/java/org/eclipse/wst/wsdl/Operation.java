/* Stand-in for the WST WSDL model, which no registry serves. An operation of a port type. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface Operation extends ExtensibleElement {

	String getName();

	boolean isUndefined();

	Input getEInput();

	Output getEOutput();

	EList getEFaults();

	Input getInput();

	Output getOutput();

	/** @return the faults by name */
	java.util.Map getFaults();
}
