/* Stand-in for the WST WSDL model, which no registry serves. The input of an operation. */
package org.eclipse.wst.wsdl;

public interface Input extends MessageReference {
}
