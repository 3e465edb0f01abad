package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ComplexLiteralValue</b></em>'.
 * @generated
 */
public class ComplexLiteralValueImpl extends ScriptValueImpl implements ComplexLiteralValue {
	protected ValueElement constantValue = null;

	protected ComplexLiteralValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.COMPLEX_LITERAL_VALUE;
	}

	public ValueElement getConstantValue() {
		return constantValue;
	}

	public NotificationChain basicSetConstantValue(ValueElement newConstantValue, NotificationChain msgs) {
		ValueElement oldConstantValue = constantValue;
		constantValue = newConstantValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE, oldConstantValue, newConstantValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstantValue(ValueElement newConstantValue) {
		if (newConstantValue != constantValue) {
			NotificationChain msgs = null;
			if (constantValue != null)
				msgs = ((InternalEObject)constantValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE, null, msgs);
			if (newConstantValue != null)
				msgs = ((InternalEObject)newConstantValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE, null, msgs);
			msgs = basicSetConstantValue(newConstantValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE, newConstantValue, newConstantValue));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE:
				return basicSetConstantValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE:
				return getConstantValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE:
				setConstantValue((ValueElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE:
				setConstantValue((ValueElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.COMPLEX_LITERAL_VALUE__CONSTANT_VALUE:
				return constantValue != null;
		}
		return super.eIsSet(featureID);
	}

} // ComplexLiteralValueImpl
