package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.Pipe;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Pipe</b></em>'.
 * @generated
 */
public class PipeImpl extends CapabilityImpl implements Pipe {
	protected static final String PIPE_NAME_EDEFAULT = null;

	protected String pipeName = PIPE_NAME_EDEFAULT;

	protected PipeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagingPackage.Literals.PIPE;
	}

	public String getPipeName() {
		return pipeName;
	}

	public void setPipeName(String newPipeName) {
		String oldPipeName = pipeName;
		pipeName = newPipeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.PIPE__PIPE_NAME, oldPipeName, pipeName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagingPackage.PIPE__PIPE_NAME:
				return getPipeName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagingPackage.PIPE__PIPE_NAME:
				setPipeName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagingPackage.PIPE__PIPE_NAME:
				setPipeName(PIPE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagingPackage.PIPE__PIPE_NAME:
				return PIPE_NAME_EDEFAULT == null ? pipeName != null : !PIPE_NAME_EDEFAULT.equals(pipeName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pipeName: ");
		result.append(pipeName);
		result.append(')');
		return result.toString();
	}

} //PipeImpl
