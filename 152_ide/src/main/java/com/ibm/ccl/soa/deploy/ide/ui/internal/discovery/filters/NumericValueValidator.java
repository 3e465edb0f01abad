/*
 * Accepts a filter value only if it is one or more ASCII digits; the two null-check operators take
 * no value and always pass.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.filters;

import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class NumericValueValidator extends AttributeValidator {

	private static final Pattern pattern = Pattern.compile("^\\d+$"); //$NON-NLS-1$
	
	@Override
	public IStatus validate(DiscoveryQuery.Operator operator, String newValue) {
		if (DiscoveryQuery.Operator.IS_NULL.equals(operator) || DiscoveryQuery.Operator.IS_NOT_NULL.equals(operator))
			return Status.OK_STATUS;
		
		// Examples: "42" passes, while "", "-5" and "1.5" get an error status. newValue must be
		// non-null here, because Pattern.matcher rejects null.
		Matcher m = pattern.matcher(newValue);
		return m.matches() ? Status.OK_STATUS : new Status(IStatus.ERROR, IDEUIPlugin.PLUGIN_ID, "Invalid numeric value.  Only numeric characters are allowed.");		 //$NON-NLS-1$
	}
}
