package com.ibm.ccl.mapping.domain;

/**
 * Localizable text of a mapping domain; a domain may override any key of the defaults.
 */
public interface IDomainMessages {

	/**
	 * @return the text for the key, or <code>null</code> when this source has none
	 */
	String getString(String key);
}
