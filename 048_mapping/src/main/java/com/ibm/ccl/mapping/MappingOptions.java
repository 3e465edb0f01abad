package com.ibm.ccl.mapping;

/**
 * Constant keys for options arguments; verbose mode is the only one defined.
 */
public interface MappingOptions {

	/**
	 * Options argument key for verbose mode.
	 */
	public static final String OPTION_VERBOSE = "VERBOSE";
	
}
