package com.ibm.ccl.soa.test.common.framework.preference.service;

public interface IPreferenceService
{
	/** Preference key for the default expansion depth */
	public static final String EXPANSION_DEPTH = "EXPANSION_DEPTH";
	
	/** Preference key for the default format of test data */
	public static final String DEFAULT_FORMAT = "DEFAULT_FORMAT";
	
    /**
     * Looks up a preference by key, such as EXPANSION_DEPTH or DEFAULT_FORMAT, for the given type.
     */
    public Object getPreference(String prefName, IPreferenceServiceType prefType); 

    /**
     * The preference store that holds the given preference, such as CALENDAR_TYPE.
     */
    public Object getPreferenceStore(String prefName, IPreferenceServiceType prefType);
}
