/*
 * Holds the settings of an HTTP request node in a message broker deployment model as an EMF
 * object. Each attribute is a field with a typed getter and setter, and each change is reported
 * through eNotify whenever eNotificationRequired() returns true. Boolean, enum and int attributes
 * are unsettable: a companion ESet flag records whether a value was assigned. Their unset methods
 * restore the default and lower that flag, and isSet reports the flag instead of comparing values.
 * String attributes have no flag and count as set only while non-null. eGet, eSet, eUnset and
 * eIsSet map EMF's reflective access by feature ID onto these typed methods, toString prints each
 * attribute, and any other feature ID is passed to MessageFlowNodeImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPCompressionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPMethodType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPVersionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>HTTP Request Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isAcceptCompressedResponses <em>Accept Compressed Responses</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getAllowedSslCiphers <em>Allowed Ssl Ciphers</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isEnableKeepAlive <em>Enable Keep Alive</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isEnableSSLCertificateHostnameChecking <em>Enable SSL Certificate Hostname Checking</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getErrorMessageLocation <em>Error Message Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isFollowHttpRedirection <em>Follow Http Redirection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isGenerateHttpHeaderFromInput <em>Generate Http Header From Input</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getHttpMethod <em>Http Method</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getHttpProxyLocation <em>Http Proxy Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getHttpVersion <em>Http Version</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getProtocol <em>Protocol</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isReplaceInputMessageWithWSResponse <em>Replace Input Message With WS Response</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isReplaceInputWithError <em>Replace Input With Error</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getRequestMessageLocation <em>Request Message Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getRequestTimeout <em>Request Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getResponseMessageLocation <em>Response Message Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getUseCompression <em>Use Compression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#isUseWholeInputMessage <em>Use Whole Input Message</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPRequestNodeImpl#getWebServiceUrl <em>Web Service Url</em>}</li>
 * </ul>
 * </p>
 */
public class HTTPRequestNodeImpl extends MessageFlowNodeImpl implements HTTPRequestNode {
	/**
	 * The default value of the '{@link #isAcceptCompressedResponses() <em>Accept Compressed Responses</em>}' attribute.
	 * @see #isAcceptCompressedResponses()
	 */
	protected static final boolean ACCEPT_COMPRESSED_RESPONSES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAcceptCompressedResponses() <em>Accept Compressed Responses</em>}' attribute.
	 * @see #isAcceptCompressedResponses()
	 */
	protected boolean acceptCompressedResponses = ACCEPT_COMPRESSED_RESPONSES_EDEFAULT;

	/**
	 * This is true if the Accept Compressed Responses attribute has been set.
	 */
	protected boolean acceptCompressedResponsesESet;

	/**
	 * The default value of the '{@link #getAllowedSslCiphers() <em>Allowed Ssl Ciphers</em>}' attribute.
	 * @see #getAllowedSslCiphers()
	 */
	protected static final String ALLOWED_SSL_CIPHERS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAllowedSslCiphers() <em>Allowed Ssl Ciphers</em>}' attribute.
	 * @see #getAllowedSslCiphers()
	 */
	protected String allowedSslCiphers = ALLOWED_SSL_CIPHERS_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableKeepAlive() <em>Enable Keep Alive</em>}' attribute.
	 * @see #isEnableKeepAlive()
	 */
	protected static final boolean ENABLE_KEEP_ALIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableKeepAlive() <em>Enable Keep Alive</em>}' attribute.
	 * @see #isEnableKeepAlive()
	 */
	protected boolean enableKeepAlive = ENABLE_KEEP_ALIVE_EDEFAULT;

	/**
	 * This is true if the Enable Keep Alive attribute has been set.
	 */
	protected boolean enableKeepAliveESet;

	/**
	 * The default value of the '{@link #isEnableSSLCertificateHostnameChecking() <em>Enable SSL Certificate Hostname Checking</em>}' attribute.
	 * @see #isEnableSSLCertificateHostnameChecking()
	 */
	protected static final boolean ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableSSLCertificateHostnameChecking() <em>Enable SSL Certificate Hostname Checking</em>}' attribute.
	 * @see #isEnableSSLCertificateHostnameChecking()
	 */
	protected boolean enableSSLCertificateHostnameChecking = ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT;

	/**
	 * This is true if the Enable SSL Certificate Hostname Checking attribute has been set.
	 */
	protected boolean enableSSLCertificateHostnameCheckingESet;

	/**
	 * The default value of the '{@link #getErrorMessageLocation() <em>Error Message Location</em>}' attribute.
	 * @see #getErrorMessageLocation()
	 */
	protected static final String ERROR_MESSAGE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getErrorMessageLocation() <em>Error Message Location</em>}' attribute.
	 * @see #getErrorMessageLocation()
	 */
	protected String errorMessageLocation = ERROR_MESSAGE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isFollowHttpRedirection() <em>Follow Http Redirection</em>}' attribute.
	 * @see #isFollowHttpRedirection()
	 */
	protected static final boolean FOLLOW_HTTP_REDIRECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFollowHttpRedirection() <em>Follow Http Redirection</em>}' attribute.
	 * @see #isFollowHttpRedirection()
	 */
	protected boolean followHttpRedirection = FOLLOW_HTTP_REDIRECTION_EDEFAULT;

	/**
	 * This is true if the Follow Http Redirection attribute has been set.
	 */
	protected boolean followHttpRedirectionESet;

	/**
	 * The default value of the '{@link #isGenerateHttpHeaderFromInput() <em>Generate Http Header From Input</em>}' attribute.
	 * @see #isGenerateHttpHeaderFromInput()
	 */
	protected static final boolean GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGenerateHttpHeaderFromInput() <em>Generate Http Header From Input</em>}' attribute.
	 * @see #isGenerateHttpHeaderFromInput()
	 */
	protected boolean generateHttpHeaderFromInput = GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT;

	/**
	 * This is true if the Generate Http Header From Input attribute has been set.
	 */
	protected boolean generateHttpHeaderFromInputESet;

	/**
	 * The default value of the '{@link #getHttpMethod() <em>Http Method</em>}' attribute.
	 * @see #getHttpMethod()
	 */
	protected static final NodeHTTPMethodType HTTP_METHOD_EDEFAULT = NodeHTTPMethodType.POST_LITERAL;

	/**
	 * The cached value of the '{@link #getHttpMethod() <em>Http Method</em>}' attribute.
	 * @see #getHttpMethod()
	 */
	protected NodeHTTPMethodType httpMethod = HTTP_METHOD_EDEFAULT;

	/**
	 * This is true if the Http Method attribute has been set.
	 */
	protected boolean httpMethodESet;

	/**
	 * The default value of the '{@link #getHttpProxyLocation() <em>Http Proxy Location</em>}' attribute.
	 * @see #getHttpProxyLocation()
	 */
	protected static final String HTTP_PROXY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHttpProxyLocation() <em>Http Proxy Location</em>}' attribute.
	 * @see #getHttpProxyLocation()
	 */
	protected String httpProxyLocation = HTTP_PROXY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getHttpVersion() <em>Http Version</em>}' attribute.
	 * @see #getHttpVersion()
	 */
	protected static final NodeHTTPVersionType HTTP_VERSION_EDEFAULT = NodeHTTPVersionType._10_LITERAL;

	/**
	 * The cached value of the '{@link #getHttpVersion() <em>Http Version</em>}' attribute.
	 * @see #getHttpVersion()
	 */
	protected NodeHTTPVersionType httpVersion = HTTP_VERSION_EDEFAULT;

	/**
	 * This is true if the Http Version attribute has been set.
	 */
	protected boolean httpVersionESet;

	/**
	 * The default value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 * @see #getProtocol()
	 */
	protected static final String PROTOCOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
	 * @see #getProtocol()
	 */
	protected String protocol = PROTOCOL_EDEFAULT;

	/**
	 * The default value of the '{@link #isReplaceInputMessageWithWSResponse() <em>Replace Input Message With WS Response</em>}' attribute.
	 * @see #isReplaceInputMessageWithWSResponse()
	 */
	protected static final boolean REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplaceInputMessageWithWSResponse() <em>Replace Input Message With WS Response</em>}' attribute.
	 * @see #isReplaceInputMessageWithWSResponse()
	 */
	protected boolean replaceInputMessageWithWSResponse = REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT;

	/**
	 * This is true if the Replace Input Message With WS Response attribute has been set.
	 */
	protected boolean replaceInputMessageWithWSResponseESet;

	/**
	 * The default value of the '{@link #isReplaceInputWithError() <em>Replace Input With Error</em>}' attribute.
	 * @see #isReplaceInputWithError()
	 */
	protected static final boolean REPLACE_INPUT_WITH_ERROR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplaceInputWithError() <em>Replace Input With Error</em>}' attribute.
	 * @see #isReplaceInputWithError()
	 */
	protected boolean replaceInputWithError = REPLACE_INPUT_WITH_ERROR_EDEFAULT;

	/**
	 * This is true if the Replace Input With Error attribute has been set.
	 */
	protected boolean replaceInputWithErrorESet;

	/**
	 * The default value of the '{@link #getRequestMessageLocation() <em>Request Message Location</em>}' attribute.
	 * @see #getRequestMessageLocation()
	 */
	protected static final String REQUEST_MESSAGE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestMessageLocation() <em>Request Message Location</em>}' attribute.
	 * @see #getRequestMessageLocation()
	 */
	protected String requestMessageLocation = REQUEST_MESSAGE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestTimeout() <em>Request Timeout</em>}' attribute.
	 * @see #getRequestTimeout()
	 */
	protected static final int REQUEST_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRequestTimeout() <em>Request Timeout</em>}' attribute.
	 * @see #getRequestTimeout()
	 */
	protected int requestTimeout = REQUEST_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Request Timeout attribute has been set.
	 */
	protected boolean requestTimeoutESet;

	/**
	 * The default value of the '{@link #getResponseMessageLocation() <em>Response Message Location</em>}' attribute.
	 * @see #getResponseMessageLocation()
	 */
	protected static final String RESPONSE_MESSAGE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResponseMessageLocation() <em>Response Message Location</em>}' attribute.
	 * @see #getResponseMessageLocation()
	 */
	protected String responseMessageLocation = RESPONSE_MESSAGE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseCompression() <em>Use Compression</em>}' attribute.
	 * @see #getUseCompression()
	 */
	protected static final NodeHTTPCompressionType USE_COMPRESSION_EDEFAULT = NodeHTTPCompressionType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getUseCompression() <em>Use Compression</em>}' attribute.
	 * @see #getUseCompression()
	 */
	protected NodeHTTPCompressionType useCompression = USE_COMPRESSION_EDEFAULT;

	/**
	 * This is true if the Use Compression attribute has been set.
	 */
	protected boolean useCompressionESet;

	/**
	 * The default value of the '{@link #isUseWholeInputMessage() <em>Use Whole Input Message</em>}' attribute.
	 * @see #isUseWholeInputMessage()
	 */
	protected static final boolean USE_WHOLE_INPUT_MESSAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseWholeInputMessage() <em>Use Whole Input Message</em>}' attribute.
	 * @see #isUseWholeInputMessage()
	 */
	protected boolean useWholeInputMessage = USE_WHOLE_INPUT_MESSAGE_EDEFAULT;

	/**
	 * This is true if the Use Whole Input Message attribute has been set.
	 */
	protected boolean useWholeInputMessageESet;

	/**
	 * The default value of the '{@link #getWebServiceUrl() <em>Web Service Url</em>}' attribute.
	 * @see #getWebServiceUrl()
	 */
	protected static final String WEB_SERVICE_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWebServiceUrl() <em>Web Service Url</em>}' attribute.
	 * @see #getWebServiceUrl()
	 */
	protected String webServiceUrl = WEB_SERVICE_URL_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot create a node with new.
	 * Every field starts at its EDEFAULT value and every ESet flag starts false, so a fresh node
	 * reports each flagged attribute as unset.
	 */
	protected HTTPRequestNodeImpl() {
		super();
	}

	/**
	 * Returns the HTTP_REQUEST_NODE metaclass from MessagebrokerPackage. EMF uses it as this
	 * object's class unless another one has been assigned, and the feature ID constants used in
	 * the reflective methods below belong to it.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_REQUEST_NODE;
	}

	/**
	 * Returns the stored value only. A default false and an explicit false look the same here;
	 * isSetAcceptCompressedResponses is what tells them apart.
	 */
	public boolean isAcceptCompressedResponses() {
		return acceptCompressedResponses;
	}

	/**
	 * Marks the attribute as set even when the new value equals the default. For example,
	 * setAcceptCompressedResponses(false) on a fresh node keeps the value false, but
	 * isSetAcceptCompressedResponses then returns true and toString prints false instead of
	 * <unset>.
	 */
	public void setAcceptCompressedResponses(boolean newAcceptCompressedResponses) {
		boolean oldAcceptCompressedResponses = acceptCompressedResponses;
		acceptCompressedResponses = newAcceptCompressedResponses;
		// The old flag is read before it is raised so the notification can report it. The last
		// argument, the negated old flag, tells listeners whether this call moved the attribute
		// from unset to set.
		boolean oldAcceptCompressedResponsesESet = acceptCompressedResponsesESet;
		acceptCompressedResponsesESet = true;
		// eNotificationRequired() is false when delivery is off or no adapters are attached, so an
		// unobserved node builds no notification object; the field and flag have already changed
		// either way.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES, oldAcceptCompressedResponses, acceptCompressedResponses, !oldAcceptCompressedResponsesESet));
	}
	}

	/**
	 * Puts the false default back and lowers the flag. If a notification is sent, it carries the
	 * old value, the default as the new value, and the old flag, so unsetting an attribute that
	 * was already unset reports no change of set state.
	 */
	public void unsetAcceptCompressedResponses() {
		boolean oldAcceptCompressedResponses = acceptCompressedResponses;
		boolean oldAcceptCompressedResponsesESet = acceptCompressedResponsesESet;
		acceptCompressedResponses = ACCEPT_COMPRESSED_RESPONSES_EDEFAULT;
		acceptCompressedResponsesESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES, oldAcceptCompressedResponses, ACCEPT_COMPRESSED_RESPONSES_EDEFAULT, oldAcceptCompressedResponsesESet));
	}
	}

	/**
	 * Reports the ESet flag. Within this class only setAcceptCompressedResponses raises it and
	 * only unsetAcceptCompressedResponses lowers it; eIsSet returns this result for the attribute.
	 */
	public boolean isSetAcceptCompressedResponses() {
		return acceptCompressedResponsesESet;
	}

	/**
	 * Returns null until a value is assigned, because the default for this attribute is null.
	 */
	public String getAllowedSslCiphers() {
		return allowedSslCiphers;
	}

	/**
	 * This attribute has no ESet flag, so the notification uses the constructor without a
	 * set-change argument. Whether the attribute counts as set is decided in eIsSet purely by the
	 * value being non-null.
	 */
	public void setAllowedSslCiphers(String newAllowedSslCiphers) {
		String oldAllowedSslCiphers = allowedSslCiphers;
		allowedSslCiphers = newAllowedSslCiphers;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS, oldAllowedSslCiphers, allowedSslCiphers));
	}
	}

	/**
	 * Returns the cached keep-alive value, false unless a setter changed it.
	 */
	public boolean isEnableKeepAlive() {
		return enableKeepAlive;
	}

	/**
	 * Uses the same order as the other flagged setters: value first, then the flag, then a SET
	 * notification whose last argument is true only for the first set after construction or after
	 * an unset.
	 */
	public void setEnableKeepAlive(boolean newEnableKeepAlive) {
		boolean oldEnableKeepAlive = enableKeepAlive;
		enableKeepAlive = newEnableKeepAlive;
		boolean oldEnableKeepAliveESet = enableKeepAliveESet;
		enableKeepAliveESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE, oldEnableKeepAlive, enableKeepAlive, !oldEnableKeepAliveESet));
	}
	}

	/**
	 * The old value and flag must be captured before the reset; otherwise the UNSET notification
	 * would report the default as both the old and the new value.
	 */
	public void unsetEnableKeepAlive() {
		boolean oldEnableKeepAlive = enableKeepAlive;
		boolean oldEnableKeepAliveESet = enableKeepAliveESet;
		enableKeepAlive = ENABLE_KEEP_ALIVE_EDEFAULT;
		enableKeepAliveESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE, oldEnableKeepAlive, ENABLE_KEEP_ALIVE_EDEFAULT, oldEnableKeepAliveESet));
	}
	}

	/**
	 * True from the first setEnableKeepAlive call until unsetEnableKeepAlive, whatever value was
	 * stored.
	 */
	public boolean isSetEnableKeepAlive() {
		return enableKeepAliveESet;
	}

	/**
	 * Defaults to false, so a node that never received this attribute reports hostname checking
	 * off. Use isSetEnableSSLCertificateHostnameChecking to tell that apart from an explicit
	 * false.
	 */
	public boolean isEnableSSLCertificateHostnameChecking() {
		return enableSSLCertificateHostnameChecking;
	}

	/**
	 * Setting true and later false keeps the flag raised. Only
	 * unsetEnableSSLCertificateHostnameChecking returns the attribute to the unset state.
	 */
	public void setEnableSSLCertificateHostnameChecking(boolean newEnableSSLCertificateHostnameChecking) {
		boolean oldEnableSSLCertificateHostnameChecking = enableSSLCertificateHostnameChecking;
		enableSSLCertificateHostnameChecking = newEnableSSLCertificateHostnameChecking;
		boolean oldEnableSSLCertificateHostnameCheckingESet = enableSSLCertificateHostnameCheckingESet;
		enableSSLCertificateHostnameCheckingESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING, oldEnableSSLCertificateHostnameChecking, enableSSLCertificateHostnameChecking, !oldEnableSSLCertificateHostnameCheckingESet));
	}
	}

	/**
	 * Captures the old state, then resets the value and flag, so listeners see the old value, the
	 * false default, and whether the attribute had been set.
	 */
	public void unsetEnableSSLCertificateHostnameChecking() {
		boolean oldEnableSSLCertificateHostnameChecking = enableSSLCertificateHostnameChecking;
		boolean oldEnableSSLCertificateHostnameCheckingESet = enableSSLCertificateHostnameCheckingESet;
		enableSSLCertificateHostnameChecking = ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT;
		enableSSLCertificateHostnameCheckingESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING, oldEnableSSLCertificateHostnameChecking, ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT, oldEnableSSLCertificateHostnameCheckingESet));
	}
	}

	/**
	 * Reflects only whether a setter ran since construction or the last unset, not whether the
	 * value differs from false.
	 */
	public boolean isSetEnableSSLCertificateHostnameChecking() {
		return enableSSLCertificateHostnameCheckingESet;
	}

	/**
	 * Null by default. Because there is no flag, a null here is exactly what eIsSet treats as
	 * unset.
	 */
	public String getErrorMessageLocation() {
		return errorMessageLocation;
	}

	/**
	 * Null is accepted and is what eUnset passes for this attribute. It clears the value and makes
	 * eIsSet return false, yet listeners receive a SET notification rather than an UNSET one.
	 */
	public void setErrorMessageLocation(String newErrorMessageLocation) {
		String oldErrorMessageLocation = errorMessageLocation;
		errorMessageLocation = newErrorMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION, oldErrorMessageLocation, errorMessageLocation));
	}
	}

	/**
	 * Returns the redirection value, false unless a setter changed it.
	 */
	public boolean isFollowHttpRedirection() {
		return followHttpRedirection;
	}

	/**
	 * Raises the flag unconditionally, even if the new value matches the current one, and sends no
	 * notification when none is required.
	 */
	public void setFollowHttpRedirection(boolean newFollowHttpRedirection) {
		boolean oldFollowHttpRedirection = followHttpRedirection;
		followHttpRedirection = newFollowHttpRedirection;
		boolean oldFollowHttpRedirectionESet = followHttpRedirectionESet;
		followHttpRedirectionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION, oldFollowHttpRedirection, followHttpRedirection, !oldFollowHttpRedirectionESet));
	}
	}

	/**
	 * Restores the false default and lowers the flag; after this, eIsSet for this feature returns
	 * false and toString prints <unset>.
	 */
	public void unsetFollowHttpRedirection() {
		boolean oldFollowHttpRedirection = followHttpRedirection;
		boolean oldFollowHttpRedirectionESet = followHttpRedirectionESet;
		followHttpRedirection = FOLLOW_HTTP_REDIRECTION_EDEFAULT;
		followHttpRedirectionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION, oldFollowHttpRedirection, FOLLOW_HTTP_REDIRECTION_EDEFAULT, oldFollowHttpRedirectionESet));
	}
	}

	/**
	 * Read by eIsSet for the redirection feature.
	 */
	public boolean isSetFollowHttpRedirection() {
		return followHttpRedirectionESet;
	}

	/**
	 * Returns the stored value; false both for a node never configured and for one explicitly set
	 * to false.
	 */
	public boolean isGenerateHttpHeaderFromInput() {
		return generateHttpHeaderFromInput;
	}

	/**
	 * No equality check is made before notifying. On a fresh node,
	 * setGenerateHttpHeaderFromInput(true) reports old false, new true and a set-change of true. A
	 * second call with true reports old true, new true and a set-change of false.
	 */
	public void setGenerateHttpHeaderFromInput(boolean newGenerateHttpHeaderFromInput) {
		boolean oldGenerateHttpHeaderFromInput = generateHttpHeaderFromInput;
		generateHttpHeaderFromInput = newGenerateHttpHeaderFromInput;
		boolean oldGenerateHttpHeaderFromInputESet = generateHttpHeaderFromInputESet;
		generateHttpHeaderFromInputESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT, oldGenerateHttpHeaderFromInput, generateHttpHeaderFromInput, !oldGenerateHttpHeaderFromInputESet));
	}
	}

	/**
	 * Mirrors the other unset methods: capture, reset to the false default, lower the flag, then
	 * notify with the captured values.
	 */
	public void unsetGenerateHttpHeaderFromInput() {
		boolean oldGenerateHttpHeaderFromInput = generateHttpHeaderFromInput;
		boolean oldGenerateHttpHeaderFromInputESet = generateHttpHeaderFromInputESet;
		generateHttpHeaderFromInput = GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT;
		generateHttpHeaderFromInputESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT, oldGenerateHttpHeaderFromInput, GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT, oldGenerateHttpHeaderFromInputESet));
	}
	}

	/**
	 * Returned by eIsSet for this feature and checked directly by toString.
	 */
	public boolean isSetGenerateHttpHeaderFromInput() {
		return generateHttpHeaderFromInputESet;
	}

	/**
	 * Through the methods shown it cannot become null: the field starts at POST_LITERAL, and both
	 * setHttpMethod and unsetHttpMethod substitute that default.
	 */
	public NodeHTTPMethodType getHttpMethod() {
		return httpMethod;
	}

	public void setHttpMethod(NodeHTTPMethodType newHttpMethod) {
		NodeHTTPMethodType oldHttpMethod = httpMethod;
		// A null argument is stored as POST_LITERAL but still raises the flag. So
		// setHttpMethod(null) leaves getHttpMethod() at POST_LITERAL with isSetHttpMethod() true,
		// which differs from unsetHttpMethod().
		httpMethod = newHttpMethod == null ? HTTP_METHOD_EDEFAULT : newHttpMethod;
		boolean oldHttpMethodESet = httpMethodESet;
		httpMethodESet = true;
		if (eNotificationRequired()) {
			// The notification carries the stored value, not the argument, so after a null
			// argument listeners see POST_LITERAL as the new value.
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD, oldHttpMethod, httpMethod, !oldHttpMethodESet));
	}
	}

	/**
	 * Apart from construction, this is the only path here that leaves the method attribute unset;
	 * it restores POST_LITERAL at the same time.
	 */
	public void unsetHttpMethod() {
		NodeHTTPMethodType oldHttpMethod = httpMethod;
		boolean oldHttpMethodESet = httpMethodESet;
		httpMethod = HTTP_METHOD_EDEFAULT;
		httpMethodESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD, oldHttpMethod, HTTP_METHOD_EDEFAULT, oldHttpMethodESet));
	}
	}

	/**
	 * Distinguishes an explicit POST_LITERAL from the untouched default.
	 */
	public boolean isSetHttpMethod() {
		return httpMethodESet;
	}

	/**
	 * Null by default; there is no flag, so eIsSet tests this value against null.
	 */
	public String getHttpProxyLocation() {
		return httpProxyLocation;
	}

	/**
	 * Stores the argument as given, null included; eUnset clears the proxy location through this
	 * same method.
	 */
	public void setHttpProxyLocation(String newHttpProxyLocation) {
		String oldHttpProxyLocation = httpProxyLocation;
		httpProxyLocation = newHttpProxyLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION, oldHttpProxyLocation, httpProxyLocation));
	}
	}

	/**
	 * Holds HTTP_VERSION_EDEFAULT until a setter assigns another literal; the setter and unset
	 * method shown here never store null.
	 */
	public NodeHTTPVersionType getHttpVersion() {
		return httpVersion;
	}

	public void setHttpVersion(NodeHTTPVersionType newHttpVersion) {
		NodeHTTPVersionType oldHttpVersion = httpVersion;
		// As with the method attribute, null is replaced by HTTP_VERSION_EDEFAULT while the flag
		// is still raised, so a null argument leaves the attribute set at its default.
		httpVersion = newHttpVersion == null ? HTTP_VERSION_EDEFAULT : newHttpVersion;
		boolean oldHttpVersionESet = httpVersionESet;
		httpVersionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION, oldHttpVersion, httpVersion, !oldHttpVersionESet));
	}
	}

	/**
	 * Resets to HTTP_VERSION_EDEFAULT and lowers the flag; the notification's new value is the
	 * default constant itself.
	 */
	public void unsetHttpVersion() {
		NodeHTTPVersionType oldHttpVersion = httpVersion;
		boolean oldHttpVersionESet = httpVersionESet;
		httpVersion = HTTP_VERSION_EDEFAULT;
		httpVersionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION, oldHttpVersion, HTTP_VERSION_EDEFAULT, oldHttpVersionESet));
	}
	}

	/**
	 * False on a fresh node and after unsetHttpVersion, true after any setHttpVersion call,
	 * including one with null.
	 */
	public boolean isSetHttpVersion() {
		return httpVersionESet;
	}

	/**
	 * Null by default and never substituted, unlike the enum attributes.
	 */
	public String getProtocol() {
		return protocol;
	}

	/**
	 * Stores any string or null without checks; setting null makes eIsSet report the attribute as
	 * unset.
	 */
	public void setProtocol(String newProtocol) {
		String oldProtocol = protocol;
		protocol = newProtocol;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL, oldProtocol, protocol));
	}
	}

	/**
	 * Returns the stored value, false by default.
	 */
	public boolean isReplaceInputMessageWithWSResponse() {
		return replaceInputMessageWithWSResponse;
	}

	/**
	 * Raises the flag even for false, so an explicit false is kept apart from the default by
	 * isSetReplaceInputMessageWithWSResponse and toString.
	 */
	public void setReplaceInputMessageWithWSResponse(boolean newReplaceInputMessageWithWSResponse) {
		boolean oldReplaceInputMessageWithWSResponse = replaceInputMessageWithWSResponse;
		replaceInputMessageWithWSResponse = newReplaceInputMessageWithWSResponse;
		boolean oldReplaceInputMessageWithWSResponseESet = replaceInputMessageWithWSResponseESet;
		replaceInputMessageWithWSResponseESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE, oldReplaceInputMessageWithWSResponse, replaceInputMessageWithWSResponse, !oldReplaceInputMessageWithWSResponseESet));
	}
	}

	/**
	 * Resets to false and lowers the flag. The captured old flag becomes the notification's
	 * set-change argument, true only if the attribute had been set.
	 */
	public void unsetReplaceInputMessageWithWSResponse() {
		boolean oldReplaceInputMessageWithWSResponse = replaceInputMessageWithWSResponse;
		boolean oldReplaceInputMessageWithWSResponseESet = replaceInputMessageWithWSResponseESet;
		replaceInputMessageWithWSResponse = REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT;
		replaceInputMessageWithWSResponseESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE, oldReplaceInputMessageWithWSResponse, REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT, oldReplaceInputMessageWithWSResponseESet));
	}
	}

	/**
	 * Returned by eIsSet for this feature.
	 */
	public boolean isSetReplaceInputMessageWithWSResponse() {
		return replaceInputMessageWithWSResponseESet;
	}

	/**
	 * Returns the stored value, false by default.
	 */
	public boolean isReplaceInputWithError() {
		return replaceInputWithError;
	}

	/**
	 * Same sequence as the other flagged setters; the set-change argument is true only when the
	 * flag was down before this call.
	 */
	public void setReplaceInputWithError(boolean newReplaceInputWithError) {
		boolean oldReplaceInputWithError = replaceInputWithError;
		replaceInputWithError = newReplaceInputWithError;
		boolean oldReplaceInputWithErrorESet = replaceInputWithErrorESet;
		replaceInputWithErrorESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR, oldReplaceInputWithError, replaceInputWithError, !oldReplaceInputWithErrorESet));
	}
	}

	/**
	 * Restores the false default and lowers the flag so eIsSet and toString report the attribute
	 * as unset again.
	 */
	public void unsetReplaceInputWithError() {
		boolean oldReplaceInputWithError = replaceInputWithError;
		boolean oldReplaceInputWithErrorESet = replaceInputWithErrorESet;
		replaceInputWithError = REPLACE_INPUT_WITH_ERROR_EDEFAULT;
		replaceInputWithErrorESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR, oldReplaceInputWithError, REPLACE_INPUT_WITH_ERROR_EDEFAULT, oldReplaceInputWithErrorESet));
	}
	}

	/**
	 * Reflects the flag, not the value.
	 */
	public boolean isSetReplaceInputWithError() {
		return replaceInputWithErrorESet;
	}

	/**
	 * Null by default; no flag is kept for this attribute.
	 */
	public String getRequestMessageLocation() {
		return requestMessageLocation;
	}

	/**
	 * Null is accepted; eUnset uses it to clear the attribute, so listeners then get a SET
	 * notification with null as the new value.
	 */
	public void setRequestMessageLocation(String newRequestMessageLocation) {
		String oldRequestMessageLocation = requestMessageLocation;
		requestMessageLocation = newRequestMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION, oldRequestMessageLocation, requestMessageLocation));
	}
	}

	/**
	 * Returns the stored timeout, 0 by default; no range is enforced by the setter.
	 */
	public int getRequestTimeout() {
		return requestTimeout;
	}

	/**
	 * Any int is stored as given. For example, setRequestTimeout(0) keeps the value at the default
	 * 0, but isSetRequestTimeout() becomes true and toString prints 0 instead of <unset>.
	 */
	public void setRequestTimeout(int newRequestTimeout) {
		int oldRequestTimeout = requestTimeout;
		requestTimeout = newRequestTimeout;
		boolean oldRequestTimeoutESet = requestTimeoutESet;
		requestTimeoutESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT, oldRequestTimeout, requestTimeout, !oldRequestTimeoutESet));
	}
	}

	/**
	 * Puts 0 back and lowers the flag; the old int and old flag captured first are what the UNSET
	 * notification reports.
	 */
	public void unsetRequestTimeout() {
		int oldRequestTimeout = requestTimeout;
		boolean oldRequestTimeoutESet = requestTimeoutESet;
		requestTimeout = REQUEST_TIMEOUT_EDEFAULT;
		requestTimeoutESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT, oldRequestTimeout, REQUEST_TIMEOUT_EDEFAULT, oldRequestTimeoutESet));
	}
	}

	/**
	 * The only way to tell an explicit 0 from the default, since the value alone cannot.
	 */
	public boolean isSetRequestTimeout() {
		return requestTimeoutESet;
	}

	/**
	 * Null by default, and null counts as unset in eIsSet.
	 */
	public String getResponseMessageLocation() {
		return responseMessageLocation;
	}

	/**
	 * Stores the argument unchanged; eUnset calls this with null to clear the attribute.
	 */
	public void setResponseMessageLocation(String newResponseMessageLocation) {
		String oldResponseMessageLocation = responseMessageLocation;
		responseMessageLocation = newResponseMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION, oldResponseMessageLocation, responseMessageLocation));
	}
	}

	/**
	 * Starts at NONE_LITERAL; the setter and unset method shown here never store null.
	 */
	public NodeHTTPCompressionType getUseCompression() {
		return useCompression;
	}

	public void setUseCompression(NodeHTTPCompressionType newUseCompression) {
		NodeHTTPCompressionType oldUseCompression = useCompression;
		// A null argument stores NONE_LITERAL and still raises the flag, so the attribute then
		// reads as explicitly set to its default.
		useCompression = newUseCompression == null ? USE_COMPRESSION_EDEFAULT : newUseCompression;
		boolean oldUseCompressionESet = useCompressionESet;
		useCompressionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION, oldUseCompression, useCompression, !oldUseCompressionESet));
	}
	}

	/**
	 * Resets to NONE_LITERAL and lowers the flag, the one path here back to the unset state.
	 */
	public void unsetUseCompression() {
		NodeHTTPCompressionType oldUseCompression = useCompression;
		boolean oldUseCompressionESet = useCompressionESet;
		useCompression = USE_COMPRESSION_EDEFAULT;
		useCompressionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION, oldUseCompression, USE_COMPRESSION_EDEFAULT, oldUseCompressionESet));
	}
	}

	/**
	 * True after any setUseCompression call, including one with null, until unsetUseCompression.
	 */
	public boolean isSetUseCompression() {
		return useCompressionESet;
	}

	/**
	 * Returns the stored value, false by default.
	 */
	public boolean isUseWholeInputMessage() {
		return useWholeInputMessage;
	}

	/**
	 * Raises the flag regardless of the value; the notification's set-change argument is the
	 * negated old flag.
	 */
	public void setUseWholeInputMessage(boolean newUseWholeInputMessage) {
		boolean oldUseWholeInputMessage = useWholeInputMessage;
		useWholeInputMessage = newUseWholeInputMessage;
		boolean oldUseWholeInputMessageESet = useWholeInputMessageESet;
		useWholeInputMessageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE, oldUseWholeInputMessage, useWholeInputMessage, !oldUseWholeInputMessageESet));
	}
	}

	/**
	 * Restores the false default and lowers the flag after capturing both for the notification.
	 */
	public void unsetUseWholeInputMessage() {
		boolean oldUseWholeInputMessage = useWholeInputMessage;
		boolean oldUseWholeInputMessageESet = useWholeInputMessageESet;
		useWholeInputMessage = USE_WHOLE_INPUT_MESSAGE_EDEFAULT;
		useWholeInputMessageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE, oldUseWholeInputMessage, USE_WHOLE_INPUT_MESSAGE_EDEFAULT, oldUseWholeInputMessageESet));
	}
	}

	/**
	 * Returned by eIsSet for this feature and mirrored by toString's <unset> check.
	 */
	public boolean isSetUseWholeInputMessage() {
		return useWholeInputMessageESet;
	}

	/**
	 * Null until assigned; no flag is kept.
	 */
	public String getWebServiceUrl() {
		return webServiceUrl;
	}

	/**
	 * Stores the argument unchanged, null included; a null value makes eIsSet return false for
	 * this attribute.
	 */
	public void setWebServiceUrl(String newWebServiceUrl) {
		String oldWebServiceUrl = webServiceUrl;
		webServiceUrl = newWebServiceUrl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL, oldWebServiceUrl, webServiceUrl));
	}
	}

	// Feature IDs 18 to 36 are this node's own attributes, in declaration order.
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each own feature ID is answered by its getter. Since the reflective API returns Object,
		// primitives are boxed: booleans into the shared Boolean.TRUE or Boolean.FALSE, and the
		// timeout into a new Integer. The resolve and coreType arguments matter only for the
		// inherited branch.
		switch (featureID) {
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES:
				return isAcceptCompressedResponses() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS:
				return getAllowedSslCiphers();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE:
				return isEnableKeepAlive() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING:
				return isEnableSSLCertificateHostnameChecking() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION:
				return getErrorMessageLocation();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION:
				return isFollowHttpRedirection() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT:
				return isGenerateHttpHeaderFromInput() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD:
				return getHttpMethod();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION:
				return getHttpProxyLocation();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION:
				return getHttpVersion();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL:
				return getProtocol();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE:
				return isReplaceInputMessageWithWSResponse() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR:
				return isReplaceInputWithError() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION:
				return getRequestMessageLocation();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT:
				// A new Integer object is created on each call, so two reads of the same timeout
				// are equal by equals but not by identity.
				return new Integer(getRequestTimeout());
			case MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION:
				return getResponseMessageLocation();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION:
				return getUseCompression();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE:
				return isUseWholeInputMessage() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL:
				return getWebServiceUrl();
		}
		// Feature IDs not handled above belong to inherited attributes and are answered by
		// MessageFlowNodeImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the attribute's type, so a value of another type throws
		// ClassCastException. A null for a boolean or int attribute throws NullPointerException
		// when unboxed. Null is accepted for String attributes, and for the three enum attributes,
		// where the setter turns it into the default.
		switch (featureID) {
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES:
				setAcceptCompressedResponses(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS:
				setAllowedSslCiphers((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE:
				setEnableKeepAlive(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING:
				setEnableSSLCertificateHostnameChecking(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION:
				setErrorMessageLocation((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION:
				setFollowHttpRedirection(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT:
				setGenerateHttpHeaderFromInput(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD:
				// Example: eSet with the HTTP_METHOD ID and null stores POST_LITERAL and leaves
				// isSetHttpMethod() true.
				setHttpMethod((NodeHTTPMethodType)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION:
				setHttpProxyLocation((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION:
				setHttpVersion((NodeHTTPVersionType)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL:
				setProtocol((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE:
				setReplaceInputMessageWithWSResponse(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR:
				setReplaceInputWithError(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION:
				setRequestMessageLocation((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT:
				setRequestTimeout(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION:
				setResponseMessageLocation((String)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION:
				setUseCompression((NodeHTTPCompressionType)newValue);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE:
				setUseWholeInputMessage(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL:
				setWebServiceUrl((String)newValue);
				return;
		}
		// Inherited feature IDs are handed to MessageFlowNodeImpl.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		// Flagged attributes go to their unset method, which lowers the ESet flag and sends UNSET.
		// String attributes have no flag, so they are set back to their null default through the
		// ordinary setter, which sends SET instead.
		switch (featureID) {
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES:
				unsetAcceptCompressedResponses();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS:
				// Passing the null default makes eIsSet return false for this attribute
				// afterwards.
				setAllowedSslCiphers(ALLOWED_SSL_CIPHERS_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE:
				unsetEnableKeepAlive();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING:
				unsetEnableSSLCertificateHostnameChecking();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION:
				setErrorMessageLocation(ERROR_MESSAGE_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION:
				unsetFollowHttpRedirection();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT:
				unsetGenerateHttpHeaderFromInput();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD:
				unsetHttpMethod();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION:
				setHttpProxyLocation(HTTP_PROXY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION:
				unsetHttpVersion();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE:
				unsetReplaceInputMessageWithWSResponse();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR:
				unsetReplaceInputWithError();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION:
				setRequestMessageLocation(REQUEST_MESSAGE_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT:
				unsetRequestTimeout();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION:
				setResponseMessageLocation(RESPONSE_MESSAGE_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION:
				unsetUseCompression();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE:
				unsetUseWholeInputMessage();
				return;
			case MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL:
				setWebServiceUrl(WEB_SERVICE_URL_EDEFAULT);
				return;
		}
		// Any other feature ID is unset by MessageFlowNodeImpl.
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		// For flagged attributes the answer is the ESet flag regardless of the value. For String
		// attributes it is computed from the value, and because each String default is null the
		// ternary reduces to the value being non-null.
		switch (featureID) {
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES:
				return isSetAcceptCompressedResponses();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS:
				// Example: after setAllowedSslCiphers with any non-null string this returns true;
				// after eUnset for this feature the field is null and it returns false.
				return ALLOWED_SSL_CIPHERS_EDEFAULT == null ? allowedSslCiphers != null : !ALLOWED_SSL_CIPHERS_EDEFAULT.equals(allowedSslCiphers);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE:
				return isSetEnableKeepAlive();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING:
				return isSetEnableSSLCertificateHostnameChecking();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION:
				return ERROR_MESSAGE_LOCATION_EDEFAULT == null ? errorMessageLocation != null : !ERROR_MESSAGE_LOCATION_EDEFAULT.equals(errorMessageLocation);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION:
				return isSetFollowHttpRedirection();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT:
				return isSetGenerateHttpHeaderFromInput();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_METHOD:
				return isSetHttpMethod();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION:
				return HTTP_PROXY_LOCATION_EDEFAULT == null ? httpProxyLocation != null : !HTTP_PROXY_LOCATION_EDEFAULT.equals(httpProxyLocation);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__HTTP_VERSION:
				return isSetHttpVersion();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__PROTOCOL:
				return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE:
				return isSetReplaceInputMessageWithWSResponse();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR:
				return isSetReplaceInputWithError();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION:
				return REQUEST_MESSAGE_LOCATION_EDEFAULT == null ? requestMessageLocation != null : !REQUEST_MESSAGE_LOCATION_EDEFAULT.equals(requestMessageLocation);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__REQUEST_TIMEOUT:
				return isSetRequestTimeout();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION:
				return RESPONSE_MESSAGE_LOCATION_EDEFAULT == null ? responseMessageLocation != null : !RESPONSE_MESSAGE_LOCATION_EDEFAULT.equals(responseMessageLocation);
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_COMPRESSION:
				return isSetUseCompression();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE:
				return isSetUseWholeInputMessage();
			case MessagebrokerPackage.HTTP_REQUEST_NODE__WEB_SERVICE_URL:
				return WEB_SERVICE_URL_EDEFAULT == null ? webServiceUrl != null : !WEB_SERVICE_URL_EDEFAULT.equals(webServiceUrl);
		}
		// Inherited feature IDs are answered by MessageFlowNodeImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Appends each own attribute after the inherited text, as name: value pairs inside
	 * parentheses. Flagged attributes print <unset> while their flag is down, even though the
	 * field holds the default. String attributes are appended directly, which StringBuffer renders
	 * as null when the field is null.
	 */
	public String toString() {
		// A proxy is printed with the inherited text only, without the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (acceptCompressedResponses: ");
		// Example: on a fresh node this prints acceptCompressedResponses: <unset>; after
		// setAcceptCompressedResponses(false) it prints acceptCompressedResponses: false, though
		// the field holds false in both cases.
		if (acceptCompressedResponsesESet) result.append(acceptCompressedResponses); else result.append("<unset>");
		result.append(", allowedSslCiphers: ");
		result.append(allowedSslCiphers);
		result.append(", enableKeepAlive: ");
		if (enableKeepAliveESet) result.append(enableKeepAlive); else result.append("<unset>");
		result.append(", enableSSLCertificateHostnameChecking: ");
		if (enableSSLCertificateHostnameCheckingESet) result.append(enableSSLCertificateHostnameChecking); else result.append("<unset>");
		result.append(", errorMessageLocation: ");
		result.append(errorMessageLocation);
		result.append(", followHttpRedirection: ");
		if (followHttpRedirectionESet) result.append(followHttpRedirection); else result.append("<unset>");
		result.append(", generateHttpHeaderFromInput: ");
		if (generateHttpHeaderFromInputESet) result.append(generateHttpHeaderFromInput); else result.append("<unset>");
		result.append(", httpMethod: ");
		// An enum literal is appended through its string form, so a set method prints that
		// literal's text.
		if (httpMethodESet) result.append(httpMethod); else result.append("<unset>");
		result.append(", httpProxyLocation: ");
		result.append(httpProxyLocation);
		result.append(", httpVersion: ");
		if (httpVersionESet) result.append(httpVersion); else result.append("<unset>");
		result.append(", protocol: ");
		result.append(protocol);
		result.append(", replaceInputMessageWithWSResponse: ");
		if (replaceInputMessageWithWSResponseESet) result.append(replaceInputMessageWithWSResponse); else result.append("<unset>");
		result.append(", replaceInputWithError: ");
		if (replaceInputWithErrorESet) result.append(replaceInputWithError); else result.append("<unset>");
		result.append(", requestMessageLocation: ");
		result.append(requestMessageLocation);
		result.append(", requestTimeout: ");
		// A timeout explicitly set to 0 prints 0, while one never set prints <unset>.
		if (requestTimeoutESet) result.append(requestTimeout); else result.append("<unset>");
		result.append(", responseMessageLocation: ");
		result.append(responseMessageLocation);
		result.append(", useCompression: ");
		if (useCompressionESet) result.append(useCompression); else result.append("<unset>");
		result.append(", useWholeInputMessage: ");
		if (useWholeInputMessageESet) result.append(useWholeInputMessage); else result.append("<unset>");
		result.append(", webServiceUrl: ");
		result.append(webServiceUrl);
		// Closes the parenthesis opened after the inherited text.
		result.append(')');
		return result.toString();
	}

}
