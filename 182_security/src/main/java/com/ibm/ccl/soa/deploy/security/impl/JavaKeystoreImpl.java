package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.security.EncryptionStrength;
import com.ibm.ccl.soa.deploy.security.KeyDatabaseType;
import com.ibm.ccl.soa.deploy.os.impl.DataFileImpl;
import com.ibm.ccl.soa.deploy.security.JavaKeystore;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>JavaKeystore</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class JavaKeystoreImpl extends DataFileImpl implements JavaKeystore {
	/** @generated @ordered */
	protected static final EncryptionStrength ENCRYPTION_STRENGTH_EDEFAULT = EncryptionStrength.STRONG_LITERAL;

	/** @generated @ordered */
	protected EncryptionStrength encryptionStrength = ENCRYPTION_STRENGTH_EDEFAULT;

	/** @generated @ordered */
	protected boolean encryptionStrengthESet;

	/** @generated @ordered */
	protected static final boolean FIPS_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean fIPS = FIPS_EDEFAULT;

	/** @generated @ordered */
	protected boolean fIPSESet;

	/** @generated @ordered */
	protected static final BigInteger KEYSTORE_EXPIRATION_IN_DAYS_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger keystoreExpirationInDays = KEYSTORE_EXPIRATION_IN_DAYS_EDEFAULT;

	/** @generated @ordered */
	protected static final String KEYSTORE_LABEL_EDEFAULT = null;

	/** @generated @ordered */
	protected String keystoreLabel = KEYSTORE_LABEL_EDEFAULT;

	/** @generated @ordered */
	protected static final String KEYSTORE_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String keystoreName = KEYSTORE_NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String KEYSTORE_PASSWORD_EDEFAULT = null;

	/** @generated @ordered */
	protected String keystorePassword = KEYSTORE_PASSWORD_EDEFAULT;

	/** @generated @ordered */
	protected static final KeyDatabaseType KEYSTORE_TYPE_EDEFAULT = KeyDatabaseType.CMS_LITERAL;

	/** @generated @ordered */
	protected KeyDatabaseType keystoreType = KEYSTORE_TYPE_EDEFAULT;

	/** @generated @ordered */
	protected boolean keystoreTypeESet;

	/** @generated @ordered */
	protected static final boolean STASH_PASSWORD_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean stashPassword = STASH_PASSWORD_EDEFAULT;

	/** @generated @ordered */
	protected boolean stashPasswordESet;

	/** @generated */
	protected JavaKeystoreImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.JAVA_KEYSTORE;
	}

	/** @generated */
	public EncryptionStrength getEncryptionStrength() {
		return encryptionStrength;
	}

	/** @generated */
	public void setEncryptionStrength(EncryptionStrength newEncryptionStrength) {
		EncryptionStrength oldEncryptionStrength = encryptionStrength;
		encryptionStrength = newEncryptionStrength == null ? ENCRYPTION_STRENGTH_EDEFAULT : newEncryptionStrength;
		boolean oldEncryptionStrengthESet = encryptionStrengthESet;
		encryptionStrengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH, oldEncryptionStrength, encryptionStrength, !oldEncryptionStrengthESet));
	}

	/** @generated */
	public void unsetEncryptionStrength() {
		EncryptionStrength oldEncryptionStrength = encryptionStrength;
		boolean oldEncryptionStrengthESet = encryptionStrengthESet;
		encryptionStrength = ENCRYPTION_STRENGTH_EDEFAULT;
		encryptionStrengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH, oldEncryptionStrength, ENCRYPTION_STRENGTH_EDEFAULT, oldEncryptionStrengthESet));
	}

	/** @generated */
	public boolean isSetEncryptionStrength() {
		return encryptionStrengthESet;
	}

	/** @generated */
	public boolean isFIPS() {
		return fIPS;
	}

	/** @generated */
	public void setFIPS(boolean newFIPS) {
		boolean oldFIPS = fIPS;
		fIPS = newFIPS;
		boolean oldFIPSESet = fIPSESet;
		fIPSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__FIPS, oldFIPS, fIPS, !oldFIPSESet));
	}

	/** @generated */
	public void unsetFIPS() {
		boolean oldFIPS = fIPS;
		boolean oldFIPSESet = fIPSESet;
		fIPS = FIPS_EDEFAULT;
		fIPSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.JAVA_KEYSTORE__FIPS, oldFIPS, FIPS_EDEFAULT, oldFIPSESet));
	}

	/** @generated */
	public boolean isSetFIPS() {
		return fIPSESet;
	}

	/** @generated */
	public BigInteger getKeystoreExpirationInDays() {
		return keystoreExpirationInDays;
	}

	/** @generated */
	public void setKeystoreExpirationInDays(BigInteger newKeystoreExpirationInDays) {
		BigInteger oldKeystoreExpirationInDays = keystoreExpirationInDays;
		keystoreExpirationInDays = newKeystoreExpirationInDays;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS, oldKeystoreExpirationInDays, keystoreExpirationInDays));
	}

	/** @generated */
	public String getKeystoreLabel() {
		return keystoreLabel;
	}

	/** @generated */
	public void setKeystoreLabel(String newKeystoreLabel) {
		String oldKeystoreLabel = keystoreLabel;
		keystoreLabel = newKeystoreLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_LABEL, oldKeystoreLabel, keystoreLabel));
	}

	/** @generated */
	public String getKeystoreName() {
		return keystoreName;
	}

	/** @generated */
	public void setKeystoreName(String newKeystoreName) {
		String oldKeystoreName = keystoreName;
		keystoreName = newKeystoreName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_NAME, oldKeystoreName, keystoreName));
	}

	/** @generated */
	public String getKeystorePassword() {
		return keystorePassword;
	}

	/** @generated */
	public void setKeystorePassword(String newKeystorePassword) {
		String oldKeystorePassword = keystorePassword;
		keystorePassword = newKeystorePassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_PASSWORD, oldKeystorePassword, keystorePassword));
	}

	/** @generated */
	public KeyDatabaseType getKeystoreType() {
		return keystoreType;
	}

	/** @generated */
	public void setKeystoreType(KeyDatabaseType newKeystoreType) {
		KeyDatabaseType oldKeystoreType = keystoreType;
		keystoreType = newKeystoreType == null ? KEYSTORE_TYPE_EDEFAULT : newKeystoreType;
		boolean oldKeystoreTypeESet = keystoreTypeESet;
		keystoreTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE, oldKeystoreType, keystoreType, !oldKeystoreTypeESet));
	}

	/** @generated */
	public void unsetKeystoreType() {
		KeyDatabaseType oldKeystoreType = keystoreType;
		boolean oldKeystoreTypeESet = keystoreTypeESet;
		keystoreType = KEYSTORE_TYPE_EDEFAULT;
		keystoreTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE, oldKeystoreType, KEYSTORE_TYPE_EDEFAULT, oldKeystoreTypeESet));
	}

	/** @generated */
	public boolean isSetKeystoreType() {
		return keystoreTypeESet;
	}

	/** @generated */
	public boolean isStashPassword() {
		return stashPassword;
	}

	/** @generated */
	public void setStashPassword(boolean newStashPassword) {
		boolean oldStashPassword = stashPassword;
		stashPassword = newStashPassword;
		boolean oldStashPasswordESet = stashPasswordESet;
		stashPasswordESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD, oldStashPassword, stashPassword, !oldStashPasswordESet));
	}

	/** @generated */
	public void unsetStashPassword() {
		boolean oldStashPassword = stashPassword;
		boolean oldStashPasswordESet = stashPasswordESet;
		stashPassword = STASH_PASSWORD_EDEFAULT;
		stashPasswordESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD, oldStashPassword, STASH_PASSWORD_EDEFAULT, oldStashPasswordESet));
	}

	/** @generated */
	public boolean isSetStashPassword() {
		return stashPasswordESet;
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH:
			return getEncryptionStrength();
		case SecurityPackage.JAVA_KEYSTORE__FIPS:
			return isFIPS() ? Boolean.TRUE : Boolean.FALSE;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS:
			return getKeystoreExpirationInDays();
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_LABEL:
			return getKeystoreLabel();
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_NAME:
			return getKeystoreName();
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_PASSWORD:
			return getKeystorePassword();
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE:
			return getKeystoreType();
		case SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD:
			return isStashPassword() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH:
			setEncryptionStrength((EncryptionStrength) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__FIPS:
			setFIPS(((Boolean) newValue).booleanValue());
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS:
			setKeystoreExpirationInDays((BigInteger) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_LABEL:
			setKeystoreLabel((String) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_NAME:
			setKeystoreName((String) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_PASSWORD:
			setKeystorePassword((String) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE:
			setKeystoreType((KeyDatabaseType) newValue);
			return;
		case SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD:
			setStashPassword(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH:
			unsetEncryptionStrength();
			return;
		case SecurityPackage.JAVA_KEYSTORE__FIPS:
			unsetFIPS();
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS:
			setKeystoreExpirationInDays(KEYSTORE_EXPIRATION_IN_DAYS_EDEFAULT);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_LABEL:
			setKeystoreLabel(KEYSTORE_LABEL_EDEFAULT);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_NAME:
			setKeystoreName(KEYSTORE_NAME_EDEFAULT);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_PASSWORD:
			setKeystorePassword(KEYSTORE_PASSWORD_EDEFAULT);
			return;
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE:
			unsetKeystoreType();
			return;
		case SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD:
			unsetStashPassword();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SecurityPackage.JAVA_KEYSTORE__ENCRYPTION_STRENGTH:
			return isSetEncryptionStrength();
		case SecurityPackage.JAVA_KEYSTORE__FIPS:
			return isSetFIPS();
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS:
			return KEYSTORE_EXPIRATION_IN_DAYS_EDEFAULT == null ? keystoreExpirationInDays != null : !KEYSTORE_EXPIRATION_IN_DAYS_EDEFAULT.equals(keystoreExpirationInDays);
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_LABEL:
			return KEYSTORE_LABEL_EDEFAULT == null ? keystoreLabel != null : !KEYSTORE_LABEL_EDEFAULT.equals(keystoreLabel);
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_NAME:
			return KEYSTORE_NAME_EDEFAULT == null ? keystoreName != null : !KEYSTORE_NAME_EDEFAULT.equals(keystoreName);
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_PASSWORD:
			return KEYSTORE_PASSWORD_EDEFAULT == null ? keystorePassword != null : !KEYSTORE_PASSWORD_EDEFAULT.equals(keystorePassword);
		case SecurityPackage.JAVA_KEYSTORE__KEYSTORE_TYPE:
			return isSetKeystoreType();
		case SecurityPackage.JAVA_KEYSTORE__STASH_PASSWORD:
			return isSetStashPassword();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (encryptionStrength: ");
		if (encryptionStrengthESet) result.append(encryptionStrength); else result.append("<unset>");
		result.append(", fIPS: ");
		if (fIPSESet) result.append(fIPS); else result.append("<unset>");
		result.append(", keystoreExpirationInDays: ");
		result.append(keystoreExpirationInDays);
		result.append(", keystoreLabel: ");
		result.append(keystoreLabel);
		result.append(", keystoreName: ");
		result.append(keystoreName);
		result.append(", keystorePassword: ");
		result.append(keystorePassword);
		result.append(", keystoreType: ");
		if (keystoreTypeESet) result.append(keystoreType); else result.append("<unset>");
		result.append(", stashPassword: ");
		if (stashPasswordESet) result.append(stashPassword); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // JavaKeystoreImpl
