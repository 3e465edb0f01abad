package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Reset Content Descriptor Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ResetContentDescriptorNodeImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ResetContentDescriptorNodeImpl#isResetMessageDomain <em>Reset Message Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ResetContentDescriptorNodeImpl#isResetMessageFormat <em>Reset Message Format</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ResetContentDescriptorNodeImpl#isResetMessageSet <em>Reset Message Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ResetContentDescriptorNodeImpl#isResetMessageType <em>Reset Message Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResetContentDescriptorNodeImpl extends MessageFlowNodeImpl implements ResetContentDescriptorNode {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #isResetMessageDomain() <em>Reset Message Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageDomain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESET_MESSAGE_DOMAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResetMessageDomain() <em>Reset Message Domain</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageDomain()
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageDomain = RESET_MESSAGE_DOMAIN_EDEFAULT;

	/**
	 * This is true if the Reset Message Domain attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageDomainESet;

	/**
	 * The default value of the '{@link #isResetMessageFormat() <em>Reset Message Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageFormat()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESET_MESSAGE_FORMAT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResetMessageFormat() <em>Reset Message Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageFormat()
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageFormat = RESET_MESSAGE_FORMAT_EDEFAULT;

	/**
	 * This is true if the Reset Message Format attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageFormatESet;

	/**
	 * The default value of the '{@link #isResetMessageSet() <em>Reset Message Set</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESET_MESSAGE_SET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResetMessageSet() <em>Reset Message Set</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageSet()
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageSet = RESET_MESSAGE_SET_EDEFAULT;

	/**
	 * This is true if the Reset Message Set attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageSetESet;

	/**
	 * The default value of the '{@link #isResetMessageType() <em>Reset Message Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageType()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESET_MESSAGE_TYPE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResetMessageType() <em>Reset Message Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isResetMessageType()
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageType = RESET_MESSAGE_TYPE_EDEFAULT;

	/**
	 * This is true if the Reset Message Type attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resetMessageTypeESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ResetContentDescriptorNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResetMessageDomain() {
		return resetMessageDomain;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResetMessageDomain(boolean newResetMessageDomain) {
		boolean oldResetMessageDomain = resetMessageDomain;
		resetMessageDomain = newResetMessageDomain;
		boolean oldResetMessageDomainESet = resetMessageDomainESet;
		resetMessageDomainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN, oldResetMessageDomain, resetMessageDomain, !oldResetMessageDomainESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResetMessageDomain() {
		boolean oldResetMessageDomain = resetMessageDomain;
		boolean oldResetMessageDomainESet = resetMessageDomainESet;
		resetMessageDomain = RESET_MESSAGE_DOMAIN_EDEFAULT;
		resetMessageDomainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN, oldResetMessageDomain, RESET_MESSAGE_DOMAIN_EDEFAULT, oldResetMessageDomainESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResetMessageDomain() {
		return resetMessageDomainESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResetMessageFormat() {
		return resetMessageFormat;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResetMessageFormat(boolean newResetMessageFormat) {
		boolean oldResetMessageFormat = resetMessageFormat;
		resetMessageFormat = newResetMessageFormat;
		boolean oldResetMessageFormatESet = resetMessageFormatESet;
		resetMessageFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT, oldResetMessageFormat, resetMessageFormat, !oldResetMessageFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResetMessageFormat() {
		boolean oldResetMessageFormat = resetMessageFormat;
		boolean oldResetMessageFormatESet = resetMessageFormatESet;
		resetMessageFormat = RESET_MESSAGE_FORMAT_EDEFAULT;
		resetMessageFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT, oldResetMessageFormat, RESET_MESSAGE_FORMAT_EDEFAULT, oldResetMessageFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResetMessageFormat() {
		return resetMessageFormatESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResetMessageSet() {
		return resetMessageSet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResetMessageSet(boolean newResetMessageSet) {
		boolean oldResetMessageSet = resetMessageSet;
		resetMessageSet = newResetMessageSet;
		boolean oldResetMessageSetESet = resetMessageSetESet;
		resetMessageSetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET, oldResetMessageSet, resetMessageSet, !oldResetMessageSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResetMessageSet() {
		boolean oldResetMessageSet = resetMessageSet;
		boolean oldResetMessageSetESet = resetMessageSetESet;
		resetMessageSet = RESET_MESSAGE_SET_EDEFAULT;
		resetMessageSetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET, oldResetMessageSet, RESET_MESSAGE_SET_EDEFAULT, oldResetMessageSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResetMessageSet() {
		return resetMessageSetESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResetMessageType() {
		return resetMessageType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResetMessageType(boolean newResetMessageType) {
		boolean oldResetMessageType = resetMessageType;
		resetMessageType = newResetMessageType;
		boolean oldResetMessageTypeESet = resetMessageTypeESet;
		resetMessageTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE, oldResetMessageType, resetMessageType, !oldResetMessageTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResetMessageType() {
		boolean oldResetMessageType = resetMessageType;
		boolean oldResetMessageTypeESet = resetMessageTypeESet;
		resetMessageType = RESET_MESSAGE_TYPE_EDEFAULT;
		resetMessageTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE, oldResetMessageType, RESET_MESSAGE_TYPE_EDEFAULT, oldResetMessageTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResetMessageType() {
		return resetMessageTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL:
				return getLabel();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN:
				return isResetMessageDomain() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT:
				return isResetMessageFormat() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET:
				return isResetMessageSet() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE:
				return isResetMessageType() ? Boolean.TRUE : Boolean.FALSE;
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
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL:
				setLabel((String)newValue);
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN:
				setResetMessageDomain(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT:
				setResetMessageFormat(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET:
				setResetMessageSet(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE:
				setResetMessageType(((Boolean)newValue).booleanValue());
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
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN:
				unsetResetMessageDomain();
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT:
				unsetResetMessageFormat();
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET:
				unsetResetMessageSet();
				return;
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE:
				unsetResetMessageType();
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
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN:
				return isSetResetMessageDomain();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT:
				return isSetResetMessageFormat();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET:
				return isSetResetMessageSet();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE:
				return isSetResetMessageType();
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
		result.append(" (label: ");
		result.append(label);
		result.append(", resetMessageDomain: ");
		if (resetMessageDomainESet) result.append(resetMessageDomain); else result.append("<unset>");
		result.append(", resetMessageFormat: ");
		if (resetMessageFormatESet) result.append(resetMessageFormat); else result.append("<unset>");
		result.append(", resetMessageSet: ");
		if (resetMessageSetESet) result.append(resetMessageSet); else result.append("<unset>");
		result.append(", resetMessageType: ");
		if (resetMessageTypeESet) result.append(resetMessageType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ResetContentDescriptorNodeImpl
