package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.AuthInfo;
import com.ibm.ccl.soa.deploy.mq.AuthInfoType;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AuthInfo</b></em>'.
 * @generated
 */
public abstract class AuthInfoImpl extends CapabilityImpl implements AuthInfo {
	protected static final String AUTH_INFO_DESCRIPTION_EDEFAULT = null;

	protected String authInfoDescription = AUTH_INFO_DESCRIPTION_EDEFAULT;

	protected static final String AUTH_INFO_NAME_EDEFAULT = null;

	protected String authInfoName = AUTH_INFO_NAME_EDEFAULT;

	protected static final AuthInfoType AUTH_INFO_TYPE_EDEFAULT = (AuthInfoType)AuthInfoType.VALUES.get(0);

	protected AuthInfoType authInfoType = AUTH_INFO_TYPE_EDEFAULT;

	protected boolean authInfoTypeESet;

	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = (QSGDispositionType)QSGDispositionType.VALUES.get(0);

	protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	protected boolean qsgDispositionESet;

	protected AuthInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.AUTH_INFO;
	}

	public String getAuthInfoDescription() {
		return authInfoDescription;
	}

	public void setAuthInfoDescription(String newAuthInfoDescription) {
		String oldAuthInfoDescription = authInfoDescription;
		authInfoDescription = newAuthInfoDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.AUTH_INFO__AUTH_INFO_DESCRIPTION, oldAuthInfoDescription, authInfoDescription));
	}

	public String getAuthInfoName() {
		return authInfoName;
	}

	public void setAuthInfoName(String newAuthInfoName) {
		String oldAuthInfoName = authInfoName;
		authInfoName = newAuthInfoName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.AUTH_INFO__AUTH_INFO_NAME, oldAuthInfoName, authInfoName));
	}

	public AuthInfoType getAuthInfoType() {
		return authInfoType;
	}

	public void setAuthInfoType(AuthInfoType newAuthInfoType) {
		AuthInfoType oldAuthInfoType = authInfoType;
		authInfoType = newAuthInfoType == null ? AUTH_INFO_TYPE_EDEFAULT : newAuthInfoType;
		boolean oldAuthInfoTypeESet = authInfoTypeESet;
		authInfoTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.AUTH_INFO__AUTH_INFO_TYPE, oldAuthInfoType, authInfoType, !oldAuthInfoTypeESet));
	}

	public void unsetAuthInfoType() {
		AuthInfoType oldAuthInfoType = authInfoType;
		boolean oldAuthInfoTypeESet = authInfoTypeESet;
		authInfoType = AUTH_INFO_TYPE_EDEFAULT;
		authInfoTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.AUTH_INFO__AUTH_INFO_TYPE, oldAuthInfoType, AUTH_INFO_TYPE_EDEFAULT, oldAuthInfoTypeESet));
	}

	public boolean isSetAuthInfoType() {
		return authInfoTypeESet;
	}

	public String getCommandScope() {
		return commandScope;
	}

	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.AUTH_INFO__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	public QSGDispositionType getQsgDisposition() {
		return qsgDisposition;
	}

	public void setQsgDisposition(QSGDispositionType newQsgDisposition) {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		qsgDisposition = newQsgDisposition == null ? QSG_DISPOSITION_EDEFAULT : newQsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.AUTH_INFO__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.AUTH_INFO__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.AUTH_INFO__AUTH_INFO_DESCRIPTION:
				return getAuthInfoDescription();
			case MqPackage.AUTH_INFO__AUTH_INFO_NAME:
				return getAuthInfoName();
			case MqPackage.AUTH_INFO__AUTH_INFO_TYPE:
				return getAuthInfoType();
			case MqPackage.AUTH_INFO__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.AUTH_INFO__QSG_DISPOSITION:
				return getQsgDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.AUTH_INFO__AUTH_INFO_DESCRIPTION:
				setAuthInfoDescription((String)newValue);
				return;
			case MqPackage.AUTH_INFO__AUTH_INFO_NAME:
				setAuthInfoName((String)newValue);
				return;
			case MqPackage.AUTH_INFO__AUTH_INFO_TYPE:
				setAuthInfoType((AuthInfoType)newValue);
				return;
			case MqPackage.AUTH_INFO__COMMAND_SCOPE:
				setCommandScope((String)newValue);
				return;
			case MqPackage.AUTH_INFO__QSG_DISPOSITION:
				setQsgDisposition((QSGDispositionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.AUTH_INFO__AUTH_INFO_DESCRIPTION:
				setAuthInfoDescription(AUTH_INFO_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.AUTH_INFO__AUTH_INFO_NAME:
				setAuthInfoName(AUTH_INFO_NAME_EDEFAULT);
				return;
			case MqPackage.AUTH_INFO__AUTH_INFO_TYPE:
				unsetAuthInfoType();
				return;
			case MqPackage.AUTH_INFO__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.AUTH_INFO__QSG_DISPOSITION:
				unsetQsgDisposition();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.AUTH_INFO__AUTH_INFO_DESCRIPTION:
				return AUTH_INFO_DESCRIPTION_EDEFAULT == null ? authInfoDescription != null : !AUTH_INFO_DESCRIPTION_EDEFAULT.equals(authInfoDescription);
			case MqPackage.AUTH_INFO__AUTH_INFO_NAME:
				return AUTH_INFO_NAME_EDEFAULT == null ? authInfoName != null : !AUTH_INFO_NAME_EDEFAULT.equals(authInfoName);
			case MqPackage.AUTH_INFO__AUTH_INFO_TYPE:
				return isSetAuthInfoType();
			case MqPackage.AUTH_INFO__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.AUTH_INFO__QSG_DISPOSITION:
				return isSetQsgDisposition();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authInfoDescription: ");
		result.append(authInfoDescription);
		result.append(", authInfoName: ");
		result.append(authInfoName);
		result.append(", authInfoType: ");
		if (authInfoTypeESet) result.append(authInfoType); else result.append("<unset>");
		result.append(", commandScope: ");
		result.append(commandScope);
		result.append(", qsgDisposition: ");
		if (qsgDispositionESet) result.append(qsgDisposition); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // AuthInfoImpl
