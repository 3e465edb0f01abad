package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite;
import com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySet;
import com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Policy Set</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#getAlgorithmSuite <em>Algorithm Suite</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#getCanonicalizationAlgorithm <em>Canonicalization Algorithm</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#isIncludeTimestampInSecurityHeader <em>Include Timestamp In Security Header</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#getPolicySetName <em>Policy Set Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#isRequireSignatureConfirmation <em>Require Signature Confirmation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#getSecurityHeaderLayout <em>Security Header Layout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#isUseMessageLevelProtection <em>Use Message Level Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetImpl#isUseSecurityTokensReferenceTransformation <em>Use Security Tokens Reference Transformation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PolicySetImpl extends CapabilityImpl implements PolicySet {
	/**
	 * The default value of the '{@link #getAlgorithmSuite() <em>Algorithm Suite</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlgorithmSuite()
	 * @generated
	 * @ordered
	 */
	protected static final AlgorithmSuite ALGORITHM_SUITE_EDEFAULT = AlgorithmSuite.BASIC256_LITERAL;

	/**
	 * The cached value of the '{@link #getAlgorithmSuite() <em>Algorithm Suite</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlgorithmSuite()
	 * @generated
	 * @ordered
	 */
	protected AlgorithmSuite algorithmSuite = ALGORITHM_SUITE_EDEFAULT;

	/**
	 * This is true if the Algorithm Suite attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean algorithmSuiteESet;

	/**
	 * The default value of the '{@link #getCanonicalizationAlgorithm() <em>Canonicalization Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCanonicalizationAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected static final CanonicalizationAlgorithm CANONICALIZATION_ALGORITHM_EDEFAULT = CanonicalizationAlgorithm.EXCLUSIVE_CANONICALIZATION_LITERAL;

	/**
	 * The cached value of the '{@link #getCanonicalizationAlgorithm() <em>Canonicalization Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCanonicalizationAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected CanonicalizationAlgorithm canonicalizationAlgorithm = CANONICALIZATION_ALGORITHM_EDEFAULT;

	/**
	 * This is true if the Canonicalization Algorithm attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean canonicalizationAlgorithmESet;

	/**
	 * The default value of the '{@link #isIncludeTimestampInSecurityHeader() <em>Include Timestamp In Security Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeTimestampInSecurityHeader()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeTimestampInSecurityHeader() <em>Include Timestamp In Security Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeTimestampInSecurityHeader()
	 * @generated
	 * @ordered
	 */
	protected boolean includeTimestampInSecurityHeader = INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT;

	/**
	 * This is true if the Include Timestamp In Security Header attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean includeTimestampInSecurityHeaderESet;

	/**
	 * The default value of the '{@link #getPolicySetName() <em>Policy Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicySetName()
	 * @generated
	 * @ordered
	 */
	protected static final String POLICY_SET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPolicySetName() <em>Policy Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicySetName()
	 * @generated
	 * @ordered
	 */
	protected String policySetName = POLICY_SET_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequireSignatureConfirmation() <em>Require Signature Confirmation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequireSignatureConfirmation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequireSignatureConfirmation() <em>Require Signature Confirmation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequireSignatureConfirmation()
	 * @generated
	 * @ordered
	 */
	protected boolean requireSignatureConfirmation = REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT;

	/**
	 * This is true if the Require Signature Confirmation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requireSignatureConfirmationESet;

	/**
	 * The default value of the '{@link #getSecurityHeaderLayout() <em>Security Header Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityHeaderLayout()
	 * @generated
	 * @ordered
	 */
	protected static final SecurityHeaderLayout SECURITY_HEADER_LAYOUT_EDEFAULT = SecurityHeaderLayout.STRICT_LITERAL;

	/**
	 * The cached value of the '{@link #getSecurityHeaderLayout() <em>Security Header Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityHeaderLayout()
	 * @generated
	 * @ordered
	 */
	protected SecurityHeaderLayout securityHeaderLayout = SECURITY_HEADER_LAYOUT_EDEFAULT;

	/**
	 * This is true if the Security Header Layout attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean securityHeaderLayoutESet;

	/**
	 * The default value of the '{@link #isUseMessageLevelProtection() <em>Use Message Level Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseMessageLevelProtection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseMessageLevelProtection() <em>Use Message Level Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseMessageLevelProtection()
	 * @generated
	 * @ordered
	 */
	protected boolean useMessageLevelProtection = USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT;

	/**
	 * This is true if the Use Message Level Protection attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useMessageLevelProtectionESet;

	/**
	 * The default value of the '{@link #isUseSecurityTokensReferenceTransformation() <em>Use Security Tokens Reference Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseSecurityTokensReferenceTransformation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseSecurityTokensReferenceTransformation() <em>Use Security Tokens Reference Transformation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseSecurityTokensReferenceTransformation()
	 * @generated
	 * @ordered
	 */
	protected boolean useSecurityTokensReferenceTransformation = USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT;

	/**
	 * This is true if the Use Security Tokens Reference Transformation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useSecurityTokensReferenceTransformationESet;

	protected PolicySetImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.POLICY_SET;
	}

	public AlgorithmSuite getAlgorithmSuite() {
		return algorithmSuite;
	}

	public void setAlgorithmSuite(AlgorithmSuite newAlgorithmSuite) {
		AlgorithmSuite oldAlgorithmSuite = algorithmSuite;
		algorithmSuite = newAlgorithmSuite == null ? ALGORITHM_SUITE_EDEFAULT : newAlgorithmSuite;
		boolean oldAlgorithmSuiteESet = algorithmSuiteESet;
		algorithmSuiteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE, oldAlgorithmSuite, algorithmSuite, !oldAlgorithmSuiteESet));
	}

	public void unsetAlgorithmSuite() {
		AlgorithmSuite oldAlgorithmSuite = algorithmSuite;
		boolean oldAlgorithmSuiteESet = algorithmSuiteESet;
		algorithmSuite = ALGORITHM_SUITE_EDEFAULT;
		algorithmSuiteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE, oldAlgorithmSuite, ALGORITHM_SUITE_EDEFAULT, oldAlgorithmSuiteESet));
	}

	public boolean isSetAlgorithmSuite() {
		return algorithmSuiteESet;
	}

	public CanonicalizationAlgorithm getCanonicalizationAlgorithm() {
		return canonicalizationAlgorithm;
	}

	public void setCanonicalizationAlgorithm(CanonicalizationAlgorithm newCanonicalizationAlgorithm) {
		CanonicalizationAlgorithm oldCanonicalizationAlgorithm = canonicalizationAlgorithm;
		canonicalizationAlgorithm = newCanonicalizationAlgorithm == null ? CANONICALIZATION_ALGORITHM_EDEFAULT : newCanonicalizationAlgorithm;
		boolean oldCanonicalizationAlgorithmESet = canonicalizationAlgorithmESet;
		canonicalizationAlgorithmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM, oldCanonicalizationAlgorithm, canonicalizationAlgorithm, !oldCanonicalizationAlgorithmESet));
	}

	public void unsetCanonicalizationAlgorithm() {
		CanonicalizationAlgorithm oldCanonicalizationAlgorithm = canonicalizationAlgorithm;
		boolean oldCanonicalizationAlgorithmESet = canonicalizationAlgorithmESet;
		canonicalizationAlgorithm = CANONICALIZATION_ALGORITHM_EDEFAULT;
		canonicalizationAlgorithmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM, oldCanonicalizationAlgorithm, CANONICALIZATION_ALGORITHM_EDEFAULT, oldCanonicalizationAlgorithmESet));
	}

	public boolean isSetCanonicalizationAlgorithm() {
		return canonicalizationAlgorithmESet;
	}

	public boolean isIncludeTimestampInSecurityHeader() {
		return includeTimestampInSecurityHeader;
	}

	public void setIncludeTimestampInSecurityHeader(boolean newIncludeTimestampInSecurityHeader) {
		boolean oldIncludeTimestampInSecurityHeader = includeTimestampInSecurityHeader;
		includeTimestampInSecurityHeader = newIncludeTimestampInSecurityHeader;
		boolean oldIncludeTimestampInSecurityHeaderESet = includeTimestampInSecurityHeaderESet;
		includeTimestampInSecurityHeaderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER, oldIncludeTimestampInSecurityHeader, includeTimestampInSecurityHeader, !oldIncludeTimestampInSecurityHeaderESet));
	}

	public void unsetIncludeTimestampInSecurityHeader() {
		boolean oldIncludeTimestampInSecurityHeader = includeTimestampInSecurityHeader;
		boolean oldIncludeTimestampInSecurityHeaderESet = includeTimestampInSecurityHeaderESet;
		includeTimestampInSecurityHeader = INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT;
		includeTimestampInSecurityHeaderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER, oldIncludeTimestampInSecurityHeader, INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT, oldIncludeTimestampInSecurityHeaderESet));
	}

	public boolean isSetIncludeTimestampInSecurityHeader() {
		return includeTimestampInSecurityHeaderESet;
	}

	public String getPolicySetName() {
		return policySetName;
	}

	public void setPolicySetName(String newPolicySetName) {
		String oldPolicySetName = policySetName;
		policySetName = newPolicySetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME, oldPolicySetName, policySetName));
	}

	public boolean isRequireSignatureConfirmation() {
		return requireSignatureConfirmation;
	}

	public void setRequireSignatureConfirmation(boolean newRequireSignatureConfirmation) {
		boolean oldRequireSignatureConfirmation = requireSignatureConfirmation;
		requireSignatureConfirmation = newRequireSignatureConfirmation;
		boolean oldRequireSignatureConfirmationESet = requireSignatureConfirmationESet;
		requireSignatureConfirmationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION, oldRequireSignatureConfirmation, requireSignatureConfirmation, !oldRequireSignatureConfirmationESet));
	}

	public void unsetRequireSignatureConfirmation() {
		boolean oldRequireSignatureConfirmation = requireSignatureConfirmation;
		boolean oldRequireSignatureConfirmationESet = requireSignatureConfirmationESet;
		requireSignatureConfirmation = REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT;
		requireSignatureConfirmationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION, oldRequireSignatureConfirmation, REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT, oldRequireSignatureConfirmationESet));
	}

	public boolean isSetRequireSignatureConfirmation() {
		return requireSignatureConfirmationESet;
	}

	public SecurityHeaderLayout getSecurityHeaderLayout() {
		return securityHeaderLayout;
	}

	public void setSecurityHeaderLayout(SecurityHeaderLayout newSecurityHeaderLayout) {
		SecurityHeaderLayout oldSecurityHeaderLayout = securityHeaderLayout;
		securityHeaderLayout = newSecurityHeaderLayout == null ? SECURITY_HEADER_LAYOUT_EDEFAULT : newSecurityHeaderLayout;
		boolean oldSecurityHeaderLayoutESet = securityHeaderLayoutESet;
		securityHeaderLayoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT, oldSecurityHeaderLayout, securityHeaderLayout, !oldSecurityHeaderLayoutESet));
	}

	public void unsetSecurityHeaderLayout() {
		SecurityHeaderLayout oldSecurityHeaderLayout = securityHeaderLayout;
		boolean oldSecurityHeaderLayoutESet = securityHeaderLayoutESet;
		securityHeaderLayout = SECURITY_HEADER_LAYOUT_EDEFAULT;
		securityHeaderLayoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT, oldSecurityHeaderLayout, SECURITY_HEADER_LAYOUT_EDEFAULT, oldSecurityHeaderLayoutESet));
	}

	public boolean isSetSecurityHeaderLayout() {
		return securityHeaderLayoutESet;
	}

	public boolean isUseMessageLevelProtection() {
		return useMessageLevelProtection;
	}

	public void setUseMessageLevelProtection(boolean newUseMessageLevelProtection) {
		boolean oldUseMessageLevelProtection = useMessageLevelProtection;
		useMessageLevelProtection = newUseMessageLevelProtection;
		boolean oldUseMessageLevelProtectionESet = useMessageLevelProtectionESet;
		useMessageLevelProtectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION, oldUseMessageLevelProtection, useMessageLevelProtection, !oldUseMessageLevelProtectionESet));
	}

	public void unsetUseMessageLevelProtection() {
		boolean oldUseMessageLevelProtection = useMessageLevelProtection;
		boolean oldUseMessageLevelProtectionESet = useMessageLevelProtectionESet;
		useMessageLevelProtection = USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT;
		useMessageLevelProtectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION, oldUseMessageLevelProtection, USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT, oldUseMessageLevelProtectionESet));
	}

	public boolean isSetUseMessageLevelProtection() {
		return useMessageLevelProtectionESet;
	}

	public boolean isUseSecurityTokensReferenceTransformation() {
		return useSecurityTokensReferenceTransformation;
	}

	public void setUseSecurityTokensReferenceTransformation(boolean newUseSecurityTokensReferenceTransformation) {
		boolean oldUseSecurityTokensReferenceTransformation = useSecurityTokensReferenceTransformation;
		useSecurityTokensReferenceTransformation = newUseSecurityTokensReferenceTransformation;
		boolean oldUseSecurityTokensReferenceTransformationESet = useSecurityTokensReferenceTransformationESet;
		useSecurityTokensReferenceTransformationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION, oldUseSecurityTokensReferenceTransformation, useSecurityTokensReferenceTransformation, !oldUseSecurityTokensReferenceTransformationESet));
	}

	public void unsetUseSecurityTokensReferenceTransformation() {
		boolean oldUseSecurityTokensReferenceTransformation = useSecurityTokensReferenceTransformation;
		boolean oldUseSecurityTokensReferenceTransformationESet = useSecurityTokensReferenceTransformationESet;
		useSecurityTokensReferenceTransformation = USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT;
		useSecurityTokensReferenceTransformationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION, oldUseSecurityTokensReferenceTransformation, USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT, oldUseSecurityTokensReferenceTransformationESet));
	}

	public boolean isSetUseSecurityTokensReferenceTransformation() {
		return useSecurityTokensReferenceTransformationESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE:
				return getAlgorithmSuite();
			case MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM:
				return getCanonicalizationAlgorithm();
			case MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER:
				return isIncludeTimestampInSecurityHeader() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME:
				return getPolicySetName();
			case MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION:
				return isRequireSignatureConfirmation() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT:
				return getSecurityHeaderLayout();
			case MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION:
				return isUseMessageLevelProtection() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION:
				return isUseSecurityTokensReferenceTransformation() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE:
				setAlgorithmSuite((AlgorithmSuite)newValue);
				return;
			case MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM:
				setCanonicalizationAlgorithm((CanonicalizationAlgorithm)newValue);
				return;
			case MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER:
				setIncludeTimestampInSecurityHeader(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME:
				setPolicySetName((String)newValue);
				return;
			case MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION:
				setRequireSignatureConfirmation(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT:
				setSecurityHeaderLayout((SecurityHeaderLayout)newValue);
				return;
			case MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION:
				setUseMessageLevelProtection(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION:
				setUseSecurityTokensReferenceTransformation(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE:
				unsetAlgorithmSuite();
				return;
			case MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM:
				unsetCanonicalizationAlgorithm();
				return;
			case MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER:
				unsetIncludeTimestampInSecurityHeader();
				return;
			case MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME:
				setPolicySetName(POLICY_SET_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION:
				unsetRequireSignatureConfirmation();
				return;
			case MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT:
				unsetSecurityHeaderLayout();
				return;
			case MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION:
				unsetUseMessageLevelProtection();
				return;
			case MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION:
				unsetUseSecurityTokensReferenceTransformation();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE:
				return isSetAlgorithmSuite();
			case MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM:
				return isSetCanonicalizationAlgorithm();
			case MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER:
				return isSetIncludeTimestampInSecurityHeader();
			case MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME:
				return POLICY_SET_NAME_EDEFAULT == null ? policySetName != null : !POLICY_SET_NAME_EDEFAULT.equals(policySetName);
			case MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION:
				return isSetRequireSignatureConfirmation();
			case MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT:
				return isSetSecurityHeaderLayout();
			case MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION:
				return isSetUseMessageLevelProtection();
			case MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION:
				return isSetUseSecurityTokensReferenceTransformation();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (algorithmSuite: ");
		if (algorithmSuiteESet) result.append(algorithmSuite); else result.append("<unset>");
		result.append(", canonicalizationAlgorithm: ");
		if (canonicalizationAlgorithmESet) result.append(canonicalizationAlgorithm); else result.append("<unset>");
		result.append(", includeTimestampInSecurityHeader: ");
		if (includeTimestampInSecurityHeaderESet) result.append(includeTimestampInSecurityHeader); else result.append("<unset>");
		result.append(", policySetName: ");
		result.append(policySetName);
		result.append(", requireSignatureConfirmation: ");
		if (requireSignatureConfirmationESet) result.append(requireSignatureConfirmation); else result.append("<unset>");
		result.append(", securityHeaderLayout: ");
		if (securityHeaderLayoutESet) result.append(securityHeaderLayout); else result.append("<unset>");
		result.append(", useMessageLevelProtection: ");
		if (useMessageLevelProtectionESet) result.append(useMessageLevelProtection); else result.append("<unset>");
		result.append(", useSecurityTokensReferenceTransformation: ");
		if (useSecurityTokensReferenceTransformationESet) result.append(useSecurityTokensReferenceTransformation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	private static final List keys = Collections.singletonList(MessagebrokerPackage.Literals.POLICY_SET__POLICY_SET_NAME);

	/**
	 * The features whose values make up the title of this capability.
	 */
	public List titleKeys() {
		return keys ;
	}

} //PolicySetImpl
