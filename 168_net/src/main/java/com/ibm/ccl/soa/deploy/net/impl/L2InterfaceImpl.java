package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.net.DuplexType;
import com.ibm.ccl.soa.deploy.net.L2Interface;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>L2Interface</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class L2InterfaceImpl extends CapabilityImpl implements L2Interface {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected static final String L2_INTERFACE_NAME_EDEFAULT = null;

	protected String l2InterfaceName = L2_INTERFACE_NAME_EDEFAULT;

	public String getL2InterfaceName() {
		return l2InterfaceName;
	}

	public void setL2InterfaceName(String newL2InterfaceName) {
		String oldL2InterfaceName = l2InterfaceName;
		l2InterfaceName = newL2InterfaceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__L2_INTERFACE_NAME, oldL2InterfaceName, l2InterfaceName));
	}

	protected static final int MTU_EDEFAULT = 0;

	protected int mtu = MTU_EDEFAULT;

	protected boolean mtuESet;

	public int getMtu() {
		return mtu;
	}

	public void setMtu(int newMtu) {
		int oldMtu = mtu;
		mtu = newMtu;
		boolean oldMtuESet = mtuESet;
		mtuESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__MTU, oldMtu, mtu, !oldMtuESet));
	}

	public void unsetMtu() {
		int oldMtu = mtu;
		boolean oldMtuESet = mtuESet;
		mtu = MTU_EDEFAULT;
		mtuESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__MTU, oldMtu, MTU_EDEFAULT, oldMtuESet));
	}

	public boolean isSetMtu() {
		return mtuESet;
	}

	protected static final boolean PROMISCUOUS_EDEFAULT = false;

	protected boolean promiscuous = PROMISCUOUS_EDEFAULT;

	protected boolean promiscuousESet;

	public boolean isPromiscuous() {
		return promiscuous;
	}

	public void setPromiscuous(boolean newPromiscuous) {
		boolean oldPromiscuous = promiscuous;
		promiscuous = newPromiscuous;
		boolean oldPromiscuousESet = promiscuousESet;
		promiscuousESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__PROMISCUOUS, oldPromiscuous, promiscuous, !oldPromiscuousESet));
	}

	public void unsetPromiscuous() {
		boolean oldPromiscuous = promiscuous;
		boolean oldPromiscuousESet = promiscuousESet;
		promiscuous = PROMISCUOUS_EDEFAULT;
		promiscuousESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__PROMISCUOUS, oldPromiscuous, PROMISCUOUS_EDEFAULT, oldPromiscuousESet));
	}

	public boolean isSetPromiscuous() {
		return promiscuousESet;
	}

	protected static final boolean LOOPBACK_EDEFAULT = false;

	protected boolean loopback = LOOPBACK_EDEFAULT;

	protected boolean loopbackESet;

	public boolean isLoopback() {
		return loopback;
	}

	public void setLoopback(boolean newLoopback) {
		boolean oldLoopback = loopback;
		loopback = newLoopback;
		boolean oldLoopbackESet = loopbackESet;
		loopbackESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__LOOPBACK, oldLoopback, loopback, !oldLoopbackESet));
	}

	public void unsetLoopback() {
		boolean oldLoopback = loopback;
		boolean oldLoopbackESet = loopbackESet;
		loopback = LOOPBACK_EDEFAULT;
		loopbackESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__LOOPBACK, oldLoopback, LOOPBACK_EDEFAULT, oldLoopbackESet));
	}

	public boolean isSetLoopback() {
		return loopbackESet;
	}

	protected static final DuplexType DUPLEX_EDEFAULT = DuplexType.HALF_LITERAL;

	protected DuplexType duplex = DUPLEX_EDEFAULT;

	protected boolean duplexESet;

	public DuplexType getDuplex() {
		return duplex;
	}

	public void setDuplex(DuplexType newDuplex) {
		DuplexType oldDuplex = duplex;
		duplex = newDuplex == null ? DUPLEX_EDEFAULT : newDuplex;
		boolean oldDuplexESet = duplexESet;
		duplexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__DUPLEX, oldDuplex, duplex, !oldDuplexESet));
	}

	public void unsetDuplex() {
		DuplexType oldDuplex = duplex;
		boolean oldDuplexESet = duplexESet;
		duplex = DUPLEX_EDEFAULT;
		duplexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__DUPLEX, oldDuplex, DUPLEX_EDEFAULT, oldDuplexESet));
	}

	public boolean isSetDuplex() {
		return duplexESet;
	}

	protected static final String ENCAPSULATION_EDEFAULT = null;

	protected String encapsulation = ENCAPSULATION_EDEFAULT;

	public String getEncapsulation() {
		return encapsulation;
	}

	public void setEncapsulation(String newEncapsulation) {
		String oldEncapsulation = encapsulation;
		encapsulation = newEncapsulation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__ENCAPSULATION, oldEncapsulation, encapsulation));
	}

	protected static final long SPEED_EDEFAULT = 0L;

	protected long speed = SPEED_EDEFAULT;

	protected boolean speedESet;

	public long getSpeed() {
		return speed;
	}

	public void setSpeed(long newSpeed) {
		long oldSpeed = speed;
		speed = newSpeed;
		boolean oldSpeedESet = speedESet;
		speedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__SPEED, oldSpeed, speed, !oldSpeedESet));
	}

	public void unsetSpeed() {
		long oldSpeed = speed;
		boolean oldSpeedESet = speedESet;
		speed = SPEED_EDEFAULT;
		speedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__SPEED, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
	}

	public boolean isSetSpeed() {
		return speedESet;
	}

	protected static final boolean AUTO_NEGOTIATION_EDEFAULT = false;

	protected boolean autoNegotiation = AUTO_NEGOTIATION_EDEFAULT;

	protected boolean autoNegotiationESet;

	public boolean isAutoNegotiation() {
		return autoNegotiation;
	}

	public void setAutoNegotiation(boolean newAutoNegotiation) {
		boolean oldAutoNegotiation = autoNegotiation;
		autoNegotiation = newAutoNegotiation;
		boolean oldAutoNegotiationESet = autoNegotiationESet;
		autoNegotiationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__AUTO_NEGOTIATION, oldAutoNegotiation, autoNegotiation, !oldAutoNegotiationESet));
	}

	public void unsetAutoNegotiation() {
		boolean oldAutoNegotiation = autoNegotiation;
		boolean oldAutoNegotiationESet = autoNegotiationESet;
		autoNegotiation = AUTO_NEGOTIATION_EDEFAULT;
		autoNegotiationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__AUTO_NEGOTIATION, oldAutoNegotiation, AUTO_NEGOTIATION_EDEFAULT, oldAutoNegotiationESet));
	}

	public boolean isSetAutoNegotiation() {
		return autoNegotiationESet;
	}

	protected static final boolean BROADCAST_EDEFAULT = false;

	protected boolean broadcast = BROADCAST_EDEFAULT;

	protected boolean broadcastESet;

	public boolean isBroadcast() {
		return broadcast;
	}

	public void setBroadcast(boolean newBroadcast) {
		boolean oldBroadcast = broadcast;
		broadcast = newBroadcast;
		boolean oldBroadcastESet = broadcastESet;
		broadcastESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__BROADCAST, oldBroadcast, broadcast, !oldBroadcastESet));
	}

	public void unsetBroadcast() {
		boolean oldBroadcast = broadcast;
		boolean oldBroadcastESet = broadcastESet;
		broadcast = BROADCAST_EDEFAULT;
		broadcastESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__BROADCAST, oldBroadcast, BROADCAST_EDEFAULT, oldBroadcastESet));
	}

	public boolean isSetBroadcast() {
		return broadcastESet;
	}

	protected static final boolean PRIVATE_EDEFAULT = false;

	protected boolean private_ = PRIVATE_EDEFAULT;

	protected boolean private_ESet;

	public boolean isPrivate() {
		return private_;
	}

	public void setPrivate(boolean newPrivate) {
		boolean oldPrivate = private_;
		private_ = newPrivate;
		boolean oldPrivateESet = private_ESet;
		private_ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__PRIVATE, oldPrivate, private_, !oldPrivateESet));
	}

	public void unsetPrivate() {
		boolean oldPrivate = private_;
		boolean oldPrivateESet = private_ESet;
		private_ = PRIVATE_EDEFAULT;
		private_ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__PRIVATE, oldPrivate, PRIVATE_EDEFAULT, oldPrivateESet));
	}

	public boolean isSetPrivate() {
		return private_ESet;
	}

	protected static final int INDEX_EDEFAULT = 0;

	protected int index = INDEX_EDEFAULT;

	protected boolean indexESet;

	public int getIndex() {
		return index;
	}

	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		boolean oldIndexESet = indexESet;
		indexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__INDEX, oldIndex, index, !oldIndexESet));
	}

	public void unsetIndex() {
		int oldIndex = index;
		boolean oldIndexESet = indexESet;
		index = INDEX_EDEFAULT;
		indexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.L2_INTERFACE__INDEX, oldIndex, INDEX_EDEFAULT, oldIndexESet));
	}

	public boolean isSetIndex() {
		return indexESet;
	}

	protected static final String HW_ADDRESS_EDEFAULT = null;

	protected String hwAddress = HW_ADDRESS_EDEFAULT;

	public String getHwAddress() {
		return hwAddress;
	}

	public void setHwAddress(String newHwAddress) {
		String oldHwAddress = hwAddress;
		hwAddress = newHwAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.L2_INTERFACE__HW_ADDRESS, oldHwAddress, hwAddress));
	}

	protected L2InterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.L2_INTERFACE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case NetPackage.L2_INTERFACE__L2_INTERFACE_NAME:
			return getL2InterfaceName();
		case NetPackage.L2_INTERFACE__MTU:
			return new Integer(getMtu());
		case NetPackage.L2_INTERFACE__PROMISCUOUS:
			return isPromiscuous() ? Boolean.TRUE : Boolean.FALSE;
		case NetPackage.L2_INTERFACE__LOOPBACK:
			return isLoopback() ? Boolean.TRUE : Boolean.FALSE;
		case NetPackage.L2_INTERFACE__DUPLEX:
			return getDuplex();
		case NetPackage.L2_INTERFACE__ENCAPSULATION:
			return getEncapsulation();
		case NetPackage.L2_INTERFACE__SPEED:
			return new Long(getSpeed());
		case NetPackage.L2_INTERFACE__AUTO_NEGOTIATION:
			return isAutoNegotiation() ? Boolean.TRUE : Boolean.FALSE;
		case NetPackage.L2_INTERFACE__BROADCAST:
			return isBroadcast() ? Boolean.TRUE : Boolean.FALSE;
		case NetPackage.L2_INTERFACE__PRIVATE:
			return isPrivate() ? Boolean.TRUE : Boolean.FALSE;
		case NetPackage.L2_INTERFACE__INDEX:
			return new Integer(getIndex());
		case NetPackage.L2_INTERFACE__HW_ADDRESS:
			return getHwAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case NetPackage.L2_INTERFACE__L2_INTERFACE_NAME:
			setL2InterfaceName((String) newValue);
			return;
		case NetPackage.L2_INTERFACE__MTU:
			setMtu(((Integer) newValue).intValue());
			return;
		case NetPackage.L2_INTERFACE__PROMISCUOUS:
			setPromiscuous(((Boolean) newValue).booleanValue());
			return;
		case NetPackage.L2_INTERFACE__LOOPBACK:
			setLoopback(((Boolean) newValue).booleanValue());
			return;
		case NetPackage.L2_INTERFACE__DUPLEX:
			setDuplex((DuplexType) newValue);
			return;
		case NetPackage.L2_INTERFACE__ENCAPSULATION:
			setEncapsulation((String) newValue);
			return;
		case NetPackage.L2_INTERFACE__SPEED:
			setSpeed(((Long) newValue).longValue());
			return;
		case NetPackage.L2_INTERFACE__AUTO_NEGOTIATION:
			setAutoNegotiation(((Boolean) newValue).booleanValue());
			return;
		case NetPackage.L2_INTERFACE__BROADCAST:
			setBroadcast(((Boolean) newValue).booleanValue());
			return;
		case NetPackage.L2_INTERFACE__PRIVATE:
			setPrivate(((Boolean) newValue).booleanValue());
			return;
		case NetPackage.L2_INTERFACE__INDEX:
			setIndex(((Integer) newValue).intValue());
			return;
		case NetPackage.L2_INTERFACE__HW_ADDRESS:
			setHwAddress((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case NetPackage.L2_INTERFACE__L2_INTERFACE_NAME:
			setL2InterfaceName(L2_INTERFACE_NAME_EDEFAULT);
			return;
		case NetPackage.L2_INTERFACE__MTU:
			unsetMtu();
			return;
		case NetPackage.L2_INTERFACE__PROMISCUOUS:
			unsetPromiscuous();
			return;
		case NetPackage.L2_INTERFACE__LOOPBACK:
			unsetLoopback();
			return;
		case NetPackage.L2_INTERFACE__DUPLEX:
			unsetDuplex();
			return;
		case NetPackage.L2_INTERFACE__ENCAPSULATION:
			setEncapsulation(ENCAPSULATION_EDEFAULT);
			return;
		case NetPackage.L2_INTERFACE__SPEED:
			unsetSpeed();
			return;
		case NetPackage.L2_INTERFACE__AUTO_NEGOTIATION:
			unsetAutoNegotiation();
			return;
		case NetPackage.L2_INTERFACE__BROADCAST:
			unsetBroadcast();
			return;
		case NetPackage.L2_INTERFACE__PRIVATE:
			unsetPrivate();
			return;
		case NetPackage.L2_INTERFACE__INDEX:
			unsetIndex();
			return;
		case NetPackage.L2_INTERFACE__HW_ADDRESS:
			setHwAddress(HW_ADDRESS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case NetPackage.L2_INTERFACE__L2_INTERFACE_NAME:
			return L2_INTERFACE_NAME_EDEFAULT == null ? l2InterfaceName != null : !L2_INTERFACE_NAME_EDEFAULT.equals(l2InterfaceName);
		case NetPackage.L2_INTERFACE__MTU:
			return isSetMtu();
		case NetPackage.L2_INTERFACE__PROMISCUOUS:
			return isSetPromiscuous();
		case NetPackage.L2_INTERFACE__LOOPBACK:
			return isSetLoopback();
		case NetPackage.L2_INTERFACE__DUPLEX:
			return isSetDuplex();
		case NetPackage.L2_INTERFACE__ENCAPSULATION:
			return ENCAPSULATION_EDEFAULT == null ? encapsulation != null : !ENCAPSULATION_EDEFAULT.equals(encapsulation);
		case NetPackage.L2_INTERFACE__SPEED:
			return isSetSpeed();
		case NetPackage.L2_INTERFACE__AUTO_NEGOTIATION:
			return isSetAutoNegotiation();
		case NetPackage.L2_INTERFACE__BROADCAST:
			return isSetBroadcast();
		case NetPackage.L2_INTERFACE__PRIVATE:
			return isSetPrivate();
		case NetPackage.L2_INTERFACE__INDEX:
			return isSetIndex();
		case NetPackage.L2_INTERFACE__HW_ADDRESS:
			return HW_ADDRESS_EDEFAULT == null ? hwAddress != null : !HW_ADDRESS_EDEFAULT.equals(hwAddress);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (l2InterfaceName: "); //$NON-NLS-1$
		result.append(l2InterfaceName);
		result.append(", mtu: "); //$NON-NLS-1$
		if (mtuESet)
			result.append(mtu);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", promiscuous: "); //$NON-NLS-1$
		if (promiscuousESet)
			result.append(promiscuous);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", loopback: "); //$NON-NLS-1$
		if (loopbackESet)
			result.append(loopback);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", duplex: "); //$NON-NLS-1$
		if (duplexESet)
			result.append(duplex);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", encapsulation: "); //$NON-NLS-1$
		result.append(encapsulation);
		result.append(", speed: "); //$NON-NLS-1$
		if (speedESet)
			result.append(speed);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", autoNegotiation: "); //$NON-NLS-1$
		if (autoNegotiationESet)
			result.append(autoNegotiation);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", broadcast: "); //$NON-NLS-1$
		if (broadcastESet)
			result.append(broadcast);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", private: "); //$NON-NLS-1$
		if (private_ESet)
			result.append(private_);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", index: "); //$NON-NLS-1$
		if (indexESet)
			result.append(index);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", hwAddress: "); //$NON-NLS-1$
		result.append(hwAddress);
		result.append(')');
		return result.toString();
	}

} // L2InterfaceImpl
