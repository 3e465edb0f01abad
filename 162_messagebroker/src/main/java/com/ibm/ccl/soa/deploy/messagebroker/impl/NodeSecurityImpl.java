package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.IdentityTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node
 * Security</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeSecurityImpl#getIdentityIssuedByLocation
 * <em>Identity Issued By Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeSecurityImpl#getIdentityPasswordLocation
 * <em>Identity Password Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeSecurityImpl#getIdentityTokenLocation
 * <em>Identity Token Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeSecurityImpl#getIdentityTokenType
 * <em>Identity Token Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeSecurityImpl#isTreatSecurityExceptionsAsNormal
 * <em>Treat Security Exceptions As Normal</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class NodeSecurityImpl 
	extends CapabilityImpl 
	implements NodeSecurity 
{
	
	/**
	 * The default value of the '{@link #getIdentityIssuedByLocation()
	 * <em>Identity Issued By Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIdentityIssuedByLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String IDENTITY_ISSUED_BY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdentityIssuedByLocation()
	 * <em>Identity Issued By Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIdentityIssuedByLocation()
	 * @generated
	 * @ordered
	 */
	protected String identityIssuedByLocation = IDENTITY_ISSUED_BY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdentityPasswordLocation()
	 * <em>Identity Password Location</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIdentityPasswordLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String IDENTITY_PASSWORD_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdentityPasswordLocation()
	 * <em>Identity Password Location</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIdentityPasswordLocation()
	 * @generated
	 * @ordered
	 */
	protected String identityPasswordLocation = IDENTITY_PASSWORD_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdentityTokenLocation()
	 * <em>Identity Token Location</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getIdentityTokenLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String IDENTITY_TOKEN_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdentityTokenLocation()
	 * <em>Identity Token Location</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getIdentityTokenLocation()
	 * @generated
	 * @ordered
	 */
	protected String identityTokenLocation = IDENTITY_TOKEN_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdentityTokenType()
	 * <em>Identity Token Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getIdentityTokenType()
	 * @generated
	 * @ordered
	 */
	protected static final IdentityTokenTypes IDENTITY_TOKEN_TYPE_EDEFAULT = IdentityTokenTypes.TRANSPORT_DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getIdentityTokenType() <em>Identity Token
	 * Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIdentityTokenType()
	 * @generated
	 * @ordered
	 */
	protected IdentityTokenTypes identityTokenType = IDENTITY_TOKEN_TYPE_EDEFAULT;

	/**
	 * This is true if the Identity Token Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean identityTokenTypeESet = false;

	/**
	 * The default value of the '{@link #isTreatSecurityExceptionsAsNormal()
	 * <em>Treat Security Exceptions As Normal</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTreatSecurityExceptionsAsNormal()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TREAT_SECURITY_EXCEPTIONS_AS_NORMAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTreatSecurityExceptionsAsNormal()
	 * <em>Treat Security Exceptions As Normal</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTreatSecurityExceptionsAsNormal()
	 * @generated
	 * @ordered
	 */
	protected boolean treatSecurityExceptionsAsNormal = TREAT_SECURITY_EXCEPTIONS_AS_NORMAL_EDEFAULT;

	/**
	 * This is true if the Treat Security Exceptions As Normal attribute has been
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean treatSecurityExceptionsAsNormalESet = false;

	protected NodeSecurityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.NODE_SECURITY;
	}

	public String getIdentityIssuedByLocation() {
		return identityIssuedByLocation;
	}

	public void setIdentityIssuedByLocation(String newIdentityIssuedByLocation) {
		String oldIdentityIssuedByLocation = identityIssuedByLocation;
		identityIssuedByLocation = newIdentityIssuedByLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION, oldIdentityIssuedByLocation, identityIssuedByLocation));
	}

	public String getIdentityPasswordLocation() {
		return identityPasswordLocation;
	}

	public void setIdentityPasswordLocation(String newIdentityPasswordLocation) {
		String oldIdentityPasswordLocation = identityPasswordLocation;
		identityPasswordLocation = newIdentityPasswordLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION, oldIdentityPasswordLocation, identityPasswordLocation));
	}

	public String getIdentityTokenLocation() {
		return identityTokenLocation;
	}

	public void setIdentityTokenLocation(String newIdentityTokenLocation) {
		String oldIdentityTokenLocation = identityTokenLocation;
		identityTokenLocation = newIdentityTokenLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION, oldIdentityTokenLocation, identityTokenLocation));
	}

	public IdentityTokenTypes getIdentityTokenType() {
		return identityTokenType;
	}

	public void setIdentityTokenType(IdentityTokenTypes newIdentityTokenType) {
		IdentityTokenTypes oldIdentityTokenType = identityTokenType;
		identityTokenType = newIdentityTokenType == null ? IDENTITY_TOKEN_TYPE_EDEFAULT : newIdentityTokenType;
		boolean oldIdentityTokenTypeESet = identityTokenTypeESet;
		identityTokenTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE, oldIdentityTokenType, identityTokenType, !oldIdentityTokenTypeESet));
	}

	public void unsetIdentityTokenType() {
		IdentityTokenTypes oldIdentityTokenType = identityTokenType;
		boolean oldIdentityTokenTypeESet = identityTokenTypeESet;
		identityTokenType = IDENTITY_TOKEN_TYPE_EDEFAULT;
		identityTokenTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE, oldIdentityTokenType, IDENTITY_TOKEN_TYPE_EDEFAULT, oldIdentityTokenTypeESet));
	}

	public boolean isSetIdentityTokenType() {
		return identityTokenTypeESet;
	}

	public boolean isTreatSecurityExceptionsAsNormal() {
		return treatSecurityExceptionsAsNormal;
	}

	public void setTreatSecurityExceptionsAsNormal(boolean newTreatSecurityExceptionsAsNormal) {
		boolean oldTreatSecurityExceptionsAsNormal = treatSecurityExceptionsAsNormal;
		treatSecurityExceptionsAsNormal = newTreatSecurityExceptionsAsNormal;
		boolean oldTreatSecurityExceptionsAsNormalESet = treatSecurityExceptionsAsNormalESet;
		treatSecurityExceptionsAsNormalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL, oldTreatSecurityExceptionsAsNormal, treatSecurityExceptionsAsNormal, !oldTreatSecurityExceptionsAsNormalESet));
	}

	public void unsetTreatSecurityExceptionsAsNormal() {
		boolean oldTreatSecurityExceptionsAsNormal = treatSecurityExceptionsAsNormal;
		boolean oldTreatSecurityExceptionsAsNormalESet = treatSecurityExceptionsAsNormalESet;
		treatSecurityExceptionsAsNormal = TREAT_SECURITY_EXCEPTIONS_AS_NORMAL_EDEFAULT;
		treatSecurityExceptionsAsNormalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL, oldTreatSecurityExceptionsAsNormal, TREAT_SECURITY_EXCEPTIONS_AS_NORMAL_EDEFAULT, oldTreatSecurityExceptionsAsNormalESet));
	}

	public boolean isSetTreatSecurityExceptionsAsNormal() {
		return treatSecurityExceptionsAsNormalESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION:
				return getIdentityIssuedByLocation();
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION:
				return getIdentityPasswordLocation();
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION:
				return getIdentityTokenLocation();
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE:
				return getIdentityTokenType();
			case MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL:
				return isTreatSecurityExceptionsAsNormal() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION:
				setIdentityIssuedByLocation((String) newValue);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION:
				setIdentityPasswordLocation((String) newValue);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION:
				setIdentityTokenLocation((String) newValue);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE:
				setIdentityTokenType((IdentityTokenTypes) newValue);
				return;
			case MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL:
				setTreatSecurityExceptionsAsNormal(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION:
				setIdentityIssuedByLocation(IDENTITY_ISSUED_BY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION:
				setIdentityPasswordLocation(IDENTITY_PASSWORD_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION:
				setIdentityTokenLocation(IDENTITY_TOKEN_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE:
				unsetIdentityTokenType();
				return;
			case MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL:
				unsetTreatSecurityExceptionsAsNormal();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION:
				return IDENTITY_ISSUED_BY_LOCATION_EDEFAULT == null ? identityIssuedByLocation != null : !IDENTITY_ISSUED_BY_LOCATION_EDEFAULT.equals(identityIssuedByLocation);
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION:
				return IDENTITY_PASSWORD_LOCATION_EDEFAULT == null ? identityPasswordLocation != null : !IDENTITY_PASSWORD_LOCATION_EDEFAULT.equals(identityPasswordLocation);
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION:
				return IDENTITY_TOKEN_LOCATION_EDEFAULT == null ? identityTokenLocation != null : !IDENTITY_TOKEN_LOCATION_EDEFAULT.equals(identityTokenLocation);
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE:
				return isSetIdentityTokenType();
			case MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL:
				return isSetTreatSecurityExceptionsAsNormal();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (identityIssuedByLocation: ");
		result.append(identityIssuedByLocation);
		result.append(", identityPasswordLocation: ");
		result.append(identityPasswordLocation);
		result.append(", identityTokenLocation: ");
		result.append(identityTokenLocation);
		result.append(", identityTokenType: ");
		if (identityTokenTypeESet) result.append(identityTokenType); else result.append("<unset>");
		result.append(", treatSecurityExceptionsAsNormal: ");
		if (treatSecurityExceptionsAsNormalESet) result.append(treatSecurityExceptionsAsNormal); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //NodeSecurityImpl
