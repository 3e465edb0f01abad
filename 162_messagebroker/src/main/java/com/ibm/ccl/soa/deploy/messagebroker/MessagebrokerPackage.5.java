package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * Meta-model accessors for the message broker deployment types. Each method returns the EMF meta
 * object that describes one class (EClass), attribute (EAttribute), enumeration (EEnum) or data
 * type (EDataType) of the model. Interface methods are implicitly public and abstract. Names
 * follow one pattern: getX for a class, enum or data type X, and getX_Y for attribute Y declared
 * on class X. For example, getPolicySetBinding_MessageTimeout describes the Message Timeout
 * attribute of Policy Set Binding.
 */
public interface MessagebrokerPackage extends EPackage {

	/**
	 * Interface fields are implicitly public, static and final, so this initializer runs once,
	 * when the interface is first initialized. Every later read of eINSTANCE sees that same
	 * package object. The field stays null until MessagebrokerPackageImpl.init() returns, so
	 * nothing run from inside init() may read eINSTANCE or any Literals constant. Such a read
	 * finds null, and the interface's initialization fails with an ExceptionInInitializerError.
	 */
	MessagebrokerPackage eINSTANCE = com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl.init();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isIncludeTimestampInSecurityHeader <em>Include Timestamp In Security Header</em>}'.
	 * @return The meta object for the attribute '<em>Include Timestamp In Security Header</em>
	 */
	EAttribute getPolicySet_IncludeTimestampInSecurityHeader();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getPolicySetName <em>Policy Set Name</em>}'.
	 * @return The meta object for the attribute '<em>Policy Set Name</em>
	 */
	EAttribute getPolicySet_PolicySetName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isRequireSignatureConfirmation <em>Require Signature Confirmation</em>}'.
	 * @return The meta object for the attribute '<em>Require Signature Confirmation</em>
	 */
	EAttribute getPolicySet_RequireSignatureConfirmation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getSecurityHeaderLayout <em>Security Header Layout</em>}'.
	 * @return The meta object for the attribute '<em>Security Header Layout</em>
	 */
	EAttribute getPolicySet_SecurityHeaderLayout();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseMessageLevelProtection <em>Use Message Level Protection</em>}'.
	 * @return The meta object for the attribute '<em>Use Message Level Protection</em>
	 */
	EAttribute getPolicySet_UseMessageLevelProtection();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseSecurityTokensReferenceTransformation <em>Use Security Tokens Reference Transformation</em>}'.
	 * @return The meta object for the attribute '<em>Use Security Tokens Reference Transformation</em>
	 */
	EAttribute getPolicySet_UseSecurityTokensReferenceTransformation();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding <em>Policy Set Binding</em>}'.
	 * @return The meta object for class '<em>Policy Set Binding</em>
	 */
	EClass getPolicySetBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isBindingCompatibilityMode <em>Binding Compatibility Mode</em>}'.
	 * @return The meta object for the attribute '<em>Binding Compatibility Mode</em>
	 */
	EAttribute getPolicySetBinding_BindingCompatibilityMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingName <em>Binding Name</em>}'.
	 * @return The meta object for the attribute '<em>Binding Name</em>
	 */
	EAttribute getPolicySetBinding_BindingName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingUsedAs <em>Binding Used As</em>}'.
	 * @return The meta object for the attribute '<em>Binding Used As</em>
	 */
	EAttribute getPolicySetBinding_BindingUsedAs();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isEnableMessageExpiration <em>Enable Message Expiration</em>}'.
	 * @return The meta object for the attribute '<em>Enable Message Expiration</em>
	 */
	EAttribute getPolicySetBinding_EnableMessageExpiration();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isIncludeMustUnderstand <em>Include Must Understand</em>}'.
	 * @return The meta object for the attribute '<em>Include Must Understand</em>
	 */
	EAttribute getPolicySetBinding_IncludeMustUnderstand();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getMessageTimeout <em>Message Timeout</em>}'.
	 * @return The meta object for the attribute '<em>Message Timeout</em>
	 */
	EAttribute getPolicySetBinding_MessageTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getPolicySetName <em>Policy Set Name</em>}'.
	 * @return The meta object for the attribute '<em>Policy Set Name</em>
	 */
	EAttribute getPolicySetBinding_PolicySetName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit <em>Policy Set Binding Unit</em>}'.
	 * @return The meta object for class '<em>Policy Set Binding Unit</em>
	 */
	EClass getPolicySetBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit <em>Policy Set Unit</em>}'.
	 * @return The meta object for class '<em>Policy Set Unit</em>
	 */
	EClass getPolicySetUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode <em>Reset Content Descriptor Node</em>}'.
	 * @return The meta object for class '<em>Reset Content Descriptor Node</em>
	 */
	EClass getResetContentDescriptorNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getLabel <em>Label</em>}'.
	 * @return The meta object for the attribute '<em>Label</em>
	 */
	EAttribute getResetContentDescriptorNode_Label();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageDomain <em>Reset Message Domain</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Domain</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageDomain();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageFormat <em>Reset Message Format</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Format</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageFormat();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageSet <em>Reset Message Set</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Set</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageType <em>Reset Message Type</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Type</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit <em>Reset Content Descriptor Node Unit</em>}'.
	 * @return The meta object for class '<em>Reset Content Descriptor Node Unit</em>
	 */
	EClass getResetContentDescriptorNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode <em>Route Node</em>}'.
	 * @return The meta object for class '<em>Route Node</em>
	 */
	EClass getRouteNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode#getDistributionMode <em>Distribution Mode</em>}'.
	 * @return The meta object for the attribute '<em>Distribution Mode</em>
	 */
	EAttribute getRouteNode_DistributionMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode#getFilterTable <em>Filter Table</em>}'.
	 * @return The meta object for the attribute '<em>Filter Table</em>
	 */
	EAttribute getRouteNode_FilterTable();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit <em>Route Node Unit</em>}'.
	 * @return The meta object for class '<em>Route Node Unit</em>
	 */
	EClass getRouteNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode <em>Route To Label Node</em>}'.
	 * @return The meta object for class '<em>Route To Label Node</em>
	 */
	EClass getRouteToLabelNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode#getMode <em>Mode</em>}'.
	 * @return The meta object for the attribute '<em>Mode</em>
	 */
	EAttribute getRouteToLabelNode_Mode();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit <em>Route To Label Node Unit</em>}'.
	 * @return The meta object for class '<em>Route To Label Node Unit</em>
	 */
	EClass getRouteToLabelNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding <em>Signature Policy Binding</em>}'.
	 * @return The meta object for class '<em>Signature Policy Binding</em>
	 */
	EClass getSignaturePolicyBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding#getSignatureProtection <em>Signature Protection</em>}'.
	 * @return The meta object for the attribute '<em>Signature Protection</em>
	 */
	EAttribute getSignaturePolicyBinding_SignatureProtection();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit <em>Signature Policy Binding Unit</em>}'.
	 * @return The meta object for class '<em>Signature Policy Binding Unit</em>
	 */
	EClass getSignaturePolicyBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken <em>Symmetric Token</em>}'.
	 * @return The meta object for class '<em>Symmetric Token</em>
	 */
	EClass getSymmetricToken();

	/**
	 * Like every getX_Y accessor here, this returns an EAttribute and not the attribute's value. A
	 * caller that needs the attribute's value type reads getEAttributeType() on the result. A
	 * caller that wants the value of a given object passes the result to that object's eGet.
	 */
	EAttribute getSymmetricToken_TokenType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding <em>Symmetric Token Binding</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Binding</em>
	 */
	EClass getSymmetricTokenBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#isAcquireNewTokens <em>Acquire New Tokens</em>}'.
	 * @return The meta object for the attribute '<em>Acquire New Tokens</em>
	 */
	EAttribute getSymmetricTokenBinding_AcquireNewTokens();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getDerivedKeyTokenNamespace <em>Derived Key Token Namespace</em>}'.
	 * @return The meta object for the attribute '<em>Derived Key Token Namespace</em>
	 */
	EAttribute getSymmetricTokenBinding_DerivedKeyTokenNamespace();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getKeySize <em>Key Size</em>}'.
	 * @return The meta object for the attribute '<em>Key Size</em>
	 */
	EAttribute getSymmetricTokenBinding_KeySize();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getRequireDerivedKeys <em>Require Derived Keys</em>}'.
	 * @return The meta object for the attribute '<em>Require Derived Keys</em>
	 */
	EAttribute getSymmetricTokenBinding_RequireDerivedKeys();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceHost <em>Target Service Host</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Host</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceHost();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceName <em>Target Service Name</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Name</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceRealm <em>Target Service Realm</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Realm</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceRealm();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTokenName <em>Token Name</em>}'.
	 * @return The meta object for the attribute '<em>Token Name</em>
	 */
	EAttribute getSymmetricTokenBinding_TokenName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit <em>Symmetric Token Binding Unit</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Binding Unit</em>
	 */
	EClass getSymmetricTokenBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit <em>Symmetric Token Unit</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Unit</em>
	 */
	EClass getSymmetricTokenUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode <em>Throw Node</em>}'.
	 * @return The meta object for class '<em>Throw Node</em>
	 */
	EClass getThrowNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageCatalog <em>Message Catalog</em>}'.
	 * @return The meta object for the attribute '<em>Message Catalog</em>
	 */
	EAttribute getThrowNode_MessageCatalog();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageNumber <em>Message Number</em>}'.
	 * @return The meta object for the attribute '<em>Message Number</em>
	 */
	EAttribute getThrowNode_MessageNumber();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageText <em>Message Text</em>}'.
	 * @return The meta object for the attribute '<em>Message Text</em>
	 */
	EAttribute getThrowNode_MessageText();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit <em>Throw Node Unit</em>}'.
	 * @return The meta object for class '<em>Throw Node Unit</em>
	 */
	EClass getThrowNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode <em>Timeout Control Node</em>}'.
	 * @return The meta object for class '<em>Timeout Control Node</em>
	 */
	EClass getTimeoutControlNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getRequestLocation <em>Request Location</em>}'.
	 * @return The meta object for the attribute '<em>Request Location</em>
	 */
	EAttribute getTimeoutControlNode_RequestLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getRequestPersistence <em>Request Persistence</em>}'.
	 * @return The meta object for the attribute '<em>Request Persistence</em>
	 */
	EAttribute getTimeoutControlNode_RequestPersistence();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getStoredMessageLocation <em>Stored Message Location</em>}'.
	 * @return The meta object for the attribute '<em>Stored Message Location</em>
	 */
	EAttribute getTimeoutControlNode_StoredMessageLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getUniqueIdentifier <em>Unique Identifier</em>}'.
	 * @return The meta object for the attribute '<em>Unique Identifier</em>
	 */
	EAttribute getTimeoutControlNode_UniqueIdentifier();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit <em>Timeout Control Node Unit</em>}'.
	 * @return The meta object for class '<em>Timeout Control Node Unit</em>
	 */
	EClass getTimeoutControlNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode <em>Timeout Notification Node</em>}'.
	 * @return The meta object for class '<em>Timeout Notification Node</em>
	 */
	EClass getTimeoutNotificationNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getOperationMode <em>Operation Mode</em>}'.
	 * @return The meta object for the attribute '<em>Operation Mode</em>
	 */
	EAttribute getTimeoutNotificationNode_OperationMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getTimeoutInterval <em>Timeout Interval</em>}'.
	 * @return The meta object for the attribute '<em>Timeout Interval</em>
	 */
	EAttribute getTimeoutNotificationNode_TimeoutInterval();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getTransactionMode <em>Transaction Mode</em>}'.
	 * @return The meta object for the attribute '<em>Transaction Mode</em>
	 */
	EAttribute getTimeoutNotificationNode_TransactionMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getUniqueIdentifier <em>Unique Identifier</em>}'.
	 * @return The meta object for the attribute '<em>Unique Identifier</em>
	 */
	EAttribute getTimeoutNotificationNode_UniqueIdentifier();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit <em>Timeout Notification Node Unit</em>}'.
	 * @return The meta object for class '<em>Timeout Notification Node Unit</em>
	 */
	EClass getTimeoutNotificationNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode <em>Trace Node</em>}'.
	 * @return The meta object for class '<em>Trace Node</em>
	 */
	EClass getTraceNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getDestination <em>Destination</em>}'.
	 * @return The meta object for the attribute '<em>Destination</em>
	 */
	EAttribute getTraceNode_Destination();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getFilePath <em>File Path</em>}'.
	 * @return The meta object for the attribute '<em>File Path</em>
	 */
	EAttribute getTraceNode_FilePath();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getMessageCatalog <em>Message Catalog</em>}'.
	 * @return The meta object for the attribute '<em>Message Catalog</em>
	 */
	EAttribute getTraceNode_MessageCatalog();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getMessageNumber <em>Message Number</em>}'.
	 * @return The meta object for the attribute '<em>Message Number</em>
	 */
	EAttribute getTraceNode_MessageNumber();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getPattern <em>Pattern</em>}'.
	 * @return The meta object for the attribute '<em>Pattern</em>
	 */
	EAttribute getTraceNode_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit <em>Trace Node Unit</em>}'.
	 * @return The meta object for class '<em>Trace Node Unit</em>
	 */
	EClass getTraceNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode <em>Try Catch Node</em>}'.
	 * @return The meta object for class '<em>Try Catch Node</em>
	 */
	EClass getTryCatchNode();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit <em>Try Catch Node Unit</em>}'.
	 * @return The meta object for class '<em>Try Catch Node Unit</em>
	 */
	EClass getTryCatchNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty <em>User Defined Property</em>}'.
	 * @return The meta object for class '<em>User Defined Property</em>
	 */
	EClass getUserDefinedProperty();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty#getPropertyName <em>Property Name</em>}'.
	 * @return The meta object for the attribute '<em>Property Name</em>
	 */
	EAttribute getUserDefinedProperty_PropertyName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty#getValue <em>Value</em>}'.
	 * @return The meta object for the attribute '<em>Value</em>
	 */
	EAttribute getUserDefinedProperty_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer <em>User Defined Property Consumer</em>}'.
	 * @return The meta object for class '<em>User Defined Property Consumer</em>
	 */
	EClass getUserDefinedPropertyConsumer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit <em>User Defined Property Unit</em>}'.
	 * @return The meta object for class '<em>User Defined Property Unit</em>
	 */
	EClass getUserDefinedPropertyUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken <em>User Name Authentication Token</em>}'.
	 * @return The meta object for class '<em>User Name Authentication Token</em>
	 */
	EClass getUserNameAuthenticationToken();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken#getSoapMessage <em>Soap Message</em>}'.
	 * @return The meta object for the attribute '<em>Soap Message</em>
	 */
	EAttribute getUserNameAuthenticationToken_SoapMessage();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken#getWsSecurityVersion <em>Ws Security Version</em>}'.
	 * @return The meta object for the attribute '<em>Ws Security Version</em>
	 */
	EAttribute getUserNameAuthenticationToken_WsSecurityVersion();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit <em>User Name Authentication Token Unit</em>}'.
	 * @return The meta object for class '<em>User Name Authentication Token Unit</em>
	 */
	EClass getUserNameAuthenticationTokenUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode <em>Validate Node</em>}'.
	 * @return The meta object for class '<em>Validate Node</em>
	 */
	EClass getValidateNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode#getFailureAction <em>Failure Action</em>}'.
	 * @return The meta object for the attribute '<em>Failure Action</em>
	 */
	EAttribute getValidateNode_FailureAction();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode#getValidate <em>Validate</em>}'.
	 * @return The meta object for the attribute '<em>Validate</em>
	 */
	EAttribute getValidateNode_Validate();

	/**
	 * Meta object for the WebSphere Message Broker class. The accessors from here through
	 * getWebSphereMessageBroker_WorkPathDirectory return one EAttribute each for its attributes.
	 * They are sorted alphabetically by attribute name, as the other blocks in this interface are.
	 * A new attribute accessor belongs at its alphabetical place, so the block stays easy to scan
	 * against the Literals constants.
	 */
	EClass getWebSphereMessageBroker();

	/**
	 * Describes the Autostart attribute. Pass this object to eGet or eSet on a broker instance to
	 * read or change the attribute reflectively, without a typed getter.
	 */
	EAttribute getWebSphereMessageBroker_Autostart();

	EAttribute getWebSphereMessageBroker_BrokerRuntime();

	EAttribute getWebSphereMessageBroker_CacheSweepInterval();

	EAttribute getWebSphereMessageBroker_CacheTimeout();

	/**
	 * Describes the Compatibility Level attribute of the broker class. The similarly named enum
	 * meta object is returned separately, by getCompatibilityLevelType.
	 */
	EAttribute getWebSphereMessageBroker_CompatibilityLevel();

	EAttribute getWebSphereMessageBroker_ConfigurationChangeTimeout();

	EAttribute getWebSphereMessageBroker_EnableBrokerSecurity();

	EAttribute getWebSphereMessageBroker_InternalConfigurationChangeTimeout();

	EAttribute getWebSphereMessageBroker_LongDescription();

	/**
	 * Describes the broker's Operation Mode attribute. Timeout Notification Node has its own
	 * Operation Mode accessor. The two names match, but they are reached through different
	 * getters, one per declaring class.
	 */
	EAttribute getWebSphereMessageBroker_OperationMode();

	EAttribute getWebSphereMessageBroker_Password();

	EAttribute getWebSphereMessageBroker_QueueManagerListenerPort();

	EAttribute getWebSphereMessageBroker_QueueManagerName();

	EAttribute getWebSphereMessageBroker_SharedWorkPathDirectory();

	EAttribute getWebSphereMessageBroker_ShortDescription();

	EAttribute getWebSphereMessageBroker_StartBrokerAsWMQService();

	EAttribute getWebSphereMessageBroker_StatisticsMajorInterval();

	EAttribute getWebSphereMessageBroker_UserId();

	EAttribute getWebSphereMessageBroker_WorkPathDirectory();

	/**
	 * Meta object for the WebSphere Message Broker System class. Its two attributes, Message
	 * Broker Home and Message Broker Version, follow in alphabetical order.
	 */
	EClass getWebSphereMessageBrokerSystem();

	EAttribute getWebSphereMessageBrokerSystem_MessageBrokerHome();

	EAttribute getWebSphereMessageBrokerSystem_MessageBrokerVersion();

	/**
	 * Each modeled type is paired with a Unit class of the same base name, for example
	 * WebSphereMessageBrokerSystem and WebSphereMessageBrokerSystemUnit. The pair are reached
	 * through separate EClass accessors, so a check against one class does not match the other.
	 */
	EClass getWebSphereMessageBrokerSystemUnit();

	EClass getWebSphereMessageBrokerUnit();

	/**
	 * Meta object for the X509 Authentication Token class. Its attributes follow, sorted
	 * alphabetically: Soap Message, Token Type and Ws Security Version.
	 */
	EClass getX509AuthenticationToken();

	EAttribute getX509AuthenticationToken_SoapMessage();

	EAttribute getX509AuthenticationToken_TokenType();

	EAttribute getX509AuthenticationToken_WsSecurityVersion();

	/**
	 * Unit class paired with X509 Authentication Token, following the same Unit naming as the
	 * other modeled types.
	 */
	EClass getX509AuthenticationTokenUnit();

	/**
	 * Meta object for the XSL Transformation Node class. The eight accessors that follow, through
	 * ValidateTiming, each return one of its attributes in alphabetical order.
	 */
	EClass getXSLTransformationNode();

	EAttribute getXSLTransformationNode_OutputCharSet();

	/**
	 * Describes the attribute whose name begins ParserXmlnsc. The name is kept exactly as the
	 * model spells it, and the matching Literals constant, if one is declared, is derived from
	 * this spelling.
	 */
	EAttribute getXSLTransformationNode_ParserXmlnscBuildTreeUsingXMLSchema();

	EAttribute getXSLTransformationNode_StylesheetCache();

	EAttribute getXSLTransformationNode_StylesheetDirectory();

	EAttribute getXSLTransformationNode_StylesheetName();

	EAttribute getXSLTransformationNode_TraceSetting();

	EAttribute getXSLTransformationNode_UseForXmlnsDomain();

	EAttribute getXSLTransformationNode_ValidateTiming();

	/**
	 * Unit class paired with XSL Transformation Node.
	 */
	EClass getXSLTransformationNodeUnit();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite <em>Algorithm Suite</em>}'.
	 * @return The meta object for enum '<em>Algorithm Suite</em>
	 */
	EEnum getAlgorithmSuite();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenTypes <em>Asymmetric Token Types</em>}'.
	 * @return The meta object for enum '<em>Asymmetric Token Types</em>
	 */
	EEnum getAsymmetricTokenTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationBindingTrustType <em>Authentication Binding Trust Type</em>}'.
	 * @return The meta object for enum '<em>Authentication Binding Trust Type</em>
	 */
	EEnum getAuthenticationBindingTrustType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationType <em>Authentication Type</em>}'.
	 * @return The meta object for enum '<em>Authentication Type</em>
	 */
	EEnum getAuthenticationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthorizationType <em>Authorization Type</em>}'.
	 * @return The meta object for enum '<em>Authorization Type</em>
	 */
	EEnum getAuthorizationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm <em>Canonicalization Algorithm</em>}'.
	 * @return The meta object for enum '<em>Canonicalization Algorithm</em>
	 */
	EEnum getCanonicalizationAlgorithm();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.CompatibilityLevelType <em>Compatibility Level Type</em>}'.
	 * @return The meta object for enum '<em>Compatibility Level Type</em>
	 */
	EEnum getCompatibilityLevelType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterType <em>Delimiter Type</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type</em>
	 */
	EEnum getDelimiterType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterType1 <em>Delimiter Type1</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type1</em>
	 */
	EEnum getDelimiterType1();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType <em>Delimiter Type Type</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type Type</em>
	 */
	EEnum getDelimiterTypeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.EventCoordinationType <em>Event Coordination Type</em>}'.
	 * @return The meta object for enum '<em>Event Coordination Type</em>
	 */
	EEnum getEventCoordinationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.IdentityTokenTypes <em>Identity Token Types</em>}'.
	 * @return The meta object for enum '<em>Identity Token Types</em>
	 */
	EEnum getIdentityTokenTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MappingType <em>Mapping Type</em>}'.
	 * @return The meta object for enum '<em>Mapping Type</em>
	 */
	EEnum getMappingType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageDomainType <em>Message Domain Type</em>}'.
	 * @return The meta object for enum '<em>Message Domain Type</em>
	 */
	EEnum getMessageDomainType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes <em>Message Part Protection Security Types</em>}'.
	 * @return The meta object for enum '<em>Message Part Protection Security Types</em>
	 */
	EEnum getMessagePartProtectionSecurityTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes <em>Message Part Protection XP ath Map Types</em>}'.
	 * @return The meta object for enum '<em>Message Part Protection XP ath Map Types</em>
	 */
	EEnum getMessagePartProtectionXPathMapTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventEncodingType <em>Monitoring Event Encoding Type</em>}'.
	 * @return The meta object for enum '<em>Monitoring Event Encoding Type</em>
	 */
	EEnum getMonitoringEventEncodingType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventWorkUnitType <em>Monitoring Event Work Unit Type</em>}'.
	 * @return The meta object for enum '<em>Monitoring Event Work Unit Type</em>
	 */
	EEnum getMonitoringEventWorkUnitType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeActionType <em>Node Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Action Type</em>
	 */
	EEnum getNodeActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeComputeModeType <em>Node Compute Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Compute Mode Type</em>
	 */
	EEnum getNodeComputeModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType <em>Node DB Transaction Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node DB Transaction Mode Type</em>
	 */
	EEnum getNodeDBTransactionModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDestinationModeType <em>Node Destination Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Destination Mode Type</em>
	 */
	EEnum getNodeDestinationModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDistributionModeTypes <em>Node Distribution Mode Types</em>}'.
	 * @return The meta object for enum '<em>Node Distribution Mode Types</em>
	 */
	EEnum getNodeDistributionModeTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFailingFileActionType <em>Node Failing File Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Failing File Action Type</em>
	 */
	EEnum getNodeFailingFileActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFailureActionType <em>Node Failure Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Failure Action Type</em>
	 */
	EEnum getNodeFailureActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFaultFormatType <em>Node Fault Format Type</em>}'.
	 * @return The meta object for enum '<em>Node Fault Format Type</em>
	 */
	EEnum getNodeFaultFormatType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProtocolTypes <em>Node FTP Protocol Types</em>}'.
	 * @return The meta object for enum '<em>Node FTP Protocol Types</em>
	 */
	EEnum getNodeFTPProtocolTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPTransferModeTypes <em>Node FTP Transfer Mode Types</em>}'.
	 * @return The meta object for enum '<em>Node FTP Transfer Mode Types</em>
	 */
	EEnum getNodeFTPTransferModeTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPCompressionType <em>Node HTTP Compression Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Compression Type</em>
	 */
	EEnum getNodeHTTPCompressionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypes <em>Node HTTP Header Types</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Header Types</em>
	 */
	EEnum getNodeHTTPHeaderTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypesBasic <em>Node HTTP Header Types Basic</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Header Types Basic</em>
	 */
	EEnum getNodeHTTPHeaderTypesBasic();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPMethodType <em>Node HTTP Method Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Method Type</em>
	 */
	EEnum getNodeHTTPMethodType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPVersionType <em>Node HTTP Version Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Version Type</em>
	 */
	EEnum getNodeHTTPVersionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType <em>Node Instances Pool Type</em>}'.
	 * @return The meta object for enum '<em>Node Instances Pool Type</em>
	 */
	EEnum getNodeInstancesPoolType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageContextType <em>Node Message Context Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Context Type</em>
	 */
	EEnum getNodeMessageContextType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyEnvType <em>Node Message Copy Env Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Copy Env Type</em>
	 */
	EEnum getNodeMessageCopyEnvType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyType <em>Node Message Copy Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Copy Type</em>
	 */
	EEnum getNodeMessageCopyType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageGenerateType <em>Node Message Generate Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Generate Type</em>
	 */
	EEnum getNodeMessageGenerateType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeOrderModeType <em>Node Order Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Order Mode Type</em>
	 */
	EEnum getNodeOrderModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeOutputFileActionType <em>Node Output File Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Output File Action Type</em>
	 */
	EEnum getNodeOutputFileActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceModeType <em>Node Persistence Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Persistence Mode Type</em>
	 */
	EEnum getNodePersistenceModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceType <em>Node Persistence Type</em>}'.
	 * @return The meta object for enum '<em>Node Persistence Type</em>
	 */
	EEnum getNodePersistenceType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeProcessingActionType <em>Node Processing Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Processing Action Type</em>
	 */
	EEnum getNodeProcessingActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDefinitionType <em>Node Record Definition Type</em>}'.
	 * @return The meta object for enum '<em>Node Record Definition Type</em>
	 */
	EEnum getNodeRecordDefinitionType();

	/**
	 * The enum accessors continue here in the same alphabetical order. Each returns an EEnum whose
	 * permitted values are listed by getELiterals(). A value can be looked up by name with
	 * getEEnumLiteral(String) or by literal string with getEEnumLiteralByLiteral(String).
	 */
	EEnum getNodeRecordDetectionType();

	EEnum getNodeRequestPersistenceType();

	EEnum getNodeRetryMechanismType();

	EEnum getNodeRouteModeTypes();

	EEnum getNodeTraceDestinationType();

	EEnum getNodeTransactionModeType();

	EEnum getNodeValidateType();

	EEnum getOperationModeType();

	EEnum getOtherTokenTypes();

	EEnum getParseOptionsType();

	EEnum getPasswordValueType();

	EEnum getPolicyBindingDerivedKeyTokenNamespace();

	EEnum getPolicyBindingEncryptionType();

	EEnum getPolicyBindingTokenOrder();

	EEnum getPolicyBindingTokenType();

	/**
	 * Modeled as an enumeration, not as a boolean data type, so a value of this type is an enum
	 * literal and never a Java boolean.
	 */
	EEnum getPolicyBindingTrueFalse();

	EEnum getPolicyBindingUsedAs();

	/**
	 * Also an enumeration, like Policy Binding True False above. Values are enum literals, not
	 * booleans.
	 */
	EEnum getPolicyBindingYesNo();

	EEnum getSecurityHeaderLayout();

	EEnum getSOAPMessageTypes();

	EEnum getSymmetricTokenTypes();

	EEnum getWSSecurityVersion();

	EEnum getX509TokenTypes();

	/**
	 * From here each enum above has a companion data type whose name adds Object, for example
	 * getAlgorithmSuite and getAlgorithmSuiteObject. The two are not interchangeable. This method
	 * returns a plain EDataType, while the enum accessor returns the narrower EEnum, so code that
	 * needs getELiterals() must use the enum accessor.
	 */
	EDataType getAlgorithmSuiteObject();

	EDataType getAsymmetricTokenTypesObject();

	EDataType getAuthenticationBindingTrustTypeObject();

	EDataType getAuthenticationTypeObject();

	EDataType getAuthorizationTypeObject();

	EDataType getCanonicalizationAlgorithmObject();

	EDataType getCompatibilityLevelTypeObject();

	/**
	 * This list is sorted by the full data type name. DelimiterType1Object therefore comes before
	 * DelimiterTypeObject, while the enum list places getDelimiterType before getDelimiterType1.
	 * The two lists do not run in step, so pair each enum with its Object type by name, not by
	 * position.
	 */
	EDataType getDelimiterType1Object();

	EDataType getDelimiterTypeObject();

	EDataType getDelimiterTypeTypeObject();

	EDataType getEventCoordinationTypeObject();

	EDataType getIdentityTokenTypesObject();

	EDataType getMappingTypeObject();

	EDataType getMessageDomainTypeObject();

	EDataType getMessagePartProtectionSecurityTypesObject();

	EDataType getMessagePartProtectionXPathMapTypesObject();

	EDataType getMonitoringEventEncodingTypeObject();

	EDataType getMonitoringEventWorkUnitTypeObject();

	EDataType getNodeActionTypeObject();

	EDataType getNodeComputeModeTypeObject();

	EDataType getNodeDBTransactionModeTypeObject();

	EDataType getNodeDestinationModeTypeObject();

	EDataType getNodeDistributionModeTypesObject();

	EDataType getNodeFailingFileActionTypeObject();

	EDataType getNodeFailureActionTypeObject();

	EDataType getNodeFaultFormatTypeObject();

	EDataType getNodeFTPProtocolTypesObject();

	EDataType getNodeFTPTransferModeTypesObject();

	EDataType getNodeHTTPCompressionTypeObject();

	/**
	 * Same ordering difference as the delimiter types. NodeHTTPHeaderTypesBasicObject sorts before
	 * NodeHTTPHeaderTypesObject here, while getNodeHTTPHeaderTypes precedes
	 * getNodeHTTPHeaderTypesBasic among the enums.
	 */
	EDataType getNodeHTTPHeaderTypesBasicObject();

	EDataType getNodeHTTPHeaderTypesObject();

	EDataType getNodeHTTPMethodTypeObject();

	EDataType getNodeHTTPVersionTypeObject();

	EDataType getNodeInstancesPoolTypeObject();

	EDataType getNodeMessageContextTypeObject();

	EDataType getNodeMessageCopyEnvTypeObject();

	EDataType getNodeMessageCopyTypeObject();

	EDataType getNodeMessageGenerateTypeObject();

	EDataType getNodeOrderModeTypeObject();

	EDataType getNodeOutputFileActionTypeObject();

	EDataType getNodePersistenceModeTypeObject();

	EDataType getNodePersistenceTypeObject();

	EDataType getNodeProcessingActionTypeObject();

	EDataType getNodeRecordDefinitionTypeObject();

	EDataType getNodeRecordDetectionTypeObject();

	EDataType getNodeRequestPersistenceTypeObject();

	EDataType getNodeRetryMechanismTypeObject();

	EDataType getNodeRouteModeTypesObject();

	EDataType getNodeTraceDestinationTypeObject();

	EDataType getNodeTransactionModeTypeObject();

	EDataType getNodeValidateTypeObject();

	EDataType getOperationModeTypeObject();

	EDataType getOtherTokenTypesObject();

	EDataType getParseOptionsTypeObject();

	EDataType getPasswordValueTypeObject();

	EDataType getPolicyBindingDerivedKeyTokenNamespaceObject();

	EDataType getPolicyBindingEncryptionTypeObject();

	EDataType getPolicyBindingTokenOrderObject();

	EDataType getPolicyBindingTokenTypeObject();

	EDataType getPolicyBindingTrueFalseObject();

	EDataType getPolicyBindingUsedAsObject();

	EDataType getPolicyBindingYesNoObject();

	EDataType getSecurityHeaderLayoutObject();

	EDataType getSOAPMessageTypesObject();

	EDataType getSymmetricTokenTypesObject();

	EDataType getWSSecurityVersionObject();

	EDataType getX509TokenTypesObject();

	/**
	 * Returns the package's factory typed as MessagebrokerFactory. Callers get the model-specific
	 * type without casting the EFactory exposed through the inherited EPackage accessor.
	 */
	MessagebrokerFactory getMessagebrokerFactory();

	/**
	 * Constants naming the meta objects, so callers can write Literals.X instead of calling an
	 * accessor on eINSTANCE each time. Interface fields are static and final, so each constant is
	 * evaluated once, when Literals is first initialized, and that evaluation first forces
	 * eINSTANCE. None of them is a compile-time constant, so they cannot serve as switch case
	 * labels. Each holds the object its accessor returned at initialization, which lets a
	 * notification's feature be compared against a constant with ==.
	 */
	interface Literals {

		/**
		 * Constant names are the class name in upper case with words joined by single underscores.
		 * Abstract Authentication Token becomes ABSTRACT_AUTHENTICATION_TOKEN.
		 */
		EClass ABSTRACT_AUTHENTICATION_TOKEN = eINSTANCE
				.getAbstractAuthenticationToken();

		/**
		 * A double underscore separates the class part from the attribute part.
		 * getAbstractAuthenticationToken_TokenName becomes
		 * ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME. The double underscore keeps the split
		 * unambiguous when both halves contain single underscores.
		 */
		EAttribute ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME = eINSTANCE
				.getAbstractAuthenticationToken_TokenName();

		/**
		 * Unit classes get their own constant with _UNIT appended to the class part and no double
		 * underscore, because a Unit class is a class, not an attribute.
		 */
		EClass ABSTRACT_AUTHENTICATION_TOKEN_UNIT = eINSTANCE
				.getAbstractAuthenticationTokenUnit();

		/**
		 * The initializer sits on one line here only because it fits. Line wrapping has no effect
		 * on the value, which is still read from eINSTANCE when Literals is initialized.
		 */
		EClass ABSTRACT_POLICY_BINDING = eINSTANCE.getAbstractPolicyBinding();

		/**
		 * Constant for the Timestamp attribute of Abstract Policy Binding. Compare a
		 * notification's feature against it with == to react to changes of this attribute.
		 */
		EAttribute ABSTRACT_POLICY_BINDING__TIMESTAMP = eINSTANCE
				.getAbstractPolicyBinding_Timestamp();

		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_NAME = eINSTANCE
				.getAbstractPolicyBinding_TokenName();

		/**
		 * Constant for the Token Order attribute. The enum named Policy Binding Token Order is a
		 * separate meta object, reached through getPolicyBindingTokenOrder.
		 */
		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_ORDER = eINSTANCE
				.getAbstractPolicyBinding_TokenOrder();

		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_TYPE = eINSTANCE
				.getAbstractPolicyBinding_TokenType();

		EClass ABSTRACT_POLICY_BINDING_UNIT = eINSTANCE
				.getAbstractPolicyBindingUnit();

		EClass AGGREGATE_CONTROL_NODE = eINSTANCE.getAggregateControlNode();

		EAttribute AGGREGATE_CONTROL_NODE__AGGREGATE_NAME = eINSTANCE
				.getAggregateControlNode_AggregateName();

		EAttribute AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION = eINSTANCE
				.getAggregateControlNode_TimeoutLocation();

		/**
		 * Constant for the Timeout Sec attribute. The name is taken from the accessor as written,
		 * so TimeoutSec becomes TIMEOUT_SEC.
		 */
		EAttribute AGGREGATE_CONTROL_NODE__TIMEOUT_SEC = eINSTANCE
				.getAggregateControlNode_TimeoutSec();

		EClass AGGREGATE_CONTROL_NODE_UNIT = eINSTANCE
				.getAggregateControlNodeUnit();

		EClass AGGREGATE_REPLY_NODE = eINSTANCE.getAggregateReplyNode();

		EAttribute AGGREGATE_REPLY_NODE__AGGREGATE_NAME = eINSTANCE
				.getAggregateReplyNode_AggregateName();

		EAttribute AGGREGATE_REPLY_NODE__TRANSACTION_MODE = eINSTANCE
				.getAggregateReplyNode_TransactionMode();

		/**
		 * Multi-word attribute names split at each capital. UnknownMessageTimeout becomes
		 * UNKNOWN_MESSAGE_TIMEOUT.
		 */
		EAttribute AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT = eINSTANCE
				.getAggregateReplyNode_UnknownMessageTimeout();

		EClass AGGREGATE_REPLY_NODE_UNIT = eINSTANCE.getAggregateReplyNodeUnit();

		EClass AGGREGATE_REQUEST_NODE = eINSTANCE.getAggregateRequestNode();

		EAttribute AGGREGATE_REQUEST_NODE__FOLDER_NAME = eINSTANCE
				.getAggregateRequestNode_FolderName();

		EClass AGGREGATE_REQUEST_NODE_UNIT = eINSTANCE
				.getAggregateRequestNodeUnit();

		EClass ASYMMETRIC_TOKEN = eINSTANCE.getAsymmetricToken();

		EAttribute ASYMMETRIC_TOKEN__TOKEN_TYPE = eINSTANCE
				.getAsymmetricToken_TokenType();

		EAttribute ASYMMETRIC_TOKEN__WS_SECURITY_VERSION = eINSTANCE
				.getAsymmetricToken_WsSecurityVersion();

		/**
		 * Digits stay attached to the word before them. X509Type becomes X509_TYPE, not
		 * X_509_TYPE.
		 */
		EAttribute ASYMMETRIC_TOKEN__X509_TYPE = eINSTANCE
				.getAsymmetricToken_X509Type();

		/**
		 * Binding classes follow the same rules as the token classes above. Asymmetric Token
		 * Binding becomes ASYMMETRIC_TOKEN_BINDING, and its attributes take the double underscore.
		 */
		EClass ASYMMETRIC_TOKEN_BINDING = eINSTANCE.getAsymmetricTokenBinding();

		/**
		 * Authentication Token Binding below declares attributes with the same four names (Key
		 * Alias, Key Name, Token Name, Trust Type). Each class gets its own constant, prefixed
		 * with its own class part, so pick the constant by declaring class.
		 */
		EAttribute ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS = eINSTANCE
				.getAsymmetricTokenBinding_KeyAlias();

		EAttribute ASYMMETRIC_TOKEN_BINDING__KEY_NAME = eINSTANCE
				.getAsymmetricTokenBinding_KeyName();

		EAttribute ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME = eINSTANCE
				.getAsymmetricTokenBinding_TokenName();

		EAttribute ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE = eINSTANCE
				.getAsymmetricTokenBinding_TrustType();

		EClass ASYMMETRIC_TOKEN_BINDING_UNIT = eINSTANCE
				.getAsymmetricTokenBindingUnit();

		EClass ASYMMETRIC_TOKEN_UNIT = eINSTANCE.getAsymmetricTokenUnit();

		EClass AUTHENTICATION_TOKEN_BINDING = eINSTANCE
				.getAuthenticationTokenBinding();

		EAttribute AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS = eINSTANCE
				.getAuthenticationTokenBinding_KeyAlias();

		EAttribute AUTHENTICATION_TOKEN_BINDING__KEY_NAME = eINSTANCE
				.getAuthenticationTokenBinding_KeyName();

		EAttribute AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME = eINSTANCE
				.getAuthenticationTokenBinding_TokenName();

		EAttribute AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE = eINSTANCE
				.getAuthenticationTokenBinding_TrustType();

		EClass AUTHENTICATION_TOKEN_BINDING_UNIT = eINSTANCE
				.getAuthenticationTokenBindingUnit();

		EClass BROKER_ARCHIVE = eINSTANCE.getBrokerArchive();

		/**
		 * Constant for the Bar Name attribute of Broker Archive. BarName splits into BAR_NAME.
		 */
		EAttribute BROKER_ARCHIVE__BAR_NAME = eINSTANCE
				.getBrokerArchive_BarName();

		EAttribute BROKER_ARCHIVE__STAGING_DIRECTORY = eINSTANCE
				.getBrokerArchive_StagingDirectory();

		EClass BROKER_ARCHIVE_UNIT = eINSTANCE.getBrokerArchiveUnit();

		EClass COLLECTOR_NODE = eINSTANCE.getCollectorNode();

		/**
		 * Constant for the Collection Expiry attribute of Collector Node. Collection Name follows
		 * it, in the same alphabetical order as the accessors.
		 */
		EAttribute COLLECTOR_NODE__COLLECTION_EXPIRY = eINSTANCE
				.getCollectorNode_CollectionExpiry();

		EAttribute COLLECTOR_NODE__COLLECTION_NAME = eINSTANCE
				.getCollectorNode_CollectionName();

	}

}
