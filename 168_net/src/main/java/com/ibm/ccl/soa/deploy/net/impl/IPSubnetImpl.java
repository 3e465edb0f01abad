package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.IPLength;
import com.ibm.ccl.soa.deploy.net.IPSubnet;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>IP Subnet</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.net.impl.IPSubnetImpl#getAddressType <em>Address Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.net.impl.IPSubnetImpl#getPrefixLength <em>Prefix Length</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.net.impl.IPSubnetImpl#getSubnetAddress <em>Subnet Address</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.net.impl.IPSubnetImpl#getSubnetMask <em>Subnet Mask</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.net.impl.IPSubnetImpl#getSubnetNumber <em>Subnet Number</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class IPSubnetImpl extends NetworkImpl implements IPSubnet {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getAddressType() <em>Address Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddressType()
	 * @generated
	 * @ordered
	 */
	protected static final IPLength ADDRESS_TYPE_EDEFAULT = IPLength.IPV4_LITERAL;

	/**
	 * The cached value of the '{@link #getAddressType() <em>Address Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddressType()
	 * @generated
	 * @ordered
	 */
	protected IPLength addressType = ADDRESS_TYPE_EDEFAULT;

	/**
	 * This is true if the Address Type attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean addressTypeESet;

	/**
	 * The default value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrefixLength()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger PREFIX_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrefixLength()
	 * @generated
	 * @ordered
	 */
	protected BigInteger prefixLength = PREFIX_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubnetAddress() <em>Subnet Address</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String SUBNET_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubnetAddress() <em>Subnet Address</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetAddress()
	 * @generated
	 * @ordered
	 */
	protected String subnetAddress = SUBNET_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubnetMask() <em>Subnet Mask</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetMask()
	 * @generated
	 * @ordered
	 */
	protected static final String SUBNET_MASK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubnetMask() <em>Subnet Mask</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetMask()
	 * @generated
	 * @ordered
	 */
	protected String subnetMask = SUBNET_MASK_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubnetNumber() <em>Subnet Number</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetNumber()
	 * @generated
	 * @ordered
	 */
	protected static final String SUBNET_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubnetNumber() <em>Subnet Number</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubnetNumber()
	 * @generated
	 * @ordered
	 */
	protected String subnetNumber = SUBNET_NUMBER_EDEFAULT;

	protected IPSubnetImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return NetPackage.Literals.IP_SUBNET;
	}

	public IPLength getAddressType() {
		return addressType;
	}

	public void setAddressType(IPLength newAddressType) {
		IPLength oldAddressType = addressType;
		addressType = newAddressType == null ? ADDRESS_TYPE_EDEFAULT : newAddressType;
		boolean oldAddressTypeESet = addressTypeESet;
		addressTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_SUBNET__ADDRESS_TYPE, oldAddressType, addressType, !oldAddressTypeESet));
	}

	public void unsetAddressType() {
		IPLength oldAddressType = addressType;
		boolean oldAddressTypeESet = addressTypeESet;
		addressType = ADDRESS_TYPE_EDEFAULT;
		addressTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.IP_SUBNET__ADDRESS_TYPE, oldAddressType, ADDRESS_TYPE_EDEFAULT, oldAddressTypeESet));
	}

	public boolean isSetAddressType() {
		return addressTypeESet;
	}

	public BigInteger getPrefixLength() {
		return prefixLength;
	}

	public void setPrefixLength(BigInteger newPrefixLength) {
		BigInteger oldPrefixLength = prefixLength;
		prefixLength = newPrefixLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_SUBNET__PREFIX_LENGTH, oldPrefixLength, prefixLength));
	}

	public String getSubnetAddress() {
		return subnetAddress;
	}

	public void setSubnetAddress(String newSubnetAddress) {
		String oldSubnetAddress = subnetAddress;
		subnetAddress = newSubnetAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_SUBNET__SUBNET_ADDRESS, oldSubnetAddress, subnetAddress));
	}

	public String getSubnetMask() {
		return subnetMask;
	}

	public void setSubnetMask(String newSubnetMask) {
		String oldSubnetMask = subnetMask;
		subnetMask = newSubnetMask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_SUBNET__SUBNET_MASK, oldSubnetMask, subnetMask));
	}

	public String getSubnetNumber() {
		return subnetNumber;
	}

	public void setSubnetNumber(String newSubnetNumber) {
		String oldSubnetNumber = subnetNumber;
		subnetNumber = newSubnetNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.IP_SUBNET__SUBNET_NUMBER, oldSubnetNumber, subnetNumber));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NetPackage.IP_SUBNET__ADDRESS_TYPE :
				return getAddressType();
			case NetPackage.IP_SUBNET__PREFIX_LENGTH :
				return getPrefixLength();
			case NetPackage.IP_SUBNET__SUBNET_ADDRESS :
				return getSubnetAddress();
			case NetPackage.IP_SUBNET__SUBNET_MASK :
				return getSubnetMask();
			case NetPackage.IP_SUBNET__SUBNET_NUMBER :
				return getSubnetNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.IP_SUBNET__ADDRESS_TYPE :
				setAddressType((IPLength)newValue);
				return;
			case NetPackage.IP_SUBNET__PREFIX_LENGTH :
				setPrefixLength((BigInteger)newValue);
				return;
			case NetPackage.IP_SUBNET__SUBNET_ADDRESS :
				setSubnetAddress((String)newValue);
				return;
			case NetPackage.IP_SUBNET__SUBNET_MASK :
				setSubnetMask((String)newValue);
				return;
			case NetPackage.IP_SUBNET__SUBNET_NUMBER :
				setSubnetNumber((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.IP_SUBNET__ADDRESS_TYPE :
				unsetAddressType();
				return;
			case NetPackage.IP_SUBNET__PREFIX_LENGTH :
				setPrefixLength(PREFIX_LENGTH_EDEFAULT);
				return;
			case NetPackage.IP_SUBNET__SUBNET_ADDRESS :
				setSubnetAddress(SUBNET_ADDRESS_EDEFAULT);
				return;
			case NetPackage.IP_SUBNET__SUBNET_MASK :
				setSubnetMask(SUBNET_MASK_EDEFAULT);
				return;
			case NetPackage.IP_SUBNET__SUBNET_NUMBER :
				setSubnetNumber(SUBNET_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.IP_SUBNET__ADDRESS_TYPE :
				return isSetAddressType();
			case NetPackage.IP_SUBNET__PREFIX_LENGTH :
				return PREFIX_LENGTH_EDEFAULT == null ? prefixLength != null : !PREFIX_LENGTH_EDEFAULT.equals(prefixLength);
			case NetPackage.IP_SUBNET__SUBNET_ADDRESS :
				return SUBNET_ADDRESS_EDEFAULT == null ? subnetAddress != null : !SUBNET_ADDRESS_EDEFAULT.equals(subnetAddress);
			case NetPackage.IP_SUBNET__SUBNET_MASK :
				return SUBNET_MASK_EDEFAULT == null ? subnetMask != null : !SUBNET_MASK_EDEFAULT.equals(subnetMask);
			case NetPackage.IP_SUBNET__SUBNET_NUMBER :
				return SUBNET_NUMBER_EDEFAULT == null ? subnetNumber != null : !SUBNET_NUMBER_EDEFAULT.equals(subnetNumber);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addressType: "); //$NON-NLS-1$
		if (addressTypeESet)
			result.append(addressType);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", prefixLength: "); //$NON-NLS-1$
		result.append(prefixLength);
		result.append(", subnetAddress: "); //$NON-NLS-1$
		result.append(subnetAddress);
		result.append(", subnetMask: "); //$NON-NLS-1$
		result.append(subnetMask);
		result.append(", subnetNumber: "); //$NON-NLS-1$
		result.append(subnetNumber);
		result.append(')');
		return result.toString();
	}

} //IPSubnetImpl
