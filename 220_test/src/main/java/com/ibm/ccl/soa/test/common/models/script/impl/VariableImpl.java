package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * @generated
 */
public class VariableImpl extends BlockElementImpl implements Variable {
	protected static final String TYPE_URI_EDEFAULT = null;

	protected String typeURI = TYPE_URI_EDEFAULT;

	protected static final VariableIntent INTENT_EDEFAULT = VariableIntent.INPUT_LITERAL;

	protected VariableIntent intent = INTENT_EDEFAULT;

	protected static final VariableIntentDetails INTENT_DETAILS_EDEFAULT = VariableIntentDetails.NONE_LITERAL;

	protected VariableIntentDetails intentDetails = INTENT_DETAILS_EDEFAULT;

	protected ScriptValue value = null;

	protected VariableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.VARIABLE;
	}

	public String getTypeURI() {
		return typeURI;
	}

	public void setTypeURI(String newTypeURI) {
		String oldTypeURI = typeURI;
		typeURI = newTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VARIABLE__TYPE_URI, oldTypeURI, typeURI));
	}

	public VariableIntent getIntent() {
		return intent;
	}

	public void setIntent(VariableIntent newIntent) {
		VariableIntent oldIntent = intent;
		intent = newIntent == null ? INTENT_EDEFAULT : newIntent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VARIABLE__INTENT, oldIntent, intent));
	}

	public VariableIntentDetails getIntentDetails() {
		return intentDetails;
	}

	public void setIntentDetails(VariableIntentDetails newIntentDetails) {
		VariableIntentDetails oldIntentDetails = intentDetails;
		intentDetails = newIntentDetails == null ? INTENT_DETAILS_EDEFAULT : newIntentDetails;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VARIABLE__INTENT_DETAILS, oldIntentDetails, intentDetails));
	}

	public ScriptValue getValue() {
		return value;
	}

	public NotificationChain basicSetValue(ScriptValue newValue, NotificationChain msgs) {
		ScriptValue oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.VARIABLE__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setValue(ScriptValue newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VARIABLE__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VARIABLE__VALUE, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VARIABLE__VALUE, newValue, newValue));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.VARIABLE__VALUE:
				return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.VARIABLE__TYPE_URI:
				return getTypeURI();
			case ScriptPackage.VARIABLE__INTENT:
				return getIntent();
			case ScriptPackage.VARIABLE__INTENT_DETAILS:
				return getIntentDetails();
			case ScriptPackage.VARIABLE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.VARIABLE__TYPE_URI:
				setTypeURI((String)newValue);
				return;
			case ScriptPackage.VARIABLE__INTENT:
				setIntent((VariableIntent)newValue);
				return;
			case ScriptPackage.VARIABLE__INTENT_DETAILS:
				setIntentDetails((VariableIntentDetails)newValue);
				return;
			case ScriptPackage.VARIABLE__VALUE:
				setValue((ScriptValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.VARIABLE__TYPE_URI:
				setTypeURI(TYPE_URI_EDEFAULT);
				return;
			case ScriptPackage.VARIABLE__INTENT:
				setIntent(INTENT_EDEFAULT);
				return;
			case ScriptPackage.VARIABLE__INTENT_DETAILS:
				setIntentDetails(INTENT_DETAILS_EDEFAULT);
				return;
			case ScriptPackage.VARIABLE__VALUE:
				setValue((ScriptValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.VARIABLE__TYPE_URI:
				return TYPE_URI_EDEFAULT == null ? typeURI != null : !TYPE_URI_EDEFAULT.equals(typeURI);
			case ScriptPackage.VARIABLE__INTENT:
				return INTENT_EDEFAULT == null ? intent != null : !INTENT_EDEFAULT.equals(intent);
			case ScriptPackage.VARIABLE__INTENT_DETAILS:
				return INTENT_DETAILS_EDEFAULT == null ? intentDetails != null : !INTENT_DETAILS_EDEFAULT.equals(intentDetails);
			case ScriptPackage.VARIABLE__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (typeURI: "); //$NON-NLS-1$
		result.append(typeURI);
		result.append(", intent: "); //$NON-NLS-1$
		result.append(intent);
		result.append(", intentDetails: "); //$NON-NLS-1$
		result.append(intentDetails);
		result.append(')');
		return result.toString();
	}

} // VariableImpl
