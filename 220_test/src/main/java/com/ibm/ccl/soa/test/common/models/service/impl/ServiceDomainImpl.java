package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Domain</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDomainImpl#getId <em>Id</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDomainImpl#getExtends <em>Extends</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDomainImpl#getDescription <em>Description</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDomainImpl#getService <em>Service</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ServiceDomainImpl extends EObjectImpl implements ServiceDomain {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtends() <em>Extends</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExtends()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTENDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtends() <em>Extends</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExtends()
	 * @generated
	 * @ordered
	 */
	protected String extends_ = EXTENDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getService()
	 * @generated
	 * @ordered
	 */
	protected EList service = null;

	protected ServiceDomainImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE_DOMAIN;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ServicePackage.SERVICE_DOMAIN__ID, oldId, id));
	}

	public String getExtends() {
		return extends_;
	}

	public void setExtends(String newExtends) {
		String oldExtends = extends_;
		extends_ = newExtends;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ServicePackage.SERVICE_DOMAIN__EXTENDS, oldExtends,
					extends_));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ServicePackage.SERVICE_DOMAIN__DESCRIPTION, oldDescription,
					description));
	}

	public EList getService() {
		if (service == null) {
			service = new EObjectContainmentEList(Service.class, this,
					ServicePackage.SERVICE_DOMAIN__SERVICE);
		}
		return service;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServicePackage.SERVICE_DOMAIN__SERVICE:
				return ((InternalEList) getService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServicePackage.SERVICE_DOMAIN__ID:
				return getId();
			case ServicePackage.SERVICE_DOMAIN__EXTENDS:
				return getExtends();
			case ServicePackage.SERVICE_DOMAIN__DESCRIPTION:
				return getDescription();
			case ServicePackage.SERVICE_DOMAIN__SERVICE:
				return getService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServicePackage.SERVICE_DOMAIN__ID:
				setId((String) newValue);
				return;
			case ServicePackage.SERVICE_DOMAIN__EXTENDS:
				setExtends((String) newValue);
				return;
			case ServicePackage.SERVICE_DOMAIN__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case ServicePackage.SERVICE_DOMAIN__SERVICE:
				getService().clear();
				getService().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE_DOMAIN__ID:
				setId(ID_EDEFAULT);
				return;
			case ServicePackage.SERVICE_DOMAIN__EXTENDS:
				setExtends(EXTENDS_EDEFAULT);
				return;
			case ServicePackage.SERVICE_DOMAIN__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ServicePackage.SERVICE_DOMAIN__SERVICE:
				getService().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE_DOMAIN__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ServicePackage.SERVICE_DOMAIN__EXTENDS:
				return EXTENDS_EDEFAULT == null ? extends_ != null : !EXTENDS_EDEFAULT
						.equals(extends_);
			case ServicePackage.SERVICE_DOMAIN__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT
						.equals(description);
			case ServicePackage.SERVICE_DOMAIN__SERVICE:
				return service != null && !service.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", extends: ");
		result.append(extends_);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ServiceDomainImpl
