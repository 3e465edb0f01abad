package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.security.AlgorithmFIPS;
import com.ibm.ccl.soa.deploy.security.AlgorithmNoFIPS;
import com.ibm.ccl.soa.deploy.security.KeySizeFIPS;
import com.ibm.ccl.soa.deploy.security.KeySizeNoFIPS;
import com.ibm.ccl.soa.deploy.os.impl.DataFileImpl;
import com.ibm.ccl.soa.deploy.security.CertificateRequest;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateRequest</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateRequestImpl extends DataFileImpl implements CertificateRequest {
	/** @generated @ordered */
	protected static final AlgorithmNoFIPS ALGORITHM_EDEFAULT = AlgorithmNoFIPS.MD2WITHRSA_LITERAL;

	/** @generated @ordered */
	protected AlgorithmNoFIPS algorithm = ALGORITHM_EDEFAULT;

	/** @generated @ordered */
	protected boolean algorithmESet;

	/** @generated @ordered */
	protected static final AlgorithmFIPS ALGORITHM_FIPS_EDEFAULT = AlgorithmFIPS.MD5_LITERAL;

	/** @generated @ordered */
	protected AlgorithmFIPS algorithmFIPS = ALGORITHM_FIPS_EDEFAULT;

	/** @generated @ordered */
	protected boolean algorithmFIPSESet;

	/** @generated @ordered */
	protected static final String CERTIFICATE_REQUEST_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String certificateRequestName = CERTIFICATE_REQUEST_NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String DN_COMMON_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String dNCommonName = DN_COMMON_NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String DN_COUNTRY_EDEFAULT = null;

	/** @generated @ordered */
	protected String dNCountry = DN_COUNTRY_EDEFAULT;

	/** @generated @ordered */
	protected static final String DN_LOCATION_EDEFAULT = null;

	/** @generated @ordered */
	protected String dNLocation = DN_LOCATION_EDEFAULT;

	/** @generated @ordered */
	protected static final String DN_ORGANIZATION_EDEFAULT = null;

	/** @generated @ordered */
	protected String dNOrganization = DN_ORGANIZATION_EDEFAULT;

	/** @generated @ordered */
	protected static final String DN_ORGANIZATION_UNIT_EDEFAULT = null;

	/** @generated @ordered */
	protected String dNOrganizationUnit = DN_ORGANIZATION_UNIT_EDEFAULT;

	/** @generated @ordered */
	protected static final KeySizeNoFIPS KEY_SIZE_EDEFAULT = KeySizeNoFIPS._512_LITERAL;

	/** @generated @ordered */
	protected KeySizeNoFIPS keySize = KEY_SIZE_EDEFAULT;

	/** @generated @ordered */
	protected boolean keySizeESet;

	/** @generated @ordered */
	protected static final KeySizeFIPS KEY_SIZE_FIPS_EDEFAULT = KeySizeFIPS._256_LITERAL;

	/** @generated @ordered */
	protected KeySizeFIPS keySizeFIPS = KEY_SIZE_FIPS_EDEFAULT;

	/** @generated @ordered */
	protected boolean keySizeFIPSESet;

	/** @generated @ordered */
	protected static final String LABEL_EDEFAULT = null;

	/** @generated @ordered */
	protected String label = LABEL_EDEFAULT;

	/** @generated */
	protected CertificateRequestImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_REQUEST;
	}

	/** @generated */
	public AlgorithmNoFIPS getAlgorithm() {
		return algorithm;
	}

	/** @generated */
	public void setAlgorithm(AlgorithmNoFIPS newAlgorithm) {
		AlgorithmNoFIPS oldAlgorithm = algorithm;
		algorithm = newAlgorithm == null ? ALGORITHM_EDEFAULT : newAlgorithm;
		boolean oldAlgorithmESet = algorithmESet;
		algorithmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM, oldAlgorithm, algorithm, !oldAlgorithmESet));
	}

	/** @generated */
	public void unsetAlgorithm() {
		AlgorithmNoFIPS oldAlgorithm = algorithm;
		boolean oldAlgorithmESet = algorithmESet;
		algorithm = ALGORITHM_EDEFAULT;
		algorithmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM, oldAlgorithm, ALGORITHM_EDEFAULT, oldAlgorithmESet));
	}

	/** @generated */
	public boolean isSetAlgorithm() {
		return algorithmESet;
	}

	/** @generated */
	public AlgorithmFIPS getAlgorithmFIPS() {
		return algorithmFIPS;
	}

	/** @generated */
	public void setAlgorithmFIPS(AlgorithmFIPS newAlgorithmFIPS) {
		AlgorithmFIPS oldAlgorithmFIPS = algorithmFIPS;
		algorithmFIPS = newAlgorithmFIPS == null ? ALGORITHM_FIPS_EDEFAULT : newAlgorithmFIPS;
		boolean oldAlgorithmFIPSESet = algorithmFIPSESet;
		algorithmFIPSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS, oldAlgorithmFIPS, algorithmFIPS, !oldAlgorithmFIPSESet));
	}

	/** @generated */
	public void unsetAlgorithmFIPS() {
		AlgorithmFIPS oldAlgorithmFIPS = algorithmFIPS;
		boolean oldAlgorithmFIPSESet = algorithmFIPSESet;
		algorithmFIPS = ALGORITHM_FIPS_EDEFAULT;
		algorithmFIPSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS, oldAlgorithmFIPS, ALGORITHM_FIPS_EDEFAULT, oldAlgorithmFIPSESet));
	}

	/** @generated */
	public boolean isSetAlgorithmFIPS() {
		return algorithmFIPSESet;
	}

	/** @generated */
	public String getCertificateRequestName() {
		return certificateRequestName;
	}

	/** @generated */
	public void setCertificateRequestName(String newCertificateRequestName) {
		String oldCertificateRequestName = certificateRequestName;
		certificateRequestName = newCertificateRequestName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME, oldCertificateRequestName, certificateRequestName));
	}

	/** @generated */
	public String getDNCommonName() {
		return dNCommonName;
	}

	/** @generated */
	public void setDNCommonName(String newDNCommonName) {
		String oldDNCommonName = dNCommonName;
		dNCommonName = newDNCommonName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME, oldDNCommonName, dNCommonName));
	}

	/** @generated */
	public String getDNCountry() {
		return dNCountry;
	}

	/** @generated */
	public void setDNCountry(String newDNCountry) {
		String oldDNCountry = dNCountry;
		dNCountry = newDNCountry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY, oldDNCountry, dNCountry));
	}

	/** @generated */
	public String getDNLocation() {
		return dNLocation;
	}

	/** @generated */
	public void setDNLocation(String newDNLocation) {
		String oldDNLocation = dNLocation;
		dNLocation = newDNLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION, oldDNLocation, dNLocation));
	}

	/** @generated */
	public String getDNOrganization() {
		return dNOrganization;
	}

	/** @generated */
	public void setDNOrganization(String newDNOrganization) {
		String oldDNOrganization = dNOrganization;
		dNOrganization = newDNOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION, oldDNOrganization, dNOrganization));
	}

	/** @generated */
	public String getDNOrganizationUnit() {
		return dNOrganizationUnit;
	}

	/** @generated */
	public void setDNOrganizationUnit(String newDNOrganizationUnit) {
		String oldDNOrganizationUnit = dNOrganizationUnit;
		dNOrganizationUnit = newDNOrganizationUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT, oldDNOrganizationUnit, dNOrganizationUnit));
	}

	/** @generated */
	public KeySizeNoFIPS getKeySize() {
		return keySize;
	}

	/** @generated */
	public void setKeySize(KeySizeNoFIPS newKeySize) {
		KeySizeNoFIPS oldKeySize = keySize;
		keySize = newKeySize == null ? KEY_SIZE_EDEFAULT : newKeySize;
		boolean oldKeySizeESet = keySizeESet;
		keySizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE, oldKeySize, keySize, !oldKeySizeESet));
	}

	/** @generated */
	public void unsetKeySize() {
		KeySizeNoFIPS oldKeySize = keySize;
		boolean oldKeySizeESet = keySizeESet;
		keySize = KEY_SIZE_EDEFAULT;
		keySizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE, oldKeySize, KEY_SIZE_EDEFAULT, oldKeySizeESet));
	}

	/** @generated */
	public boolean isSetKeySize() {
		return keySizeESet;
	}

	/** @generated */
	public KeySizeFIPS getKeySizeFIPS() {
		return keySizeFIPS;
	}

	/** @generated */
	public void setKeySizeFIPS(KeySizeFIPS newKeySizeFIPS) {
		KeySizeFIPS oldKeySizeFIPS = keySizeFIPS;
		keySizeFIPS = newKeySizeFIPS == null ? KEY_SIZE_FIPS_EDEFAULT : newKeySizeFIPS;
		boolean oldKeySizeFIPSESet = keySizeFIPSESet;
		keySizeFIPSESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS, oldKeySizeFIPS, keySizeFIPS, !oldKeySizeFIPSESet));
	}

	/** @generated */
	public void unsetKeySizeFIPS() {
		KeySizeFIPS oldKeySizeFIPS = keySizeFIPS;
		boolean oldKeySizeFIPSESet = keySizeFIPSESet;
		keySizeFIPS = KEY_SIZE_FIPS_EDEFAULT;
		keySizeFIPSESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS, oldKeySizeFIPS, KEY_SIZE_FIPS_EDEFAULT, oldKeySizeFIPSESet));
	}

	/** @generated */
	public boolean isSetKeySizeFIPS() {
		return keySizeFIPSESet;
	}

	/** @generated */
	public String getLabel() {
		return label;
	}

	/** @generated */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REQUEST__LABEL, oldLabel, label));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM:
			return getAlgorithm();
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS:
			return getAlgorithmFIPS();
		case SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME:
			return getCertificateRequestName();
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME:
			return getDNCommonName();
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY:
			return getDNCountry();
		case SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION:
			return getDNLocation();
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION:
			return getDNOrganization();
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT:
			return getDNOrganizationUnit();
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE:
			return getKeySize();
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS:
			return getKeySizeFIPS();
		case SecurityPackage.CERTIFICATE_REQUEST__LABEL:
			return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM:
			setAlgorithm((AlgorithmNoFIPS) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS:
			setAlgorithmFIPS((AlgorithmFIPS) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME:
			setCertificateRequestName((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME:
			setDNCommonName((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY:
			setDNCountry((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION:
			setDNLocation((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION:
			setDNOrganization((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT:
			setDNOrganizationUnit((String) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE:
			setKeySize((KeySizeNoFIPS) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS:
			setKeySizeFIPS((KeySizeFIPS) newValue);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__LABEL:
			setLabel((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM:
			unsetAlgorithm();
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS:
			unsetAlgorithmFIPS();
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME:
			setCertificateRequestName(CERTIFICATE_REQUEST_NAME_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME:
			setDNCommonName(DN_COMMON_NAME_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY:
			setDNCountry(DN_COUNTRY_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION:
			setDNLocation(DN_LOCATION_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION:
			setDNOrganization(DN_ORGANIZATION_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT:
			setDNOrganizationUnit(DN_ORGANIZATION_UNIT_EDEFAULT);
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE:
			unsetKeySize();
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS:
			unsetKeySizeFIPS();
			return;
		case SecurityPackage.CERTIFICATE_REQUEST__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM:
			return isSetAlgorithm();
		case SecurityPackage.CERTIFICATE_REQUEST__ALGORITHM_FIPS:
			return isSetAlgorithmFIPS();
		case SecurityPackage.CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME:
			return CERTIFICATE_REQUEST_NAME_EDEFAULT == null ? certificateRequestName != null : !CERTIFICATE_REQUEST_NAME_EDEFAULT.equals(certificateRequestName);
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COMMON_NAME:
			return DN_COMMON_NAME_EDEFAULT == null ? dNCommonName != null : !DN_COMMON_NAME_EDEFAULT.equals(dNCommonName);
		case SecurityPackage.CERTIFICATE_REQUEST__DN_COUNTRY:
			return DN_COUNTRY_EDEFAULT == null ? dNCountry != null : !DN_COUNTRY_EDEFAULT.equals(dNCountry);
		case SecurityPackage.CERTIFICATE_REQUEST__DN_LOCATION:
			return DN_LOCATION_EDEFAULT == null ? dNLocation != null : !DN_LOCATION_EDEFAULT.equals(dNLocation);
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION:
			return DN_ORGANIZATION_EDEFAULT == null ? dNOrganization != null : !DN_ORGANIZATION_EDEFAULT.equals(dNOrganization);
		case SecurityPackage.CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT:
			return DN_ORGANIZATION_UNIT_EDEFAULT == null ? dNOrganizationUnit != null : !DN_ORGANIZATION_UNIT_EDEFAULT.equals(dNOrganizationUnit);
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE:
			return isSetKeySize();
		case SecurityPackage.CERTIFICATE_REQUEST__KEY_SIZE_FIPS:
			return isSetKeySizeFIPS();
		case SecurityPackage.CERTIFICATE_REQUEST__LABEL:
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (algorithm: ");
		if (algorithmESet) result.append(algorithm); else result.append("<unset>");
		result.append(", algorithmFIPS: ");
		if (algorithmFIPSESet) result.append(algorithmFIPS); else result.append("<unset>");
		result.append(", certificateRequestName: ");
		result.append(certificateRequestName);
		result.append(", dNCommonName: ");
		result.append(dNCommonName);
		result.append(", dNCountry: ");
		result.append(dNCountry);
		result.append(", dNLocation: ");
		result.append(dNLocation);
		result.append(", dNOrganization: ");
		result.append(dNOrganization);
		result.append(", dNOrganizationUnit: ");
		result.append(dNOrganizationUnit);
		result.append(", keySize: ");
		if (keySizeESet) result.append(keySize); else result.append("<unset>");
		result.append(", keySizeFIPS: ");
		if (keySizeFIPSESet) result.append(keySizeFIPS); else result.append("<unset>");
		result.append(", label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} // CertificateRequestImpl
