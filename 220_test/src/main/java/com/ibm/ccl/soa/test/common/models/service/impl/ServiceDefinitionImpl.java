package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Service Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDefinitionImpl#getServiceDomain <em>Service Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.service.impl.ServiceDefinitionImpl#getService <em>Service</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ServiceDefinitionImpl extends EObjectImpl implements
		ServiceDefinition {
	/**
	 * The cached value of the '{@link #getServiceDomain() <em>Service Domain</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServiceDomain()
	 * @generated
	 * @ordered
	 */
	protected EList serviceDomain = null;

	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getService()
	 * @generated
	 * @ordered
	 */
	protected EList service = null;

	protected ServiceDefinitionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE_DEFINITION;
	}

	public EList getServiceDomain() {
		if (serviceDomain == null) {
			serviceDomain = new EObjectContainmentEList(ServiceDomain.class,
					this, ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN);
		}
		return serviceDomain;
	}

	public EList getService() {
		if (service == null) {
			service = new EObjectContainmentEList(Service.class, this,
					ServicePackage.SERVICE_DEFINITION__SERVICE);
		}
		return service;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN:
			return ((InternalEList) getServiceDomain()).basicRemove(otherEnd,
					msgs);
		case ServicePackage.SERVICE_DEFINITION__SERVICE:
			return ((InternalEList) getService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN:
			return getServiceDomain();
		case ServicePackage.SERVICE_DEFINITION__SERVICE:
			return getService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN:
			getServiceDomain().clear();
			getServiceDomain().addAll((Collection) newValue);
			return;
		case ServicePackage.SERVICE_DEFINITION__SERVICE:
			getService().clear();
			getService().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN:
			getServiceDomain().clear();
			return;
		case ServicePackage.SERVICE_DEFINITION__SERVICE:
			getService().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ServicePackage.SERVICE_DEFINITION__SERVICE_DOMAIN:
			return serviceDomain != null && !serviceDomain.isEmpty();
		case ServicePackage.SERVICE_DEFINITION__SERVICE:
			return service != null && !service.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ServiceDefinitionImpl
