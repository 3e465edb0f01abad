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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAlgorithmSuite, algorithmSuite, !oldAlgorithmSuiteESet));
	}

	public void unsetAlgorithmSuite() {
		AlgorithmSuite oldAlgorithmSuite = algorithmSuite;
		boolean oldAlgorithmSuiteESet = algorithmSuiteESet;
		algorithmSuite = ALGORITHM_SUITE_EDEFAULT;
		algorithmSuiteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldAlgorithmSuite, ALGORITHM_SUITE_EDEFAULT, oldAlgorithmSuiteESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCanonicalizationAlgorithm, canonicalizationAlgorithm, !oldCanonicalizationAlgorithmESet));
	}

	public void unsetCanonicalizationAlgorithm() {
		CanonicalizationAlgorithm oldCanonicalizationAlgorithm = canonicalizationAlgorithm;
		boolean oldCanonicalizationAlgorithmESet = canonicalizationAlgorithmESet;
		canonicalizationAlgorithm = CANONICALIZATION_ALGORITHM_EDEFAULT;
		canonicalizationAlgorithmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldCanonicalizationAlgorithm, CANONICALIZATION_ALGORITHM_EDEFAULT, oldCanonicalizationAlgorithmESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIncludeTimestampInSecurityHeader, includeTimestampInSecurityHeader, !oldIncludeTimestampInSecurityHeaderESet));
	}

	public void unsetIncludeTimestampInSecurityHeader() {
		boolean oldIncludeTimestampInSecurityHeader = includeTimestampInSecurityHeader;
		boolean oldIncludeTimestampInSecurityHeaderESet = includeTimestampInSecurityHeaderESet;
		includeTimestampInSecurityHeader = INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT;
		includeTimestampInSecurityHeaderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldIncludeTimestampInSecurityHeader, INCLUDE_TIMESTAMP_IN_SECURITY_HEADER_EDEFAULT, oldIncludeTimestampInSecurityHeaderESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPolicySetName, policySetName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRequireSignatureConfirmation, requireSignatureConfirmation, !oldRequireSignatureConfirmationESet));
	}

	public void unsetRequireSignatureConfirmation() {
		boolean oldRequireSignatureConfirmation = requireSignatureConfirmation;
		boolean oldRequireSignatureConfirmationESet = requireSignatureConfirmationESet;
		requireSignatureConfirmation = REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT;
		requireSignatureConfirmationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRequireSignatureConfirmation, REQUIRE_SIGNATURE_CONFIRMATION_EDEFAULT, oldRequireSignatureConfirmationESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSecurityHeaderLayout, securityHeaderLayout, !oldSecurityHeaderLayoutESet));
	}

	public void unsetSecurityHeaderLayout() {
		SecurityHeaderLayout oldSecurityHeaderLayout = securityHeaderLayout;
		boolean oldSecurityHeaderLayoutESet = securityHeaderLayoutESet;
		securityHeaderLayout = SECURITY_HEADER_LAYOUT_EDEFAULT;
		securityHeaderLayoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSecurityHeaderLayout, SECURITY_HEADER_LAYOUT_EDEFAULT, oldSecurityHeaderLayoutESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUseMessageLevelProtection, useMessageLevelProtection, !oldUseMessageLevelProtectionESet));
	}

	public void unsetUseMessageLevelProtection() {
		boolean oldUseMessageLevelProtection = useMessageLevelProtection;
		boolean oldUseMessageLevelProtectionESet = useMessageLevelProtectionESet;
		useMessageLevelProtection = USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT;
		useMessageLevelProtectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldUseMessageLevelProtection, USE_MESSAGE_LEVEL_PROTECTION_EDEFAULT, oldUseMessageLevelProtectionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldUseSecurityTokensReferenceTransformation, useSecurityTokensReferenceTransformation, !oldUseSecurityTokensReferenceTransformationESet));
	}

	public void unsetUseSecurityTokensReferenceTransformation() {
		boolean oldUseSecurityTokensReferenceTransformation = useSecurityTokensReferenceTransformation;
		boolean oldUseSecurityTokensReferenceTransformationESet = useSecurityTokensReferenceTransformationESet;
		useSecurityTokensReferenceTransformation = USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT;
		useSecurityTokensReferenceTransformationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldUseSecurityTokensReferenceTransformation, USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION_EDEFAULT, oldUseSecurityTokensReferenceTransformationESet));
	}

	public boolean isSetUseSecurityTokensReferenceTransformation() {
		return useSecurityTokensReferenceTransformationESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAlgorithmSuite();
			case 16:
				return getCanonicalizationAlgorithm();
			case 17:
				return isIncludeTimestampInSecurityHeader() ? Boolean.TRUE : Boolean.FALSE;
			case 18:
				return getPolicySetName();
			case 19:
				return isRequireSignatureConfirmation() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getSecurityHeaderLayout();
			case 21:
				return isUseMessageLevelProtection() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isUseSecurityTokensReferenceTransformation() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAlgorithmSuite((AlgorithmSuite)newValue);
				return;
			case 16:
				setCanonicalizationAlgorithm((CanonicalizationAlgorithm)newValue);
				return;
			case 17:
				setIncludeTimestampInSecurityHeader(((Boolean)newValue).booleanValue());
				return;
			case 18:
				setPolicySetName((String)newValue);
				return;
			case 19:
				setRequireSignatureConfirmation(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setSecurityHeaderLayout((SecurityHeaderLayout)newValue);
				return;
			case 21:
				setUseMessageLevelProtection(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setUseSecurityTokensReferenceTransformation(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetAlgorithmSuite();
				return;
			case 16:
				unsetCanonicalizationAlgorithm();
				return;
			case 17:
				unsetIncludeTimestampInSecurityHeader();
				return;
			case 18:
				setPolicySetName(POLICY_SET_NAME_EDEFAULT);
				return;
			case 19:
				unsetRequireSignatureConfirmation();
				return;
			case 20:
				unsetSecurityHeaderLayout();
				return;
			case 21:
				unsetUseMessageLevelProtection();
				return;
			case 22:
				unsetUseSecurityTokensReferenceTransformation();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetAlgorithmSuite();
			case 16:
				return isSetCanonicalizationAlgorithm();
			case 17:
				return isSetIncludeTimestampInSecurityHeader();
			case 18:
				return POLICY_SET_NAME_EDEFAULT == null ? policySetName != null : !POLICY_SET_NAME_EDEFAULT.equals(policySetName);
			case 19:
				return isSetRequireSignatureConfirmation();
			case 20:
				return isSetSecurityHeaderLayout();
			case 21:
				return isSetUseMessageLevelProtection();
			case 22:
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
