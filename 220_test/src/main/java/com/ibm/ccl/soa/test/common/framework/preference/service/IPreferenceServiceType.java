package com.ibm.ccl.soa.test.common.framework.preference.service;

import java.util.HashMap;

/**
 * A kind of preferences, with its description and its options by name.
 */
public interface IPreferenceServiceType {

	public String getDescription();

	public HashMap getOptions();
}
