package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSProviderImpl;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>JMS Provider</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasJMSProviderImpl#getDefaultJMSProviderType <em>Default JMS Provider Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WasJMSProviderImpl extends JMSProviderImpl implements WasJMSProvider{

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Inc. Licensed Material - Property of Sample Vendor. All rights reserved.";
        /**
	 * The default value of the '{@link #getDefaultJMSProviderType() <em>Default JMS Provider Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultJMSProviderType()
	 * @generated
	 * @ordered
	 */
	protected static final DefaultJmsProviderType DEFAULT_JMS_PROVIDER_TYPE_EDEFAULT = DefaultJmsProviderType.DEFAULT_MESSAGING_PROVIDER_LITERAL;

	/**
	 * The cached value of the '{@link #getDefaultJMSProviderType() <em>Default JMS Provider Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultJMSProviderType()
	 * @generated
	 * @ordered
	 */
	protected DefaultJmsProviderType defaultJMSProviderType = DEFAULT_JMS_PROVIDER_TYPE_EDEFAULT;

	/**
	 * This is true if the Default JMS Provider Type attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean defaultJMSProviderTypeESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WasJMSProviderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_JMS_PROVIDER;
	}

	/**
	 * Returns the value of the '<em><b>Default JMS Provider Type</b></em>' attribute. The
	 * default value is {@link com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType#DEFAULT_MESSAGING_PROVIDER_LITERAL}. The literals are from the
	 * enumeration {@link com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Default JMS Provider Type</em>' attribute isn't clear, there
	 * really should be more of a description here... <!-- end-user-doc --> <!--
	 * begin-model-doc --> Specifies the default JMS provider configured on the node. <!--
	 * end-model-doc -->
	 * @return the value of the '<em>Default JMS Provider Type</em>' attribute.
	 * @see #setDefaultJMSProviderType(DefaultJmsProviderType)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasJMSProvider_DefaultJMSProviderType()
	 * @model unique="false" unsettable="true"
	 * @generated
	 */
	@Override
	public DefaultJmsProviderType getDefaultJMSProviderType() {
		return defaultJMSProviderType;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasJMSProvider#getDefaultJMSProviderType <em>Default JMS Provider Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Default JMS Provider Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType
	 * @see #isSetDefaultJMSProviderType()
	 * @see #getDefaultJMSProviderType()
	 * @see #unsetDefaultJMSProviderType()
	 * @generated
	 */
	@Override
	public void setDefaultJMSProviderType(DefaultJmsProviderType newDefaultJMSProviderType) {
		DefaultJmsProviderType oldDefaultJMSProviderType = defaultJMSProviderType;
		defaultJMSProviderType = newDefaultJMSProviderType == null ? DEFAULT_JMS_PROVIDER_TYPE_EDEFAULT : newDefaultJMSProviderType;
		boolean oldDefaultJMSProviderTypeESet = defaultJMSProviderTypeESet;
		defaultJMSProviderTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldDefaultJMSProviderType, defaultJMSProviderType, !oldDefaultJMSProviderTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetDefaultJMSProviderType() {
		DefaultJmsProviderType oldDefaultJMSProviderType = defaultJMSProviderType;
		boolean oldDefaultJMSProviderTypeESet = defaultJMSProviderTypeESet;
		defaultJMSProviderType = DEFAULT_JMS_PROVIDER_TYPE_EDEFAULT;
		defaultJMSProviderTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldDefaultJMSProviderType, DEFAULT_JMS_PROVIDER_TYPE_EDEFAULT, oldDefaultJMSProviderTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetDefaultJMSProviderType() {
		return defaultJMSProviderTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getDefaultJMSProviderType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setDefaultJMSProviderType((DefaultJmsProviderType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				unsetDefaultJMSProviderType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return isSetDefaultJMSProviderType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultJMSProviderType: ");
		if (defaultJMSProviderTypeESet) result.append(defaultJMSProviderType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WasJMSProviderImpl
