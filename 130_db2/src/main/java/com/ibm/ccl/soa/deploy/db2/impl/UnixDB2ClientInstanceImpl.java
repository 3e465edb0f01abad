package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.AuthenticationTypeType;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance;
import com.ibm.ccl.soa.deploy.db2.UnixInstanceTypeType;
import com.ibm.ccl.soa.deploy.db2.WordWidthType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>UnixDB2ClientInstance</b></em>'.
 * @generated
 */
public class UnixDB2ClientInstanceImpl extends DB2ClientInstanceImpl implements UnixDB2ClientInstance {
	/** @generated */
	protected static final AuthenticationTypeType AUTHENTICATION_TYPE_EDEFAULT = AuthenticationTypeType.SERVER_LITERAL;

	/** @generated */
	protected AuthenticationTypeType authenticationType = AUTHENTICATION_TYPE_EDEFAULT;

	/** @generated */
	protected boolean authenticationTypeESet;

	/** @generated */
	protected static final String FENCED_GID_EDEFAULT = null;

	/** @generated */
	protected String fencedGID = FENCED_GID_EDEFAULT;

	/** @generated */
	protected static final String FENCED_GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String fencedGroupName = FENCED_GROUP_NAME_EDEFAULT;

	/** @generated */
	protected static final String FENCED_UID_EDEFAULT = null;

	/** @generated */
	protected String fencedUID = FENCED_UID_EDEFAULT;

	/** @generated */
	protected static final String FENCED_USER_NAME_EDEFAULT = null;

	/** @generated */
	protected String fencedUserName = FENCED_USER_NAME_EDEFAULT;

	/** @generated */
	protected static final String FENCED_USER_PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String fencedUserPassword = FENCED_USER_PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String GID_EDEFAULT = null;

	/** @generated */
	protected String gID = GID_EDEFAULT;

	/** @generated */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/** @generated */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/** @generated */
	protected static final UnixInstanceTypeType INSTANCE_TYPE_EDEFAULT = UnixInstanceTypeType.ESE_LITERAL;

	/** @generated */
	protected UnixInstanceTypeType instanceType = INSTANCE_TYPE_EDEFAULT;

	/** @generated */
	protected boolean instanceTypeESet;

	/** @generated */
	protected static final String PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String password = PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String UID_EDEFAULT = null;

	/** @generated */
	protected String uID = UID_EDEFAULT;

	/** @generated */
	protected static final String USERNAME_EDEFAULT = null;

	/** @generated */
	protected String username = USERNAME_EDEFAULT;

	/** @generated */
	protected static final WordWidthType WORD_WIDTH_EDEFAULT = WordWidthType._32_LITERAL;

	/** @generated */
	protected WordWidthType wordWidth = WORD_WIDTH_EDEFAULT;

	/** @generated */
	protected boolean wordWidthESet;

	/** @generated */
	protected UnixDB2ClientInstanceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE;
	}

	/** @generated */
	public AuthenticationTypeType getAuthenticationType() {
		return authenticationType;
	}

	/** @generated */
	public void setAuthenticationType(AuthenticationTypeType newAuthenticationType) {
		AuthenticationTypeType oldAuthenticationType = authenticationType;
		authenticationType = newAuthenticationType == null ? AUTHENTICATION_TYPE_EDEFAULT : newAuthenticationType;
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE, oldAuthenticationType, authenticationType, !oldAuthenticationTypeESet));
	}

	/** @generated */
	public void unsetAuthenticationType() {
		AuthenticationTypeType oldAuthenticationType = authenticationType;
		boolean oldAuthenticationTypeESet = authenticationTypeESet;
		authenticationType = AUTHENTICATION_TYPE_EDEFAULT;
		authenticationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE, oldAuthenticationType, AUTHENTICATION_TYPE_EDEFAULT, oldAuthenticationTypeESet));
	}

	/** @generated */
	public boolean isSetAuthenticationType() {
		return authenticationTypeESet;
	}

	/** @generated */
	public String getFencedGID() {
		return fencedGID;
	}

	/** @generated */
	public void setFencedGID(String newFencedGID) {
		String oldFencedGID = fencedGID;
		fencedGID = newFencedGID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID, oldFencedGID, fencedGID));
	}

	/** @generated */
	public String getFencedGroupName() {
		return fencedGroupName;
	}

	/** @generated */
	public void setFencedGroupName(String newFencedGroupName) {
		String oldFencedGroupName = fencedGroupName;
		fencedGroupName = newFencedGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME, oldFencedGroupName, fencedGroupName));
	}

	/** @generated */
	public String getFencedUID() {
		return fencedUID;
	}

	/** @generated */
	public void setFencedUID(String newFencedUID) {
		String oldFencedUID = fencedUID;
		fencedUID = newFencedUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID, oldFencedUID, fencedUID));
	}

	/** @generated */
	public String getFencedUserName() {
		return fencedUserName;
	}

	/** @generated */
	public void setFencedUserName(String newFencedUserName) {
		String oldFencedUserName = fencedUserName;
		fencedUserName = newFencedUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME, oldFencedUserName, fencedUserName));
	}

	/** @generated */
	public String getFencedUserPassword() {
		return fencedUserPassword;
	}

	/** @generated */
	public void setFencedUserPassword(String newFencedUserPassword) {
		String oldFencedUserPassword = fencedUserPassword;
		fencedUserPassword = newFencedUserPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD, oldFencedUserPassword, fencedUserPassword));
	}

	/** @generated */
	public String getGID() {
		return gID;
	}

	/** @generated */
	public void setGID(String newGID) {
		String oldGID = gID;
		gID = newGID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID, oldGID, gID));
	}

	/** @generated */
	public String getGroupName() {
		return groupName;
	}

	/** @generated */
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME, oldGroupName, groupName));
	}

	/** @generated */
	public UnixInstanceTypeType getInstanceType() {
		return instanceType;
	}

	/** @generated */
	public void setInstanceType(UnixInstanceTypeType newInstanceType) {
		UnixInstanceTypeType oldInstanceType = instanceType;
		instanceType = newInstanceType == null ? INSTANCE_TYPE_EDEFAULT : newInstanceType;
		boolean oldInstanceTypeESet = instanceTypeESet;
		instanceTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE, oldInstanceType, instanceType, !oldInstanceTypeESet));
	}

	/** @generated */
	public void unsetInstanceType() {
		UnixInstanceTypeType oldInstanceType = instanceType;
		boolean oldInstanceTypeESet = instanceTypeESet;
		instanceType = INSTANCE_TYPE_EDEFAULT;
		instanceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE, oldInstanceType, INSTANCE_TYPE_EDEFAULT, oldInstanceTypeESet));
	}

	/** @generated */
	public boolean isSetInstanceType() {
		return instanceTypeESet;
	}

	/** @generated */
	public String getPassword() {
		return password;
	}

	/** @generated */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD, oldPassword, password));
	}

	/** @generated */
	public String getUID() {
		return uID;
	}

	/** @generated */
	public void setUID(String newUID) {
		String oldUID = uID;
		uID = newUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID, oldUID, uID));
	}

	/** @generated */
	public String getUsername() {
		return username;
	}

	/** @generated */
	public void setUsername(String newUsername) {
		String oldUsername = username;
		username = newUsername;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME, oldUsername, username));
	}

	/** @generated */
	public WordWidthType getWordWidth() {
		return wordWidth;
	}

	/** @generated */
	public void setWordWidth(WordWidthType newWordWidth) {
		WordWidthType oldWordWidth = wordWidth;
		wordWidth = newWordWidth == null ? WORD_WIDTH_EDEFAULT : newWordWidth;
		boolean oldWordWidthESet = wordWidthESet;
		wordWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH, oldWordWidth, wordWidth, !oldWordWidthESet));
	}

	/** @generated */
	public void unsetWordWidth() {
		WordWidthType oldWordWidth = wordWidth;
		boolean oldWordWidthESet = wordWidthESet;
		wordWidth = WORD_WIDTH_EDEFAULT;
		wordWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH, oldWordWidth, WORD_WIDTH_EDEFAULT, oldWordWidthESet));
	}

	/** @generated */
	public boolean isSetWordWidth() {
		return wordWidthESet;
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE:
			return getAuthenticationType();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID:
			return getFencedGID();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME:
			return getFencedGroupName();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID:
			return getFencedUID();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME:
			return getFencedUserName();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD:
			return getFencedUserPassword();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID:
			return getGID();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME:
			return getGroupName();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE:
			return getInstanceType();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD:
			return getPassword();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID:
			return getUID();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME:
			return getUsername();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH:
			return getWordWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE:
			setAuthenticationType((AuthenticationTypeType) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID:
			setFencedGID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME:
			setFencedGroupName((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID:
			setFencedUID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME:
			setFencedUserName((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD:
			setFencedUserPassword((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID:
			setGID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME:
			setGroupName((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE:
			setInstanceType((UnixInstanceTypeType) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD:
			setPassword((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID:
			setUID((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME:
			setUsername((String) newValue);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH:
			setWordWidth((WordWidthType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE:
			unsetAuthenticationType();
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID:
			setFencedGID(FENCED_GID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME:
			setFencedGroupName(FENCED_GROUP_NAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID:
			setFencedUID(FENCED_UID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME:
			setFencedUserName(FENCED_USER_NAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD:
			setFencedUserPassword(FENCED_USER_PASSWORD_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID:
			setGID(GID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME:
			setGroupName(GROUP_NAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE:
			unsetInstanceType();
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD:
			setPassword(PASSWORD_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID:
			setUID(UID_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME:
			setUsername(USERNAME_EDEFAULT);
			return;
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH:
			unsetWordWidth();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE:
			return isSetAuthenticationType();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID:
			return FENCED_GID_EDEFAULT == null ? fencedGID != null : !FENCED_GID_EDEFAULT.equals(fencedGID);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME:
			return FENCED_GROUP_NAME_EDEFAULT == null ? fencedGroupName != null : !FENCED_GROUP_NAME_EDEFAULT.equals(fencedGroupName);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID:
			return FENCED_UID_EDEFAULT == null ? fencedUID != null : !FENCED_UID_EDEFAULT.equals(fencedUID);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME:
			return FENCED_USER_NAME_EDEFAULT == null ? fencedUserName != null : !FENCED_USER_NAME_EDEFAULT.equals(fencedUserName);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD:
			return FENCED_USER_PASSWORD_EDEFAULT == null ? fencedUserPassword != null : !FENCED_USER_PASSWORD_EDEFAULT.equals(fencedUserPassword);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID:
			return GID_EDEFAULT == null ? gID != null : !GID_EDEFAULT.equals(gID);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME:
			return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE:
			return isSetInstanceType();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD:
			return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID:
			return UID_EDEFAULT == null ? uID != null : !UID_EDEFAULT.equals(uID);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME:
			return USERNAME_EDEFAULT == null ? username != null : !USERNAME_EDEFAULT.equals(username);
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH:
			return isSetWordWidth();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authenticationType: ");
		if (authenticationTypeESet)
			result.append(authenticationType);
		else
			result.append("<unset>");
		result.append(", fencedGID: ");
		result.append(fencedGID);
		result.append(", fencedGroupName: ");
		result.append(fencedGroupName);
		result.append(", fencedUID: ");
		result.append(fencedUID);
		result.append(", fencedUserName: ");
		result.append(fencedUserName);
		result.append(", fencedUserPassword: ");
		result.append(fencedUserPassword);
		result.append(", gID: ");
		result.append(gID);
		result.append(", groupName: ");
		result.append(groupName);
		result.append(", instanceType: ");
		if (instanceTypeESet)
			result.append(instanceType);
		else
			result.append("<unset>");
		result.append(", password: ");
		result.append(password);
		result.append(", uID: ");
		result.append(uID);
		result.append(", username: ");
		result.append(username);
		result.append(", wordWidth: ");
		if (wordWidthESet)
			result.append(wordWidth);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // UnixDB2ClientInstanceImpl
