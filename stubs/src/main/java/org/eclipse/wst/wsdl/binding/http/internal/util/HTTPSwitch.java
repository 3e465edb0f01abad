/* Stand-in for the WST WSDL model, which no registry serves.
 * Calls the case method of an HTTP element's kind; a case that answers null falls through. */
package org.eclipse.wst.wsdl.binding.http.internal.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.binding.http.HTTPAddress;
import org.eclipse.wst.wsdl.binding.http.HTTPBinding;
import org.eclipse.wst.wsdl.binding.http.HTTPOperation;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlEncoded;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlReplacement;

/**
 * Dispatches by Java instanceof, first match winning, unlike the generated EMF switch, which goes
 * by the object's EClass.
 */
public class HTTPSwitch {

	public Object doSwitch(EObject o) {
		Object result = null;
		if (o instanceof HTTPAddress) result = caseHTTPAddress((HTTPAddress) o);
		else if (o instanceof HTTPBinding) result = caseHTTPBinding((HTTPBinding) o);
		else if (o instanceof HTTPOperation) result = caseHTTPOperation((HTTPOperation) o);
		else if (o instanceof HTTPUrlEncoded) result = caseHTTPUrlEncoded((HTTPUrlEncoded) o);
		else if (o instanceof HTTPUrlReplacement) result = caseHTTPUrlReplacement((HTTPUrlReplacement) o);
		return result != null ? result : defaultCase(o);
	}

	public Object caseHTTPAddress(HTTPAddress object) { return null; }
	public Object caseHTTPBinding(HTTPBinding object) { return null; }
	public Object caseHTTPOperation(HTTPOperation object) { return null; }
	public Object caseHTTPUrlEncoded(HTTPUrlEncoded object) { return null; }
	public Object caseHTTPUrlReplacement(HTTPUrlReplacement object) { return null; }
	public Object defaultCase(EObject object) { return null; }
}
