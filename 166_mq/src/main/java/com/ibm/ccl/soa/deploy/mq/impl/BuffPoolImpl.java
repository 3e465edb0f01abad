package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.BuffPool;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BuffPool</b></em>'.
 * @generated
 */
public class BuffPoolImpl extends CapabilityImpl implements BuffPool {
	protected static final String BUFFER_COUNT_EDEFAULT = null;

	protected String bufferCount = BUFFER_COUNT_EDEFAULT;

	protected static final int BUFFER_POOL_IDENTIFIER_EDEFAULT = 0;

	protected int bufferPoolIdentifier = BUFFER_POOL_IDENTIFIER_EDEFAULT;

	protected boolean bufferPoolIdentifierESet;

	protected BuffPoolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.BUFF_POOL;
	}

	public String getBufferCount() {
		return bufferCount;
	}

	public void setBufferCount(String newBufferCount) {
		String oldBufferCount = bufferCount;
		bufferCount = newBufferCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.BUFF_POOL__BUFFER_COUNT, oldBufferCount, bufferCount));
	}

	public int getBufferPoolIdentifier() {
		return bufferPoolIdentifier;
	}

	public void setBufferPoolIdentifier(int newBufferPoolIdentifier) {
		int oldBufferPoolIdentifier = bufferPoolIdentifier;
		bufferPoolIdentifier = newBufferPoolIdentifier;
		boolean oldBufferPoolIdentifierESet = bufferPoolIdentifierESet;
		bufferPoolIdentifierESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER, oldBufferPoolIdentifier, bufferPoolIdentifier, !oldBufferPoolIdentifierESet));
	}

	public void unsetBufferPoolIdentifier() {
		int oldBufferPoolIdentifier = bufferPoolIdentifier;
		boolean oldBufferPoolIdentifierESet = bufferPoolIdentifierESet;
		bufferPoolIdentifier = BUFFER_POOL_IDENTIFIER_EDEFAULT;
		bufferPoolIdentifierESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER, oldBufferPoolIdentifier, BUFFER_POOL_IDENTIFIER_EDEFAULT, oldBufferPoolIdentifierESet));
	}

	public boolean isSetBufferPoolIdentifier() {
		return bufferPoolIdentifierESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.BUFF_POOL__BUFFER_COUNT:
				return getBufferCount();
			case MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER:
				return Integer.valueOf(getBufferPoolIdentifier());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.BUFF_POOL__BUFFER_COUNT:
				setBufferCount((String)newValue);
				return;
			case MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER:
				setBufferPoolIdentifier(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.BUFF_POOL__BUFFER_COUNT:
				setBufferCount(BUFFER_COUNT_EDEFAULT);
				return;
			case MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER:
				unsetBufferPoolIdentifier();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.BUFF_POOL__BUFFER_COUNT:
				return BUFFER_COUNT_EDEFAULT == null ? bufferCount != null : !BUFFER_COUNT_EDEFAULT.equals(bufferCount);
			case MqPackage.BUFF_POOL__BUFFER_POOL_IDENTIFIER:
				return isSetBufferPoolIdentifier();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bufferCount: ");
		result.append(bufferCount);
		result.append(", bufferPoolIdentifier: ");
		if (bufferPoolIdentifierESet) result.append(bufferPoolIdentifier); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // BuffPoolImpl
