package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

/**
 * Utility methods specific to the Java model.
 */
public class JavaValidationUtils {

	private JavaValidationUtils() {
		// never instantiated
	}

	/**
	 * Returns interface name declared by the context or <code>null</code>
	 * if containing resolution errors.
	 * @param context Context contains a service, reference, implementation
	 *  or callback element.
	 * @return Specified interface, null if not defined or contains resolution 
	 *  errors.
	 */
	public static String getInterfaceName(IValidationContext context) {
		// The context model must be a StartElement, or the cast fails.
		StartElement service = (StartElement) context.getModel();
		Attribute interfaceAttr = service.getAttributeByName(IJavaValidationConstants.INTERFACE_ATTR);
		if (interfaceAttr == null) {
			return null;
		}
		Map<Object, String> errors = ValidationUtils.getResolutionErrors(context);
		// The value is trimmed before the error lookup, so resolution errors must be keyed by the
		// trimmed name.
		String interfaceName = interfaceAttr.getValue().trim();
		if (errors != null && errors.containsKey(interfaceName)) {
			return null;
		}
		return interfaceName;
	}
}
