/* Stand-in for the WST WSDL model, which no registry serves. A SOAP header of a binding input or output. */
package org.eclipse.wst.wsdl.binding.soap;

import java.util.List;

public interface SOAPHeader extends SOAPHeaderBase {

	List getHeaderFaults();
}
