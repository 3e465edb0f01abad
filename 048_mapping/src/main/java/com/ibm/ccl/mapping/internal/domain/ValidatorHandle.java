package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.validators.Validator;

import org.eclipse.core.runtime.CoreException;

/**
 * A validator of a domain or function, on <code>com.ibm.ccl.mapping.validators</code>; one
 * instance serves every validation.
 */
public class ValidatorHandle extends ExtensionHandle {

	public static final String EXTENSION_POINT_ID = "com.ibm.ccl.mapping.validators"; //$NON-NLS-1$

	public ValidatorHandle(String id) {
		super(EXTENSION_POINT_ID, id);
	}

	public Validator getValidator() throws CoreException {
		return (Validator) create(true);
	}
}
