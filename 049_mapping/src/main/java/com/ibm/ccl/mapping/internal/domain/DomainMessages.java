package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.domain.IDomainMessages;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Internal default Domain messages provider implementation.
 * <p>
 * This implementation support customization at the core mapping level so can be used
 * to implement the plugin domain message service locating first if a domain specific 
 * extension takes precedence.</p>
 */
public class DomainMessages implements IDomainMessages {

	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.domain.defaults"; //$NON-NLS-1$

	/**
	 * The bundle loads during class initialisation. If it is missing, this class cannot initialise
	 * and every use of it fails.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	/** Domain messages overrides */
	private IDomainMessages		fOverrides;
		
	/**
	 * Constructor for DomainMessages.
	 */
	public DomainMessages(IDomainMessages overrides) {
		super();
		fOverrides = overrides;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomainMessages#getString(java.lang.String)
	 */
	public String getString(String key) {
		// look in overrides first
		if (fOverrides != null) {
			String s = null;
			// An override that returns null for a key falls back to the default bundle.
			s = fOverrides.getString(key);
			if (s != null)
				return s;
		}
		return getDefaultString(key);

	}
	
	/**
	 * Look and return the string for the given key in the default set of resource strings 
	 * for the mapping plugin runtime.
	 * 
	 * @param key the unique identifier for the string value being sought
	 * @return the default string value for the given key
	 */
	public static String getDefaultString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is returned wrapped in '!' rather than thrown, so "foo" gives "!foo!".
			return '!' + key + '!';
		}		
	}

}
