/* Stand-in for the WST WSDL model, which no registry serves. A SOAP header fault of a header. */
package org.eclipse.wst.wsdl.binding.soap;

public interface SOAPHeaderFault extends SOAPHeaderBase {
}
