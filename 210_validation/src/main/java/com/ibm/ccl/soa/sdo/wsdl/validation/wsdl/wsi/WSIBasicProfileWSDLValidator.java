package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;

/**
 * WS-I Basic Profile checks of the WSDL elements themselves (the SOAP binding's are in
 * WSIBasicProfileSOAPExtensionsValidator).
 */
public class WSIBasicProfileWSDLValidator extends AbstractWSDLValidator {

	public void configure(Map options) {
		WSIValidatorConstants.configure(options, this);
	}

	@Override
	protected String getMessage(String messageID, Object[] params) {
		return WSIMessages.bind(messageID, params);
	}

	@Override
	protected String getMessagePrefix() {
		return "WS-I: "; //$NON-NLS-1$
	}

	/**
	 * BP2010: a port type has no two operations of one name.
	 */
	@Override
	public void validatePortType(PortType portType) {
		Set names = new HashSet();
		for (Iterator i = portType.getOperations().iterator(); i.hasNext();) {
			Operation operation = (Operation) i.next();
			if (operation.getName() != null && !names.add(operation.getName()))
				addDiagnostic(operation, "BP2010", "(BP2010) " + WSIMessages.BP2010, new Object[] { operation.getName() }, //$NON-NLS-1$ //$NON-NLS-2$
						operation.getElement());
		}
	}
}
