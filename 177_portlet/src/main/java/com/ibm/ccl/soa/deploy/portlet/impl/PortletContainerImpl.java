package com.ibm.ccl.soa.deploy.portlet.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletSpecification;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Portlet Container</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletContainerImpl#getSpecificationLevel <em>Specification Level</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class PortletContainerImpl extends CapabilityImpl implements PortletContainer {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getSpecificationLevel() <em>Specification Level</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecificationLevel()
	 * @generated NOT
	 * @ordered
	 */
	protected static final PortletSpecification SPECIFICATION_LEVEL_EDEFAULT = PortletSpecification.JSR168_LITERAL;

	/**
	 * The cached value of the '{@link #getSpecificationLevel() <em>Specification Level</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecificationLevel()
	 * @generated NOT
	 * @ordered
	 */
	protected PortletSpecification specificationLevel = SPECIFICATION_LEVEL_EDEFAULT;

	/**
	 * This is true if the Specification Level attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean specificationLevelESet;

	/**
	 * <!-- begin-user-doc --> Constructs the internal implementation of the
	 * model object '<em><b>Container</b></em>'. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PortletContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortletPackage.Literals.PORTLET_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public PortletSpecification getSpecificationLevel() {
		return specificationLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setSpecificationLevel(PortletSpecification newSpecificationLevel) {
		PortletSpecification oldSpecificationLevel = specificationLevel;
		specificationLevel = newSpecificationLevel == null ? SPECIFICATION_LEVEL_EDEFAULT : newSpecificationLevel;
		boolean oldSpecificationLevelESet = specificationLevelESet;
		specificationLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL, oldSpecificationLevel, specificationLevel, !oldSpecificationLevelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void unsetSpecificationLevel() {
		PortletSpecification oldSpecificationLevel = specificationLevel;
		boolean oldSpecificationLevelESet = specificationLevelESet;
		specificationLevel = SPECIFICATION_LEVEL_EDEFAULT;
		specificationLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL, oldSpecificationLevel, SPECIFICATION_LEVEL_EDEFAULT, oldSpecificationLevelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isSetSpecificationLevel() {
		return specificationLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL:
				return getSpecificationLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL:
				setSpecificationLevel((PortletSpecification)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL:
				unsetSpecificationLevel();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PortletPackage.PORTLET_CONTAINER__SPECIFICATION_LEVEL:
				return isSetSpecificationLevel();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (specificationLevel: ");
		if (specificationLevelESet)
			result.append(specificationLevel);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PortletContainerImpl
