/*
 * Holds the attributes of a certificate model object, a subtype of the data file model, and
 * exposes them through typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet.
 * The reflective methods dispatch by feature ID to those accessors and pass any unmatched ID to
 * DataFileImpl. Four attributes (algorithm, algorithmFIPS, format, isDefaultCertificate) are
 * unsettable: each keeps an ESet flag beside its value, setters raise it, and unset methods clear
 * it and restore the default. The other three are plain and count as set only when non-null. Each
 * change fires an EMF notification carrying old and new values when listeners need one.
 */
package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileImpl;
import com.ibm.ccl.soa.deploy.security.AlgorithmFIPS;
import com.ibm.ccl.soa.deploy.security.AlgorithmNoFIPS;
import com.ibm.ccl.soa.deploy.security.Certificate;
import com.ibm.ccl.soa.deploy.security.CertificateFormat;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Certificate</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getAlgorithm <em>Algorithm</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getAlgorithmFIPS <em>Algorithm FIPS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getCertificateName <em>Certificate Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getExpirationInDays <em>Expiration In Days</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#isIsDefaultCertificate <em>Is Default Certificate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.CertificateImpl#getLabel <em>Label</em>}</li>
 * </ul>
 * </p>
 */
public class CertificateImpl extends DataFileImpl implements Certificate {
    /**
     * The default value of the '{@link #getAlgorithm() <em>Algorithm</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlgorithm()
     */
	protected static final AlgorithmNoFIPS ALGORITHM_EDEFAULT = AlgorithmNoFIPS.MD2WITHRSA_LITERAL;

	/**
     * The cached value of the '{@link #getAlgorithm() <em>Algorithm</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlgorithm()
     */
	protected AlgorithmNoFIPS algorithm = ALGORITHM_EDEFAULT;

	/**
     * This is true if the Algorithm attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected boolean algorithmESet;

	/**
     * The default value of the '{@link #getAlgorithmFIPS() <em>Algorithm FIPS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlgorithmFIPS()
     */
	protected static final AlgorithmFIPS ALGORITHM_FIPS_EDEFAULT = AlgorithmFIPS.MD5_LITERAL;

	/**
     * The cached value of the '{@link #getAlgorithmFIPS() <em>Algorithm FIPS</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlgorithmFIPS()
     */
	protected AlgorithmFIPS algorithmFIPS = ALGORITHM_FIPS_EDEFAULT;

	/**
     * This is true if the Algorithm FIPS attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected boolean algorithmFIPSESet;

	/**
     * The default value of the '{@link #getCertificateName() <em>Certificate Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCertificateName()
     */
	protected static final String CERTIFICATE_NAME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getCertificateName() <em>Certificate Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCertificateName()
     */
	protected String certificateName = CERTIFICATE_NAME_EDEFAULT;

	/**
     * The default value of the '{@link #getExpirationInDays() <em>Expiration In Days</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExpirationInDays()
     */
	protected static final BigInteger EXPIRATION_IN_DAYS_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getExpirationInDays() <em>Expiration In Days</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExpirationInDays()
     */
	protected BigInteger expirationInDays = EXPIRATION_IN_DAYS_EDEFAULT;

	/**
     * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFormat()
     */
	protected static final CertificateFormat FORMAT_EDEFAULT = CertificateFormat.BINARY_LITERAL;

	/**
     * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFormat()
     */
	protected CertificateFormat format = FORMAT_EDEFAULT;

	/**
     * This is true if the Format attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected boolean formatESet;

	/**
     * The default value of the '{@link #isIsDefaultCertificate() <em>Is Default Certificate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIsDefaultCertificate()
     */
	protected static final boolean IS_DEFAULT_CERTIFICATE_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isIsDefaultCertificate() <em>Is Default Certificate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIsDefaultCertificate()
     */
	protected boolean isDefaultCertificate = IS_DEFAULT_CERTIFICATE_EDEFAULT;

	/**
     * This is true if the Is Default Certificate attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected boolean isDefaultCertificateESet;

	/**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     */
	protected static final String LABEL_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     */
	protected String label = LABEL_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct it; all fields start at
	 * their declared defaults with every ESet flag false.
	 */
	protected CertificateImpl() {

        super();
    }

	/**
	 * Gives EMF the certificate metaclass, to which the feature IDs matched in eGet, eSet, eUnset
	 * and eIsSet belong.
	 */
	protected EClass eStaticClass() {

        return SecurityPackage.Literals.CERTIFICATE;
    }

	/**
	 * The setters shown never store null here: both setAlgorithm and unsetAlgorithm fall back to
	 * ALGORITHM_EDEFAULT. Use isSetAlgorithm to tell an explicit value from the default.
	 */
	public AlgorithmNoFIPS getAlgorithm() {

        return algorithm;
    }

	public void setAlgorithm(AlgorithmNoFIPS newAlgorithm) {

        // The old value is captured before assignment so the notification can report both values.
        AlgorithmNoFIPS oldAlgorithm = algorithm;
        // A null argument stores ALGORITHM_EDEFAULT instead but still marks the attribute as set,
        // so setAlgorithm(null) leaves getAlgorithm() returning MD2WITHRSA_LITERAL and
        // isSetAlgorithm() returning true.
        algorithm = newAlgorithm == null ? ALGORITHM_EDEFAULT : newAlgorithm;
        // The previous flag is kept before it is raised; the notification's last argument,
        // !oldAlgorithmESet, is true only on the first set after an unset, telling listeners that
        // the set state changed as well as the value.
        boolean oldAlgorithmESet = algorithmESet;
        algorithmESet = true;
        // The notification is built only when eNotificationRequired reports listeners, so an
        // unobserved object allocates nothing extra.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SecurityPackage.CERTIFICATE__ALGORITHM, oldAlgorithm, algorithm,
                    !oldAlgorithmESet));
    }

	/**
	 * Reverses setAlgorithm by restoring the default and clearing the set flag.
	 */
	public void unsetAlgorithm() {

        AlgorithmNoFIPS oldAlgorithm = algorithm;
        // Both the old value and the old flag are read before either is reset. The UNSET
        // notification passes oldAlgorithmESet, so unsetting an algorithm that was never set
        // reports false for the set-state change.
        boolean oldAlgorithmESet = algorithmESet;
        algorithm = ALGORITHM_EDEFAULT;
        algorithmESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    SecurityPackage.CERTIFICATE__ALGORITHM, oldAlgorithm, ALGORITHM_EDEFAULT,
                    oldAlgorithmESet));
    }

	/**
	 * Reads only the flag, so an algorithm explicitly set to ALGORITHM_EDEFAULT still counts as
	 * set.
	 */
	public boolean isSetAlgorithm() {

        return algorithmESet;
    }

	/**
	 * Non-null for the same reason as getAlgorithm; the default is ALGORITHM_FIPS_EDEFAULT.
	 */
	public AlgorithmFIPS getAlgorithmFIPS() {

        return algorithmFIPS;
    }

	public void setAlgorithmFIPS(AlgorithmFIPS newAlgorithmFIPS) {

        AlgorithmFIPS oldAlgorithmFIPS = algorithmFIPS;
        // As in setAlgorithm, null becomes ALGORITHM_FIPS_EDEFAULT (MD5_LITERAL) while the flag is
        // still raised.
        algorithmFIPS = newAlgorithmFIPS == null ? ALGORITHM_FIPS_EDEFAULT : newAlgorithmFIPS;
        boolean oldAlgorithmFIPSESet = algorithmFIPSESet;
        algorithmFIPSESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    SecurityPackage.CERTIFICATE__ALGORITHM_FIPS,
                    oldAlgorithmFIPS,
                    algorithmFIPS,
                    !oldAlgorithmFIPSESet));
    }

	/**
	 * Resets algorithmFIPS to its default and clears algorithmFIPSESet. The flag is sampled first
	 * so the UNSET notification can say whether a set state was lost.
	 */
	public void unsetAlgorithmFIPS() {

        AlgorithmFIPS oldAlgorithmFIPS = algorithmFIPS;
        boolean oldAlgorithmFIPSESet = algorithmFIPSESet;
        algorithmFIPS = ALGORITHM_FIPS_EDEFAULT;
        algorithmFIPSESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    SecurityPackage.CERTIFICATE__ALGORITHM_FIPS, oldAlgorithmFIPS,
                    ALGORITHM_FIPS_EDEFAULT, oldAlgorithmFIPSESet));
    }

	/**
	 * True after any setAlgorithmFIPS call, including one with null or the default, until
	 * unsetAlgorithmFIPS runs.
	 */
	public boolean isSetAlgorithmFIPS() {

        return algorithmFIPSESet;
    }

	public String getCertificateName() {

        return certificateName;
    }

	/**
	 * A plain attribute with no set flag: null is stored as given, and the notification uses the
	 * five-argument form, which carries no set-state change.
	 */
	public void setCertificateName(String newCertificateName) {

        String oldCertificateName = certificateName;
        certificateName = newCertificateName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SecurityPackage.CERTIFICATE__CERTIFICATE_NAME, oldCertificateName,
                    certificateName));
    }

	/**
	 * May return null, which is also the default. No range check is applied, so zero or negative
	 * day counts are returned just as they were stored.
	 */
	public BigInteger getExpirationInDays() {

        return expirationInDays;
    }

	/**
	 * Stores the reference as given, then notifies with the old and new values; eUnset clears this
	 * attribute by passing null here.
	 */
	public void setExpirationInDays(BigInteger newExpirationInDays) {

        BigInteger oldExpirationInDays = expirationInDays;
        expirationInDays = newExpirationInDays;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SecurityPackage.CERTIFICATE__EXPIRATION_IN_DAYS, oldExpirationInDays,
                    expirationInDays));
    }

	public CertificateFormat getFormat() {

        return format;
    }

	/**
	 * Same pattern as setAlgorithm: the old value and flag are kept for the notification.
	 */
	public void setFormat(CertificateFormat newFormat) {

        CertificateFormat oldFormat = format;
        // A null argument falls back to FORMAT_EDEFAULT (BINARY_LITERAL) while formatESet still
        // becomes true.
        format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
        boolean oldFormatESet = formatESet;
        formatESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SecurityPackage.CERTIFICATE__FORMAT, oldFormat, format, !oldFormatESet));
    }

	/**
	 * Returns format to BINARY_LITERAL and clears formatESet; the UNSET notification's last
	 * argument is the flag's prior value.
	 */
	public void unsetFormat() {

        CertificateFormat oldFormat = format;
        boolean oldFormatESet = formatESet;
        format = FORMAT_EDEFAULT;
        formatESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    SecurityPackage.CERTIFICATE__FORMAT, oldFormat, FORMAT_EDEFAULT,
                    oldFormatESet));
    }

	/**
	 * Answers from the flag only, not by comparing format with its default.
	 */
	public boolean isSetFormat() {

        return formatESet;
    }

	/**
	 * Returns false both when never set and when explicitly set to false;
	 * isSetIsDefaultCertificate tells the two cases apart.
	 */
	public boolean isIsDefaultCertificate() {

        return isDefaultCertificate;
    }

	/**
	 * A primitive boolean can't be null, so no default substitution is needed.
	 */
	public void setIsDefaultCertificate(boolean newIsDefaultCertificate) {

        boolean oldIsDefaultCertificate = isDefaultCertificate;
        isDefaultCertificate = newIsDefaultCertificate;
        boolean oldIsDefaultCertificateESet = isDefaultCertificateESet;
        // The flag is raised on every call, including setIsDefaultCertificate(false), so that call
        // makes the attribute count as set.
        isDefaultCertificateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE,
                    oldIsDefaultCertificate,
                    isDefaultCertificate,
                    !oldIsDefaultCertificateESet));
    }

	/**
	 * Puts the value back to false and clears the flag, and sends the prior flag in the UNSET
	 * notification.
	 */
	public void unsetIsDefaultCertificate() {

        boolean oldIsDefaultCertificate = isDefaultCertificate;
        boolean oldIsDefaultCertificateESet = isDefaultCertificateESet;
        isDefaultCertificate = IS_DEFAULT_CERTIFICATE_EDEFAULT;
        isDefaultCertificateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE, oldIsDefaultCertificate,
                    IS_DEFAULT_CERTIFICATE_EDEFAULT, oldIsDefaultCertificateESet));
    }

	public boolean isSetIsDefaultCertificate() {

        return isDefaultCertificateESet;
    }

	/**
	 * Like certificateName, label has no set flag and may be null.
	 */
	public String getLabel() {

        return label;
    }

	/**
	 * Stores newLabel as given, null included, and fires a SET notification.
	 */
	public void setLabel(String newLabel) {

        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SecurityPackage.CERTIFICATE__LABEL, oldLabel, label));
    }

	/**
	 * Reflective read that maps each feature ID of this class to its getter; resolve and coreType
	 * matter only for inherited features, which are passed to DataFileImpl below.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

        switch (featureID) {
        case SecurityPackage.CERTIFICATE__ALGORITHM:
            return getAlgorithm();
        case SecurityPackage.CERTIFICATE__ALGORITHM_FIPS:
            return getAlgorithmFIPS();
        case SecurityPackage.CERTIFICATE__CERTIFICATE_NAME:
            return getCertificateName();
        case SecurityPackage.CERTIFICATE__EXPIRATION_IN_DAYS:
            return getExpirationInDays();
        case SecurityPackage.CERTIFICATE__FORMAT:
            return getFormat();
        case SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE:
            // The primitive is boxed into the shared Boolean constants because eGet returns
            // Object.
            return isIsDefaultCertificate() ? Boolean.TRUE : Boolean.FALSE;
        case SecurityPackage.CERTIFICATE__LABEL:
            return getLabel();
        }
        // IDs not matched above belong to inherited features.
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * Reflective write that casts newValue to the feature's type and calls its setter, so the same
	 * null-to-default and set-flag rules apply. A value of the wrong type raises
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {

        switch (featureID) {
        case SecurityPackage.CERTIFICATE__ALGORITHM:
            setAlgorithm((AlgorithmNoFIPS) newValue);
            return;
        case SecurityPackage.CERTIFICATE__ALGORITHM_FIPS:
            setAlgorithmFIPS((AlgorithmFIPS) newValue);
            return;
        case SecurityPackage.CERTIFICATE__CERTIFICATE_NAME:
            setCertificateName((String) newValue);
            return;
        case SecurityPackage.CERTIFICATE__EXPIRATION_IN_DAYS:
            setExpirationInDays((BigInteger) newValue);
            return;
        case SecurityPackage.CERTIFICATE__FORMAT:
            setFormat((CertificateFormat) newValue);
            return;
        case SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE:
            // newValue is unboxed here, so it must be a non-null Boolean; null would throw
            // NullPointerException.
            setIsDefaultCertificate(((Boolean) newValue).booleanValue());
            return;
        case SecurityPackage.CERTIFICATE__LABEL:
            setLabel((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Unsettable attributes go through their unset methods and send UNSET notifications. The three
	 * plain attributes are reset to their null defaults through their setters, which send SET
	 * notifications instead.
	 */
	public void eUnset(int featureID) {

        switch (featureID) {
        case SecurityPackage.CERTIFICATE__ALGORITHM:
            unsetAlgorithm();
            return;
        case SecurityPackage.CERTIFICATE__ALGORITHM_FIPS:
            unsetAlgorithmFIPS();
            return;
        case SecurityPackage.CERTIFICATE__CERTIFICATE_NAME:
            // A plain attribute has no unset method, so assigning its null default serves as its
            // unset.
            setCertificateName(CERTIFICATE_NAME_EDEFAULT);
            return;
        case SecurityPackage.CERTIFICATE__EXPIRATION_IN_DAYS:
            setExpirationInDays(EXPIRATION_IN_DAYS_EDEFAULT);
            return;
        case SecurityPackage.CERTIFICATE__FORMAT:
            unsetFormat();
            return;
        case SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE:
            unsetIsDefaultCertificate();
            return;
        case SecurityPackage.CERTIFICATE__LABEL:
            setLabel(LABEL_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

	/**
	 * Unsettable attributes answer from their flags; plain ones compare their current value
	 * against their defaults.
	 */
	public boolean eIsSet(int featureID) {

        switch (featureID) {
        case SecurityPackage.CERTIFICATE__ALGORITHM:
            return isSetAlgorithm();
        case SecurityPackage.CERTIFICATE__ALGORITHM_FIPS:
            return isSetAlgorithmFIPS();
        case SecurityPackage.CERTIFICATE__CERTIFICATE_NAME:
            // With a null default this reduces to certificateName != null, so any non-null string
            // counts as set.
            return CERTIFICATE_NAME_EDEFAULT == null ? certificateName != null
                    : !CERTIFICATE_NAME_EDEFAULT.equals(certificateName);
        case SecurityPackage.CERTIFICATE__EXPIRATION_IN_DAYS:
            // The same test applies to expirationInDays: any non-null BigInteger, zero included,
            // counts as set.
            return EXPIRATION_IN_DAYS_EDEFAULT == null ? expirationInDays != null
                    : !EXPIRATION_IN_DAYS_EDEFAULT.equals(expirationInDays);
        case SecurityPackage.CERTIFICATE__FORMAT:
            return isSetFormat();
        case SecurityPackage.CERTIFICATE__IS_DEFAULT_CERTIFICATE:
            return isSetIsDefaultCertificate();
        case SecurityPackage.CERTIFICATE__LABEL:
            // label is set exactly when it is non-null.
            return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
        }
        // Inherited features are judged by DataFileImpl.
        return super.eIsSet(featureID);
    }

	/**
	 * Builds a debugging text: the inherited form followed by each attribute of this class in
	 * parentheses.
	 */
	public String toString() {

        // For a proxy, only the inherited text is returned and no attribute values are appended.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (algorithm: ");
        // Unsettable attributes print <unset> while their flag is false, even though the field
        // holds the default, so a fresh certificate shows "algorithm: <unset>" rather than
        // MD2WITHRSA_LITERAL.
        if (algorithmESet)
            result.append(algorithm);
        else
            result.append("<unset>");
        result.append(", algorithmFIPS: ");
        if (algorithmFIPSESet)
            result.append(algorithmFIPS);
        else
            result.append("<unset>");
        result.append(", certificateName: ");
        // Plain attributes are appended directly, so a null value prints as the text null.
        result.append(certificateName);
        result.append(", expirationInDays: ");
        result.append(expirationInDays);
        result.append(", format: ");
        if (formatESet)
            result.append(format);
        else
            result.append("<unset>");
        result.append(", isDefaultCertificate: ");
        // The flag decides what is printed: an explicit false prints false, and a value that was
        // never set prints <unset>.
        if (isDefaultCertificateESet)
            result.append(isDefaultCertificate);
        else
            result.append("<unset>");
        result.append(", label: ");
        result.append(label);
        result.append(')');
        return result.toString();
    }

    /**
     * A single shared list naming the certificate name feature. Collections.singletonList returns
     * an immutable list, so callers of titleKeys can't alter it.
     */
    private static final List keys = Collections
            .singletonList(SecurityPackage.Literals.CERTIFICATE__CERTIFICATE_NAME);

	/**
     * Returns the features that make up this certificate's title.
     */
	public List titleKeys() {

        // Returns the same static list on every call, so certificateName is the only title feature
        // for every certificate.
        return keys;
    }

}
