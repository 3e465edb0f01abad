/*
 * Static helpers shared by the WSDL interface rules: one checks parse messages, one reads the
 * interface attribute, and one splits that attribute into a QName.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.wst.validation.ValidatorMessage;

public class WSDLValidationUtils {

	private WSDLValidationUtils() {
		// Utility class, not instantiable
	}

	public static boolean isInterfaceSyntaxCorrect(List<ValidatorMessage> interfaceMessages) {
		// Returns false at the first message whose callback attribute is not true; an empty list
		// counts as correct.
		if (!interfaceMessages.isEmpty()){
			for (Iterator<ValidatorMessage> iterator = interfaceMessages.iterator(); iterator.hasNext();) {
				ValidatorMessage message = iterator.next();
				if (!message.getAttribute("callback", false)) { //$NON-NLS-1$
					return false;
				}
			}
		} 
		return true;
	}

	public static String getInterfaceName(IValidationContext context) {
		StartElement start = (StartElement)context.getModel();
		Attribute wsdlInterfaceAttr = start.getAttributeByName(IWSDLValidationConstants.INTERFACE_ATTR);
		if (wsdlInterfaceAttr == null)
			return null;
		
		@SuppressWarnings("unchecked")
		Map<Object, String> errors = ValidationUtils.getResolutionErrors(context);
		String wsdlInterface = wsdlInterfaceAttr.getValue().trim();
		// A resolution error keyed by the trimmed value makes the interface unusable, so null is
		// returned, as for a missing attribute.
		if (errors != null && errors.containsKey(wsdlInterface))
			return null;

		return (wsdlInterface);	
	}

	public static QName toQName(String interfaceName) {
		int pos = interfaceName.indexOf("#wsdl.interface("); //$NON-NLS-1$
		String namespace = interfaceName.substring(0, pos);
		// The marker is 16 characters long, so urn:a#wsdl.interface(Port) gives namespace urn:a
		// and name Port, with the closing character dropped. A value without the marker makes
		// indexOf return -1, and substring then throws.
		String name = interfaceName.substring(pos+16, interfaceName.length()-1);
		return new QName(namespace, name);
	}
}
