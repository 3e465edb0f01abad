package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Checks the value entered for an attribute filter with its operator; here every value passes, a
 * filter whose values are restricted brings a validator of its own.
 */
public class AttributeValidator {

	public IStatus validate(DiscoveryQuery.Operator operator, String value) {
		return Status.OK_STATUS;
	}

	/** Checks a value entered without an operator. */
	public IStatus validate(String value) {
		return Status.OK_STATUS;
	}
}
