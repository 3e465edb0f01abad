/* Stand-in for the WST WSDL model, which no registry serves.
 * Calls the case method of a SOAP element's kind (a header or header fault also that of a header base);
 * a case that answers null falls through. */
package org.eclipse.wst.wsdl.binding.soap.internal.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;

/**
 * Dispatches by Java instanceof, first match winning, where the generated EMF switch goes by the
 * object's EClass; nor does this stub offer cases for the ExtensibilityElement or WSDLElement
 * supertypes.
 */
public class SOAPSwitch {

	public Object doSwitch(EObject o) {
		Object result = null;
		if (o instanceof SOAPAddress) result = caseSOAPAddress((SOAPAddress) o);
		else if (o instanceof SOAPBinding) result = caseSOAPBinding((SOAPBinding) o);
		else if (o instanceof SOAPBody) result = caseSOAPBody((SOAPBody) o);
		else if (o instanceof SOAPFault) result = caseSOAPFault((SOAPFault) o);
		else if (o instanceof SOAPOperation) result = caseSOAPOperation((SOAPOperation) o);
		else if (o instanceof SOAPHeaderBase) {
			if (o instanceof SOAPHeader) result = caseSOAPHeader((SOAPHeader) o);
			else if (o instanceof SOAPHeaderFault) result = caseSOAPHeaderFault((SOAPHeaderFault) o);
			if (result == null) result = caseSOAPHeaderBase((SOAPHeaderBase) o);
		}
		return result != null ? result : defaultCase(o);
	}

	public Object caseSOAPAddress(SOAPAddress object) { return null; }
	public Object caseSOAPBinding(SOAPBinding object) { return null; }
	public Object caseSOAPBody(SOAPBody object) { return null; }
	public Object caseSOAPFault(SOAPFault object) { return null; }
	public Object caseSOAPOperation(SOAPOperation object) { return null; }
	public Object caseSOAPHeader(SOAPHeader object) { return null; }
	public Object caseSOAPHeaderFault(SOAPHeaderFault object) { return null; }
	public Object caseSOAPHeaderBase(SOAPHeaderBase object) { return null; }
	public Object defaultCase(EObject object) { return null; }
}
