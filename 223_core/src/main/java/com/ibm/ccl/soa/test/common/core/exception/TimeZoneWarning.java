/*
 * Builds a validation warning whose warning_timezone message is filled first with the default
 * value, then with the timezone text.
 */
package com.ibm.ccl.soa.test.common.core.exception;

import com.ibm.ccl.soa.test.common.core.CommonCoreMessages;
import com.ibm.ccl.soa.test.common.core.CommonCorePlugin;

/**
 * Warning thrown when an invalid timezone value is detected.
 * 
 */
public class TimeZoneWarning extends ValidationWarning {

	private static final long serialVersionUID = -5854546720338577612L;

	public TimeZoneWarning(String defaultValue, String timez) {
		super(CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.warning_timezone, new String[] {defaultValue, timez}));
	}

}
