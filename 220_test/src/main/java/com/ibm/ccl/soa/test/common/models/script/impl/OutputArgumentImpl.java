/*
 * Models an output argument of the script as an argument with one contained variable reference,
 * the output location. setOutputLocation keeps both ends of that containment in step and
 * dispatches all resulting notifications in one chain, while basicSetOutputLocation only swaps the
 * field. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove route this feature's ID to
 * those methods and leave every other ID to ArgumentImpl.
 */
package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Output Argument</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.OutputArgumentImpl#getOutputLocation <em>Output Location</em>}</li>
 * </ul>
 * </p>
 */
public class OutputArgumentImpl extends ArgumentImpl implements OutputArgument {
	/**
	 * The cached value of the '{@link #getOutputLocation() <em>Output Location</em>}' containment
	 * reference.
	 * 
	 * @see #getOutputLocation()
	 */
	protected VariableReferenceValue outputLocation;

	/**
	 * Protected, so instances come from createOutputArgument in the package factory; the location
	 * starts as null.
	 */
	protected OutputArgumentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.OUTPUT_ARGUMENT;
	}

	public VariableReferenceValue getOutputLocation() {
		return outputLocation;
	}

	/**
	 * Swaps the field and queues a SET notification only. The child's container link is left to
	 * the caller, which must also dispatch the returned chain.
	 */
	public NotificationChain basicSetOutputLocation(VariableReferenceValue newOutputLocation,
			NotificationChain msgs) {
		VariableReferenceValue oldOutputLocation = outputLocation;
		outputLocation = newOutputLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION, oldOutputLocation,
					newOutputLocation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing the current location again, or null while already null, skips detach and attach but
	 * still notifies listeners with equal old and new values.
	 */
	public void setOutputLocation(VariableReferenceValue newOutputLocation) {
		if (newOutputLocation != outputLocation) {
			NotificationChain msgs = null;
			// Detach the old location before attaching the new one. Both use opposite feature
			// EOPPOSITE_FEATURE_BASE - ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION, and all notifications go out together after the field is
			// set.
			if (outputLocation != null)
				msgs = ((InternalEObject) outputLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION, null, msgs);
			if (newOutputLocation != null)
				msgs = ((InternalEObject) newOutputLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION, null, msgs);
			msgs = basicSetOutputLocation(newOutputLocation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION, newOutputLocation,
					newOutputLocation));
	}

	/**
	 * When the contained location detaches itself, the field is cleared here without a further
	 * inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION:
				return basicSetOutputLocation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION:
				return getOutputLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION:
				setOutputLocation((VariableReferenceValue) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION:
				// Clearing goes through setOutputLocation so the old location is released from
				// this argument.
				setOutputLocation((VariableReferenceValue) null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.OUTPUT_ARGUMENT__OUTPUT_LOCATION:
				// The field starts as null, so the location counts as set exactly when one is
				// present.
				return outputLocation != null;
		}
		return super.eIsSet(featureID);
	}

} //OutputArgumentImpl
