/*
 * Looks up message strings by key in the com.ibm.ccl.mapping.codegen.xslt.internal.domain.Messages
 * resource bundle, which is loaded once at class initialisation. A key missing from the bundle
 * yields null rather than an exception.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.domain;

import com.ibm.ccl.mapping.domain.IDomainMessages;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DomainMessages implements IDomainMessages {
	
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.codegen.xslt.internal.domain.Messages";//$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	public String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
