package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.PostServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Service</b></em>'.
 * @generated
 */
public class ServiceImpl extends EObjectImpl implements Service {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String EXTENDS_EDEFAULT = null;

	protected String extends_ = EXTENDS_EDEFAULT;

	protected static final String INTERFACE_EDEFAULT = null;

	protected String interface_ = INTERFACE_EDEFAULT;

	protected static final String IMPLEMENTATION_EDEFAULT = null;

	protected String implementation = IMPLEMENTATION_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected EList PreServiceHandler = null;

	protected EList PostServiceHandler = null;

	protected ServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE__DESCRIPTION, oldDescription, description));
	}

	public String getExtends() {
		return extends_;
	}

	public void setExtends(String newExtends) {
		String oldExtends = extends_;
		extends_ = newExtends;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE__EXTENDS, oldExtends, extends_));
	}

	public String getInterface() {
		return interface_;
	}

	public void setInterface(String newInterface) {
		String oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE__INTERFACE, oldInterface, interface_));
	}

	public String getImplementation() {
		return implementation;
	}

	public void setImplementation(String newImplementation) {
		String oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE__IMPLEMENTATION, oldImplementation, implementation));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServicePackage.SERVICE__ID, oldId, id));
	}

	public EList getPreServiceHandler() {
		if (PreServiceHandler == null) {
			PreServiceHandler = new EObjectContainmentEList(PreServiceHandler.class, this, ServicePackage.SERVICE__PRE_SERVICE_HANDLER);
		}
		return PreServiceHandler;
	}

	public EList getPostServiceHandler() {
		if (PostServiceHandler == null) {
			PostServiceHandler = new EObjectContainmentEList(PostServiceHandler.class, this, ServicePackage.SERVICE__POST_SERVICE_HANDLER);
		}
		return PostServiceHandler;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServicePackage.SERVICE__PRE_SERVICE_HANDLER:
				return ((InternalEList)getPreServiceHandler()).basicRemove(otherEnd, msgs);
			case ServicePackage.SERVICE__POST_SERVICE_HANDLER:
				return ((InternalEList)getPostServiceHandler()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServicePackage.SERVICE__DESCRIPTION:
				return getDescription();
			case ServicePackage.SERVICE__EXTENDS:
				return getExtends();
			case ServicePackage.SERVICE__INTERFACE:
				return getInterface();
			case ServicePackage.SERVICE__IMPLEMENTATION:
				return getImplementation();
			case ServicePackage.SERVICE__ID:
				return getId();
			case ServicePackage.SERVICE__PRE_SERVICE_HANDLER:
				return getPreServiceHandler();
			case ServicePackage.SERVICE__POST_SERVICE_HANDLER:
				return getPostServiceHandler();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServicePackage.SERVICE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ServicePackage.SERVICE__EXTENDS:
				setExtends((String)newValue);
				return;
			case ServicePackage.SERVICE__INTERFACE:
				setInterface((String)newValue);
				return;
			case ServicePackage.SERVICE__IMPLEMENTATION:
				setImplementation((String)newValue);
				return;
			case ServicePackage.SERVICE__ID:
				setId((String)newValue);
				return;
			case ServicePackage.SERVICE__PRE_SERVICE_HANDLER:
				getPreServiceHandler().clear();
				getPreServiceHandler().addAll((Collection)newValue);
				return;
			case ServicePackage.SERVICE__POST_SERVICE_HANDLER:
				getPostServiceHandler().clear();
				getPostServiceHandler().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ServicePackage.SERVICE__EXTENDS:
				setExtends(EXTENDS_EDEFAULT);
				return;
			case ServicePackage.SERVICE__INTERFACE:
				setInterface(INTERFACE_EDEFAULT);
				return;
			case ServicePackage.SERVICE__IMPLEMENTATION:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case ServicePackage.SERVICE__ID:
				setId(ID_EDEFAULT);
				return;
			case ServicePackage.SERVICE__PRE_SERVICE_HANDLER:
				getPreServiceHandler().clear();
				return;
			case ServicePackage.SERVICE__POST_SERVICE_HANDLER:
				getPostServiceHandler().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ServicePackage.SERVICE__EXTENDS:
				return EXTENDS_EDEFAULT == null ? extends_ != null : !EXTENDS_EDEFAULT.equals(extends_);
			case ServicePackage.SERVICE__INTERFACE:
				return INTERFACE_EDEFAULT == null ? interface_ != null : !INTERFACE_EDEFAULT.equals(interface_);
			case ServicePackage.SERVICE__IMPLEMENTATION:
				return IMPLEMENTATION_EDEFAULT == null ? implementation != null : !IMPLEMENTATION_EDEFAULT.equals(implementation);
			case ServicePackage.SERVICE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ServicePackage.SERVICE__PRE_SERVICE_HANDLER:
				return PreServiceHandler != null && !PreServiceHandler.isEmpty();
			case ServicePackage.SERVICE__POST_SERVICE_HANDLER:
				return PostServiceHandler != null && !PostServiceHandler.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", extends: "); //$NON-NLS-1$
		result.append(extends_);
		result.append(", interface: "); //$NON-NLS-1$
		result.append(interface_);
		result.append(", implementation: "); //$NON-NLS-1$
		result.append(implementation);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

} // ServiceImpl
