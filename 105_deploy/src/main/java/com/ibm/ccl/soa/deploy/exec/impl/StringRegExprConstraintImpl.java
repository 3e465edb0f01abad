/*
 * Adds a regular-expression pattern and an ignore-case flag to an attribute value constraint, both
 * as EMF features. ignoreCase is a primitive boolean, so a separate ignoreCaseESet flag records
 * whether it was set. setIgnoreCase turns that flag on, and unsetIgnoreCase restores the default
 * false and turns it off. eIsSet and toString read the flag, not the value. For pattern, null
 * means unset.
 */
package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.core.constraint.impl.AttributeValueConstraintImpl;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the '<em><b>String Reg Expr Constraint</b></em>' class.
 */
public class StringRegExprConstraintImpl extends AttributeValueConstraintImpl implements
		StringRegExprConstraint {

	/**
	 * Default value of ignoreCase, restored by unsetIgnoreCase.
	 */
	protected static final boolean IGNORE_CASE_EDEFAULT = false;

	protected boolean ignoreCase = IGNORE_CASE_EDEFAULT;

	/**
	 * Becomes true on any setIgnoreCase call, including one with false, so an explicit false still
	 * counts as set.
	 */
	protected boolean ignoreCaseESet;

	protected String pattern;

	protected StringRegExprConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecPackage.Literals.STRING_REG_EXPR_CONSTRAINT;
	}

	public boolean isIgnoreCase() {
		return ignoreCase;
	}

	public void setIgnoreCase(boolean newIgnoreCase) {
		boolean oldIgnoreCase = ignoreCase;
		ignoreCase = newIgnoreCase;
		boolean oldIgnoreCaseESet = ignoreCaseESet;
		// The notification's last argument is true only when this call moves the feature from
		// unset to set.
		ignoreCaseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE, oldIgnoreCase, ignoreCase,
				!oldIgnoreCaseESet));
	}

	public void unsetIgnoreCase() {
		boolean oldIgnoreCase = ignoreCase;
		boolean oldIgnoreCaseESet = ignoreCaseESet;
		ignoreCase = IGNORE_CASE_EDEFAULT;
		ignoreCaseESet = false;
		// Sent as UNSET with the default as the new value; the last argument is true only when the
		// feature was set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE, oldIgnoreCase,
				IGNORE_CASE_EDEFAULT, oldIgnoreCaseESet));
	}

	public boolean isSetIgnoreCase() {
		return ignoreCaseESet;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.STRING_REG_EXPR_CONSTRAINT__PATTERN, oldPattern, pattern));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE: // ignoreCase
				// The primitive is boxed to the shared Boolean constants.
				return isIgnoreCase() ? Boolean.TRUE : Boolean.FALSE;
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__PATTERN: // pattern
				return getPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE: // ignoreCase
				// A null value throws NullPointerException when unboxed, so clearing must go
				// through eUnset.
				setIgnoreCase(((Boolean) newValue).booleanValue());
				return;
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__PATTERN: // pattern
				setPattern((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE: // ignoreCase
				// Unlike eSet with false, this also clears the set flag.
				unsetIgnoreCase();
				return;
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__PATTERN: // pattern
				setPattern(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE: // ignoreCase
				// Reports the flag, so an explicit false is set while the default false is not.
				return isSetIgnoreCase();
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT__PATTERN: // pattern
				return pattern != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ignoreCase: "); //$NON-NLS-1$
		// Printing <unset> when the flag is off tells an explicit false apart from the default in
		// the text.
		if (ignoreCaseESet)
			result.append(ignoreCase);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", pattern: "); //$NON-NLS-1$
		result.append(pattern);
		result.append(')');
		return result.toString();
	}
} // StringRegExprConstraintImpl
