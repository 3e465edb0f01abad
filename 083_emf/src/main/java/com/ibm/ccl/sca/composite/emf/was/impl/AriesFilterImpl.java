/*
 * Represents a filter model object with two optional strings. In the package's XML mapping, value
 * is the element's text content and expression is an attribute of the element. Typed setters store
 * each string and notify listeners. The reflective methods switch on the two feature IDs, route to
 * those setters and hand every other ID to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>AriesFilter</b></em>'.
 */
public class AriesFilterImpl extends EObjectImpl implements AriesFilter {
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * Read and written as the element's simple text content, per the package metadata, not as an
	 * attribute.
	 */
	protected String value = VALUE_EDEFAULT;

	protected static final String EXPRESSION_EDEFAULT = null;

	/**
	 * Maps to the expression XML attribute.
	 */
	protected String expression = EXPRESSION_EDEFAULT;

	protected AriesFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.ARIES_FILTER;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_FILTER__VALUE, oldValue, value));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.ARIES_FILTER__EXPRESSION, oldExpression, expression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WASPackage.ARIES_FILTER__VALUE:
				return getValue();
			case WASPackage.ARIES_FILTER__EXPRESSION:
				return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WASPackage.ARIES_FILTER__VALUE:
				setValue((String)newValue);
				return;
			case WASPackage.ARIES_FILTER__EXPRESSION:
				setExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_FILTER__VALUE:
				// Both features reset to their null defaults through the setters, so an unset
				// fires an ordinary SET notification.
				setValue(VALUE_EDEFAULT);
				return;
			case WASPackage.ARIES_FILTER__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WASPackage.ARIES_FILTER__VALUE:
				// With null defaults each check reduces to a non-null test; for example, a filter
				// with only expression assigned reports value unset and expression set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WASPackage.ARIES_FILTER__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Each field is appended as it is, so a missing value prints as null.
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", expression: "); //$NON-NLS-1$
		result.append(expression);
		result.append(')');
		return result.toString();
	}

} //AriesFilterImpl
