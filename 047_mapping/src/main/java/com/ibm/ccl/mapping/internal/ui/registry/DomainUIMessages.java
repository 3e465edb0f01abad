/*
 * Resolves UI message keys by asking an optional override source first, then falling back to a
 * shared resource bundle loaded once when the class initializes.
 */
package com.ibm.ccl.mapping.internal.ui.registry;

import com.ibm.ccl.mapping.domain.IDomainMessages;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages access mechanism for Domain
 *
 */
public class DomainUIMessages implements IDomainMessages {
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.ui.registry.defaults"; //$NON-NLS-1$
	/**
	 * Loaded in the static initializer, so a missing bundle makes class initialization fail rather
	 * than a single lookup.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	private IDomainMessages fOverrides;
	
	public DomainUIMessages(IDomainMessages overrides) {
		fOverrides = overrides;
	}
	
	public String getString(String key) {
		if (fOverrides != null) {
			String message = null;
			message = fOverrides.getString(key);
			// A null from the overrides means the key is not overridden; any non-null string, even
			// an empty one, is returned as is.
			if (message != null) {
				return message;
			}
		}
		return getDefaultString(key);
	}
	
	public static String getDefaultString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped in exclamation marks, so key foo gives !foo!, which
			// keeps the gap visible in the UI instead of throwing.
			return '!' + key + '!'; //$NON-NLS-1$
		}
	}
	
}
