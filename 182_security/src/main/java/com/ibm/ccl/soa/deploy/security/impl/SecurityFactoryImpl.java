/*
 * Builds the objects and enumeration values of the security deployment model for the EMF
 * framework. A caller first gets the factory through init, which prefers the factory already
 * registered for the model's namespace URI. The generic create entry point turns a model class
 * into a new implementation object, while createFromString and convertToString move enumeration
 * values between their text form and their Java form. Each enumeration has two datatypes, the enum
 * itself and an Object form, and the Object form always reuses the enum's conversion, so both
 * return the same literal for the same text.
 */
package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.security.AlgorithmFIPS;
import com.ibm.ccl.soa.deploy.security.AlgorithmNoFIPS;
import com.ibm.ccl.soa.deploy.security.Certificate;
import com.ibm.ccl.soa.deploy.security.CertificateBundle;
import com.ibm.ccl.soa.deploy.security.CertificateBundleUnit;
import com.ibm.ccl.soa.deploy.security.CertificateFormat;
import com.ibm.ccl.soa.deploy.security.CertificateRequest;
import com.ibm.ccl.soa.deploy.security.CertificateRequestUnit;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationList;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit;
import com.ibm.ccl.soa.deploy.security.CertificateUnit;
import com.ibm.ccl.soa.deploy.security.EncryptionStrength;
import com.ibm.ccl.soa.deploy.security.JavaKeystore;
import com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit;
import com.ibm.ccl.soa.deploy.security.KeyDatabaseType;
import com.ibm.ccl.soa.deploy.security.KeySizeFIPS;
import com.ibm.ccl.soa.deploy.security.KeySizeNoFIPS;
import com.ibm.ccl.soa.deploy.security.PrivateKey;
import com.ibm.ccl.soa.deploy.security.PrivateKeyUnit;
import com.ibm.ccl.soa.deploy.security.SecurityFactory;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import com.ibm.ccl.soa.deploy.security.SecurityRoot;
import com.ibm.ccl.soa.deploy.security.TrustStatus;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Every branch in this class picks its target from the numeric classifier ID, so these IDs must
 * stay in step with the constants declared in SecurityPackage.
 */
public class SecurityFactoryImpl extends EFactoryImpl implements SecurityFactory {
    /**
     * Looks up the global EPackage registry by namespace URI and returns the factory stored there,
     * so code that calls init shares one registered instance. If nothing is registered, or the
     * lookup throws, it returns a new instance instead, and this method does not register that new
     * instance.
     */
    public static SecurityFactory init() {
        try {
            // The cast sits inside the try block, so a registered factory of another type is
            // caught as an exception rather than escaping to the caller.
            SecurityFactory theSecurityFactory = (SecurityFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/");
            if (theSecurityFactory != null) {
                return theSecurityFactory;
            }
        } catch (Exception exception) {
            // A failure is logged and then dropped, and control falls through to the fallback
            // below, so init itself never throws.
            EcorePlugin.INSTANCE.log(exception);
        }
        // When no factory is registered, each call reaches this line and returns a separate
        // factory, so two callers will not share one instance.
        return new SecurityFactoryImpl();
    }

    /**
     * Maps a model class to its concrete implementation by switching on its classifier ID. Every
     * recognised case gives back a new object built with a no-argument constructor, and repeated
     * calls never return the same object twice.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case SecurityPackage.CERTIFICATE:
                return createCertificate();
            case SecurityPackage.CERTIFICATE_BUNDLE:
                return createCertificateBundle();
            case SecurityPackage.CERTIFICATE_BUNDLE_UNIT:
                return createCertificateBundleUnit();
            case SecurityPackage.CERTIFICATE_REQUEST:
                return createCertificateRequest();
            case SecurityPackage.CERTIFICATE_REQUEST_UNIT:
                return createCertificateRequestUnit();
            case SecurityPackage.CERTIFICATE_REVOCATION_LIST:
                return createCertificateRevocationList();
            case SecurityPackage.CERTIFICATE_REVOCATION_LIST_UNIT:
                return createCertificateRevocationListUnit();
            case SecurityPackage.CERTIFICATE_UNIT:
                return createCertificateUnit();
            case SecurityPackage.JAVA_KEYSTORE:
                return createJavaKeystore();
            case SecurityPackage.JAVA_KEYSTORE_UNIT:
                return createJavaKeystoreUnit();
            case SecurityPackage.PRIVATE_KEY:
                return createPrivateKey();
            case SecurityPackage.PRIVATE_KEY_UNIT:
                return createPrivateKeyUnit();
            case SecurityPackage.SECURITY_ROOT:
                return createSecurityRoot();
            // This default also catches IDs with no case above, such as classifiers that do not
            // appear in this switch, so adding a class to the model means adding a case here.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName()
                        + "' is not a valid classifier");
        }
    }

    /**
     * Parses text into an enumeration value, chosen by the datatype's classifier ID. The sixteen
     * cases cover eight enumerations, and each one appears twice, once as the enum datatype and
     * once as its Object datatype.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case SecurityPackage.ALGORITHM_FIPS:
                return createAlgorithmFIPSFromString(eDataType, initialValue);
            case SecurityPackage.ALGORITHM_NO_FIPS:
                return createAlgorithmNoFIPSFromString(eDataType, initialValue);
            case SecurityPackage.CERTIFICATE_FORMAT:
                return createCertificateFormatFromString(eDataType, initialValue);
            case SecurityPackage.ENCRYPTION_STRENGTH:
                return createEncryptionStrengthFromString(eDataType, initialValue);
            case SecurityPackage.KEY_DATABASE_TYPE:
                return createKeyDatabaseTypeFromString(eDataType, initialValue);
            case SecurityPackage.KEY_SIZE_FIPS:
                return createKeySizeFIPSFromString(eDataType, initialValue);
            case SecurityPackage.KEY_SIZE_NO_FIPS:
                return createKeySizeNoFIPSFromString(eDataType, initialValue);
            case SecurityPackage.TRUST_STATUS:
                return createTrustStatusFromString(eDataType, initialValue);
            // From here on the cases are the Object datatypes, and each one sends its text to the
            // matching enum parser.
            case SecurityPackage.ALGORITHM_FIPS_OBJECT:
                return createAlgorithmFIPSObjectFromString(eDataType, initialValue);
            case SecurityPackage.ALGORITHM_NO_FIPS_OBJECT:
                return createAlgorithmNoFIPSObjectFromString(eDataType, initialValue);
            case SecurityPackage.CERTIFICATE_FORMAT_OBJECT:
                return createCertificateFormatObjectFromString(eDataType, initialValue);
            case SecurityPackage.ENCRYPTION_STRENGTH_OBJECT:
                return createEncryptionStrengthObjectFromString(eDataType, initialValue);
            case SecurityPackage.KEY_DATABASE_TYPE_OBJECT:
                return createKeyDatabaseTypeObjectFromString(eDataType, initialValue);
            case SecurityPackage.KEY_SIZE_FIPS_OBJECT:
                return createKeySizeFIPSObjectFromString(eDataType, initialValue);
            case SecurityPackage.KEY_SIZE_NO_FIPS_OBJECT:
                return createKeySizeNoFIPSObjectFromString(eDataType, initialValue);
            case SecurityPackage.TRUST_STATUS_OBJECT:
                return createTrustStatusObjectFromString(eDataType, initialValue);
            // An ID that matches no enumeration above is rejected, and the message carries the
            // datatype's name.
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName()
                        + "' is not a valid classifier");
        }
    }

    /**
     * Reverses createFromString for the same sixteen datatype IDs. Every converter reached from
     * this switch returns null for a null value.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case SecurityPackage.ALGORITHM_FIPS:
                return convertAlgorithmFIPSToString(eDataType, instanceValue);
            case SecurityPackage.ALGORITHM_NO_FIPS:
                return convertAlgorithmNoFIPSToString(eDataType, instanceValue);
            case SecurityPackage.CERTIFICATE_FORMAT:
                return convertCertificateFormatToString(eDataType, instanceValue);
            case SecurityPackage.ENCRYPTION_STRENGTH:
                return convertEncryptionStrengthToString(eDataType, instanceValue);
            case SecurityPackage.KEY_DATABASE_TYPE:
                return convertKeyDatabaseTypeToString(eDataType, instanceValue);
            case SecurityPackage.KEY_SIZE_FIPS:
                return convertKeySizeFIPSToString(eDataType, instanceValue);
            case SecurityPackage.KEY_SIZE_NO_FIPS:
                return convertKeySizeNoFIPSToString(eDataType, instanceValue);
            case SecurityPackage.TRUST_STATUS:
                return convertTrustStatusToString(eDataType, instanceValue);
            case SecurityPackage.ALGORITHM_FIPS_OBJECT:
                return convertAlgorithmFIPSObjectToString(eDataType, instanceValue);
            case SecurityPackage.ALGORITHM_NO_FIPS_OBJECT:
                return convertAlgorithmNoFIPSObjectToString(eDataType, instanceValue);
            case SecurityPackage.CERTIFICATE_FORMAT_OBJECT:
                return convertCertificateFormatObjectToString(eDataType, instanceValue);
            case SecurityPackage.ENCRYPTION_STRENGTH_OBJECT:
                return convertEncryptionStrengthObjectToString(eDataType, instanceValue);
            case SecurityPackage.KEY_DATABASE_TYPE_OBJECT:
                return convertKeyDatabaseTypeObjectToString(eDataType, instanceValue);
            case SecurityPackage.KEY_SIZE_FIPS_OBJECT:
                return convertKeySizeFIPSObjectToString(eDataType, instanceValue);
            case SecurityPackage.KEY_SIZE_NO_FIPS_OBJECT:
                return convertKeySizeNoFIPSObjectToString(eDataType, instanceValue);
            case SecurityPackage.TRUST_STATUS_OBJECT:
                return convertTrustStatusObjectToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName()
                        + "' is not a valid classifier");
        }
    }

    /**
     * Like each typed creator below, this returns a new implementation object that has not been
     * set up. Callers then fill in its attributes and place it in a model.
     */
    @Override
    public Certificate createCertificate() {
        CertificateImpl certificate = new CertificateImpl();
        return certificate;
    }

    @Override
    public CertificateBundle createCertificateBundle() {
        CertificateBundleImpl certificateBundle = new CertificateBundleImpl();
        return certificateBundle;
    }

    @Override
    public CertificateBundleUnit createCertificateBundleUnit() {
        CertificateBundleUnitImpl certificateBundleUnit = new CertificateBundleUnitImpl();
        return certificateBundleUnit;
    }

    @Override
    public CertificateRequest createCertificateRequest() {
        CertificateRequestImpl certificateRequest = new CertificateRequestImpl();
        return certificateRequest;
    }

    @Override
    public CertificateRequestUnit createCertificateRequestUnit() {
        CertificateRequestUnitImpl certificateRequestUnit = new CertificateRequestUnitImpl();
        return certificateRequestUnit;
    }

    @Override
    public CertificateRevocationList createCertificateRevocationList() {
        CertificateRevocationListImpl certificateRevocationList = new CertificateRevocationListImpl();
        return certificateRevocationList;
    }

    @Override
    public CertificateRevocationListUnit createCertificateRevocationListUnit() {
        CertificateRevocationListUnitImpl certificateRevocationListUnit = new CertificateRevocationListUnitImpl();
        return certificateRevocationListUnit;
    }

    @Override
    public CertificateUnit createCertificateUnit() {
        CertificateUnitImpl certificateUnit = new CertificateUnitImpl();
        return certificateUnit;
    }

    @Override
    public JavaKeystore createJavaKeystore() {
        JavaKeystoreImpl javaKeystore = new JavaKeystoreImpl();
        return javaKeystore;
    }

    @Override
    public JavaKeystoreUnit createJavaKeystoreUnit() {
        JavaKeystoreUnitImpl javaKeystoreUnit = new JavaKeystoreUnitImpl();
        return javaKeystoreUnit;
    }

    @Override
    public PrivateKey createPrivateKey() {
        PrivateKeyImpl privateKey = new PrivateKeyImpl();
        return privateKey;
    }

    @Override
    public PrivateKeyUnit createPrivateKeyUnit() {
        PrivateKeyUnitImpl privateKeyUnit = new PrivateKeyUnitImpl();
        return privateKeyUnit;
    }

    @Override
    public SecurityRoot createSecurityRoot() {
        SecurityRootImpl securityRoot = new SecurityRootImpl();
        return securityRoot;
    }

    /**
     * Asks the enum's static get lookup for the literal that matches the text. A null result is
     * treated as invalid input, so text with no match throws IllegalArgumentException and is never
     * silently stored as null.
     */
    public AlgorithmFIPS createAlgorithmFIPSFromString(EDataType eDataType, String initialValue) {
        AlgorithmFIPS result = AlgorithmFIPS.get(initialValue);
        // For text that matches no literal, such as "foo", the message reads "The value 'foo' is
        // not a valid enumerator of '" followed by the name of whatever datatype was passed in.
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * No type check is made on the value, so any non-null object is turned into text through its
     * own toString. The text only survives a round trip through createAlgorithmFIPSFromString if
     * get accepts the string that toString produces.
     */
    public String convertAlgorithmFIPSToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Uses the same lookup-then-reject pattern as the FIPS algorithm parser, this time against the
     * AlgorithmNoFIPS literals.
     */
    public AlgorithmNoFIPS createAlgorithmNoFIPSFromString(EDataType eDataType, String initialValue) {
        AlgorithmNoFIPS result = AlgorithmNoFIPS.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null maps to null, and any other value maps to its toString text, with no check that it is
     * an AlgorithmNoFIPS.
     */
    public String convertAlgorithmNoFIPSToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Throws IllegalArgumentException for text that CertificateFormat.get cannot resolve, so a
     * certificate format can never be created as null from text.
     */
    public CertificateFormat createCertificateFormatFromString(EDataType eDataType,
            String initialValue) {
        CertificateFormat result = CertificateFormat.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * A null value gives null rather than a string, which keeps an unset attribute distinct from
     * any literal's text.
     */
    public String convertCertificateFormatToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Resolves the text through EncryptionStrength.get and rejects any text that does not resolve
     * to a literal.
     */
    public EncryptionStrength createEncryptionStrengthFromString(EDataType eDataType,
            String initialValue) {
        EncryptionStrength result = EncryptionStrength.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Serializes whatever object it is given through toString, and returns null for null.
     */
    public String convertEncryptionStrengthToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Looks up the key database type literal for the text and throws when none matches.
     */
    public KeyDatabaseType createKeyDatabaseTypeFromString(EDataType eDataType, String initialValue) {
        KeyDatabaseType result = KeyDatabaseType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * This is the inverse of createKeyDatabaseTypeFromString. A non-null value comes back as its
     * toString text.
     */
    public String convertKeyDatabaseTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Resolves the text against the KeySizeFIPS literals, and unmatched text raises
     * IllegalArgumentException naming the value and the datatype.
     */
    public KeySizeFIPS createKeySizeFIPSFromString(EDataType eDataType, String initialValue) {
        KeySizeFIPS result = KeySizeFIPS.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null passes through as null, and any other value gives its toString result.
     */
    public String convertKeySizeFIPSToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Resolves the text against the KeySizeNoFIPS literals with the same null check as the other
     * parsers.
     */
    public KeySizeNoFIPS createKeySizeNoFIPSFromString(EDataType eDataType, String initialValue) {
        KeySizeNoFIPS result = KeySizeNoFIPS.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null passes through as null, and any other value gives its toString result, whatever its
     * type.
     */
    public String convertKeySizeNoFIPSToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Resolves the text through TrustStatus.get. Unmatched text, including text whose case differs
     * from a literal if get compares exactly, is rejected with IllegalArgumentException.
     */
    public TrustStatus createTrustStatusFromString(EDataType eDataType, String initialValue) {
        TrustStatus result = TrustStatus.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    /**
     * Null maps to null, and any other value maps to its toString output.
     */
    public String convertTrustStatusToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The eDataType argument is ignored here, and the enum's own datatype literal is passed on
     * instead. Because of this, a parse failure names the AlgorithmFIPS enum datatype, never the
     * Object datatype the caller used.
     */
    public AlgorithmFIPS createAlgorithmFIPSObjectFromString(EDataType eDataType,
            String initialValue) {
        return createAlgorithmFIPSFromString(SecurityPackage.Literals.ALGORITHM_FIPS, initialValue);
    }

    /**
     * Hands the value to the enum converter, so an Object-typed attribute is written exactly as
     * the enum form would be.
     */
    public String convertAlgorithmFIPSObjectToString(EDataType eDataType, Object instanceValue) {
        return convertAlgorithmFIPSToString(SecurityPackage.Literals.ALGORITHM_FIPS, instanceValue);
    }

    /**
     * This wrapper ignores the caller's datatype too, and names the AlgorithmNoFIPS enum datatype
     * in any error it raises.
     */
    public AlgorithmNoFIPS createAlgorithmNoFIPSObjectFromString(EDataType eDataType,
            String initialValue) {
        return createAlgorithmNoFIPSFromString(SecurityPackage.Literals.ALGORITHM_NO_FIPS,
                initialValue);
    }

    /**
     * Gives the same text as convertAlgorithmNoFIPSToString, and null for null.
     */
    public String convertAlgorithmNoFIPSObjectToString(EDataType eDataType, Object instanceValue) {
        return convertAlgorithmNoFIPSToString(SecurityPackage.Literals.ALGORITHM_NO_FIPS,
                instanceValue);
    }

    /**
     * Parses through the enum form, so the Object and enum datatypes accept exactly the same set
     * of strings.
     */
    public CertificateFormat createCertificateFormatObjectFromString(EDataType eDataType,
            String initialValue) {
        return createCertificateFormatFromString(SecurityPackage.Literals.CERTIFICATE_FORMAT,
                initialValue);
    }

    /**
     * Uses the CertificateFormat enum converter, so the Object datatype and the enum datatype
     * produce identical text.
     */
    public String convertCertificateFormatObjectToString(EDataType eDataType, Object instanceValue) {
        return convertCertificateFormatToString(SecurityPackage.Literals.CERTIFICATE_FORMAT,
                instanceValue);
    }

    /**
     * Uses the enum parser, passing the ENCRYPTION_STRENGTH literal as the datatype for error
     * reporting.
     */
    public EncryptionStrength createEncryptionStrengthObjectFromString(EDataType eDataType,
            String initialValue) {
        return createEncryptionStrengthFromString(SecurityPackage.Literals.ENCRYPTION_STRENGTH,
                initialValue);
    }

    /**
     * Hands the conversion to the enum form, with null still mapped to null.
     */
    public String convertEncryptionStrengthObjectToString(EDataType eDataType, Object instanceValue) {
        return convertEncryptionStrengthToString(SecurityPackage.Literals.ENCRYPTION_STRENGTH,
                instanceValue);
    }

    /**
     * Parses through the enum form, so an unknown key database type string fails in the same way
     * as for the enum datatype.
     */
    public KeyDatabaseType createKeyDatabaseTypeObjectFromString(EDataType eDataType,
            String initialValue) {
        return createKeyDatabaseTypeFromString(SecurityPackage.Literals.KEY_DATABASE_TYPE,
                initialValue);
    }

    /**
     * Uses the enum converter. The incoming eDataType plays no part in the result.
     */
    public String convertKeyDatabaseTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return convertKeyDatabaseTypeToString(SecurityPackage.Literals.KEY_DATABASE_TYPE,
                instanceValue);
    }

    /**
     * Uses the enum parser, and any failure message names the KEY_SIZE_FIPS datatype.
     */
    public KeySizeFIPS createKeySizeFIPSObjectFromString(EDataType eDataType, String initialValue) {
        return createKeySizeFIPSFromString(SecurityPackage.Literals.KEY_SIZE_FIPS, initialValue);
    }

    /**
     * Writes the value as its toString text through the enum converter.
     */
    public String convertKeySizeFIPSObjectToString(EDataType eDataType, Object instanceValue) {
        return convertKeySizeFIPSToString(SecurityPackage.Literals.KEY_SIZE_FIPS, instanceValue);
    }

    /**
     * Uses the enum parser for KeySizeNoFIPS, and the error names the enum datatype, not the
     * Object datatype.
     */
    public KeySizeNoFIPS createKeySizeNoFIPSObjectFromString(EDataType eDataType,
            String initialValue) {
        return createKeySizeNoFIPSFromString(SecurityPackage.Literals.KEY_SIZE_NO_FIPS, initialValue);
    }

    /**
     * Null gives null, and any other value gives its toString text.
     */
    public String convertKeySizeNoFIPSObjectToString(EDataType eDataType, Object instanceValue) {
        return convertKeySizeNoFIPSToString(SecurityPackage.Literals.KEY_SIZE_NO_FIPS, instanceValue);
    }

    /**
     * Uses the TrustStatus enum parser, so both trust status datatypes share one lookup and one
     * error path.
     */
    public TrustStatus createTrustStatusObjectFromString(EDataType eDataType, String initialValue) {
        return createTrustStatusFromString(SecurityPackage.Literals.TRUST_STATUS, initialValue);
    }

    /**
     * Hands the value to the TrustStatus enum converter.
     */
    public String convertTrustStatusObjectToString(EDataType eDataType, Object instanceValue) {
        return convertTrustStatusToString(SecurityPackage.Literals.TRUST_STATUS, instanceValue);
    }

    /**
     * Casts the package this factory instance is attached to. The cast throws ClassCastException
     * if the factory has been given some other EPackage.
     */
    @Override
    public SecurityPackage getSecurityPackage() {
        return (SecurityPackage) getEPackage();
    }

    /**
     * This static accessor reads the package singleton directly. It does not depend on any factory
     * instance or on what getEPackage returns.
     */
    public static SecurityPackage getPackage() {
        return SecurityPackage.eINSTANCE;
    }

} //SecurityFactoryImpl
