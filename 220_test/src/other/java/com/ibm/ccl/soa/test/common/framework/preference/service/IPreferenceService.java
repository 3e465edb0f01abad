package com.ibm.ccl.soa.test.common.framework.preference.service;

public interface IPreferenceService {

	/**
	 * Preference key names shared by callers and handlers.
	 */
	public static final String EXPANSION_DEPTH = "EXPANSION_DEPTH"; //$NON-NLS-1$
	public static final String DEFAULT_FORMAT = "DEFAULT_FORMAT"; //$NON-NLS-1$
	public static final String MAX_ARRAY_SIZE = "MAX_ARRAY_SIZE"; //$NON-NLS-1$
	public static final String CALENDAR_TYPE = "CALENDAR_TYPE"; //$NON-NLS-1$


	
	/*
	 * Returns a single preference value for a particular type.
	 */
	public Object getPreference(String key, IPreferenceServiceType type);	
	
	/*
	 * Returns a Generic Object that allows access to a collection of preferences of a type.
	 */	
	public Object getPreferenceStore(String key, IPreferenceServiceType type);


}
