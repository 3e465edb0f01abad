package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

/**
 * SOAP and XML helpers of the value elements.
 */
public class SOAPAndXMLUtils {

	/**
	 * The MIME content type of an attachment value: its "attachment" property, as the MIME type
	 * dialog sets it; null when it has none.
	 */
	public static String getContentType(ValueElement element) {
		Property property = CommonValueElementUtils.getProperty(element, "attachment"); //$NON-NLS-1$
		return property == null ? null : property.getStringValue();
	}
}
