/* Stand-in for the WST WSDL model, which no registry serves. A fault of an operation. */
package org.eclipse.wst.wsdl;

public interface Fault extends MessageReference, javax.wsdl.Fault {

	String getName();
}
