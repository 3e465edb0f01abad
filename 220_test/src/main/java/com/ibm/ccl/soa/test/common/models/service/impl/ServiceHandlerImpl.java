package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ServiceHandler</b></em>'.
 * @generated
 */
public class ServiceHandlerImpl extends EObjectImpl implements ServiceHandler {
	protected static final String IMPLEMENTATION_EDEFAULT = null;

	protected String implementation = IMPLEMENTATION_EDEFAULT;

	protected static final int ORDER_EDEFAULT = 0;

	protected int order = ORDER_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected ServiceHandlerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE_HANDLER;
	}

	public String getImplementation() {
		return implementation;
	}

	public void setImplementation(String newImplementation) {
		String oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE_HANDLER__IMPLEMENTATION, oldImplementation, implementation));
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE_HANDLER__ORDER, oldOrder, order));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE_HANDLER__ID, oldId, id));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServicePackage.SERVICE_HANDLER__IMPLEMENTATION:
				return getImplementation();
			case ServicePackage.SERVICE_HANDLER__ORDER:
				return Integer.valueOf(getOrder());
			case ServicePackage.SERVICE_HANDLER__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServicePackage.SERVICE_HANDLER__IMPLEMENTATION:
				setImplementation((String)newValue);
				return;
			case ServicePackage.SERVICE_HANDLER__ORDER:
				setOrder(((Integer)newValue).intValue());
				return;
			case ServicePackage.SERVICE_HANDLER__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE_HANDLER__IMPLEMENTATION:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case ServicePackage.SERVICE_HANDLER__ORDER:
				setOrder(ORDER_EDEFAULT);
				return;
			case ServicePackage.SERVICE_HANDLER__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE_HANDLER__IMPLEMENTATION:
				return IMPLEMENTATION_EDEFAULT == null ? implementation != null : !IMPLEMENTATION_EDEFAULT.equals(implementation);
			case ServicePackage.SERVICE_HANDLER__ORDER:
				return order != ORDER_EDEFAULT;
			case ServicePackage.SERVICE_HANDLER__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (implementation: "); //$NON-NLS-1$
		result.append(implementation);
		result.append(", order: "); //$NON-NLS-1$
		result.append(order);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

} // ServiceHandlerImpl
