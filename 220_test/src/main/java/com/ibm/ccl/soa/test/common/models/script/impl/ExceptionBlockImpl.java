package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ExceptionBlock</b></em>'.
 * @generated
 */
public class ExceptionBlockImpl extends TestBlockImpl implements ExceptionBlock {
	protected static final String EXCEPTION_TYPE_URI_EDEFAULT = null;

	protected String exceptionTypeURI = EXCEPTION_TYPE_URI_EDEFAULT;

	protected VariableReferenceValue exceptionLocation = null;

	protected ExceptionBlockImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.EXCEPTION_BLOCK;
	}

	public String getExceptionTypeURI() {
		return exceptionTypeURI;
	}

	public void setExceptionTypeURI(String newExceptionTypeURI) {
		String oldExceptionTypeURI = exceptionTypeURI;
		exceptionTypeURI = newExceptionTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_TYPE_URI, oldExceptionTypeURI, exceptionTypeURI));
	}

	public VariableReferenceValue getExceptionLocation() {
		return exceptionLocation;
	}

	public NotificationChain basicSetExceptionLocation(VariableReferenceValue newExceptionLocation, NotificationChain msgs) {
		VariableReferenceValue oldExceptionLocation = exceptionLocation;
		exceptionLocation = newExceptionLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION, oldExceptionLocation, newExceptionLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExceptionLocation(VariableReferenceValue newExceptionLocation) {
		if (newExceptionLocation != exceptionLocation) {
			NotificationChain msgs = null;
			if (exceptionLocation != null)
				msgs = ((InternalEObject)exceptionLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION, null, msgs);
			if (newExceptionLocation != null)
				msgs = ((InternalEObject)newExceptionLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION, null, msgs);
			msgs = basicSetExceptionLocation(newExceptionLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION, newExceptionLocation, newExceptionLocation));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION:
				return basicSetExceptionLocation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_TYPE_URI:
				return getExceptionTypeURI();
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION:
				return getExceptionLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_TYPE_URI:
				setExceptionTypeURI((String)newValue);
				return;
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION:
				setExceptionLocation((VariableReferenceValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_TYPE_URI:
				setExceptionTypeURI(EXCEPTION_TYPE_URI_EDEFAULT);
				return;
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION:
				setExceptionLocation((VariableReferenceValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_TYPE_URI:
				return EXCEPTION_TYPE_URI_EDEFAULT == null ? exceptionTypeURI != null : !EXCEPTION_TYPE_URI_EDEFAULT.equals(exceptionTypeURI);
			case ScriptPackage.EXCEPTION_BLOCK__EXCEPTION_LOCATION:
				return exceptionLocation != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (exceptionTypeURI: "); //$NON-NLS-1$
		result.append(exceptionTypeURI);
		result.append(')');
		return result.toString();
	}

} // ExceptionBlockImpl
