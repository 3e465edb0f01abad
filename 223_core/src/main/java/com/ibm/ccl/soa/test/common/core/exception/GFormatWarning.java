/*
 * Builds a validation warning for gMonth, gMonthDay or gDay, filling warning_gformat with the type
 * name, its older format from oldFormats and the current form from
 * PrimitiveDefaultXSDValues.DATE_TYPES.
 */
package com.ibm.ccl.soa.test.common.core.exception;

import com.ibm.ccl.soa.test.common.core.CommonCoreMessages;
import com.ibm.ccl.soa.test.common.core.CommonCorePlugin;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;

import java.util.HashMap;

/**
 * Warning thrown when an old form of date time format is specified.
 * 
 */
public class GFormatWarning extends ValidationWarning {

	/**
	 * Maps each of the three type names to its older pattern; any other name yields null as the
	 * second message argument.
	 */
	private static final HashMap<String, String> oldFormats = new HashMap<String, String>(3);
	static {
		oldFormats.put("gMonth", "MM"); //$NON-NLS-1$ //$NON-NLS-2$
		oldFormats.put("gMonthDay", "MM-dd"); //$NON-NLS-1$ //$NON-NLS-2$
		oldFormats.put("gDay", "dd"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	private static final long serialVersionUID = -2551373061804679743L;

	public GFormatWarning(String typeName) {
		super(CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.warning_gformat, new Object[] {
				typeName, oldFormats.get(typeName) , PrimitiveDefaultXSDValues.DATE_TYPES.get(typeName)
		}));
	}
}
