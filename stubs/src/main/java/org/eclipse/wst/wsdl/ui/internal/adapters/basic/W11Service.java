/* Stand-in for the WST WSDL editor, which no registry serves. A service and its ports. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import java.util.List;

import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IService;

public class W11Service extends WSDLBaseAdapter implements IService {

	public List getEndPoints() {
		return W11Description.adapt(((Service) getTarget()).getEPorts());
	}
}
