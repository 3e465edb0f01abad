package com.ibm.ccl.soa.test.common.framework.preference.service;

import com.ibm.ccl.soa.test.common.CCLCommonConstants;

/**
 * The handler of the preference service of the global domain (220's plugin.xml): new values are
 * expanded one level deep, as the framework makes them elsewhere, in the default format of test data.
 */
public class BasePreferenceHandler extends AbstractPreferenceHandler
{
	public boolean canHandlePreference(String prefName, IPreferenceServiceType prefType)
	{
		return EXPANSION_DEPTH.equals(prefName) || DEFAULT_FORMAT.equals(prefName);
	}

	public Object getPreference(String prefName, IPreferenceServiceType prefType)
	{
		return EXPANSION_DEPTH.equals(prefName) ? Integer.valueOf(1) : CCLCommonConstants.DEFAULT_VALUE_FORMAT;
	}

	/**
	 * No store holds these preferences.
	 */
	public Object getPreferenceStore(String prefName, IPreferenceServiceType prefType)
	{
		return null;
	}
}
