/* Stand-in for the WST WSDL model, which no registry serves. The output of an operation. */
package org.eclipse.wst.wsdl;

public interface Output extends MessageReference {
}
