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
	 * Because the constructor is protected, only subclasses and classes in this package can call
	 * it directly.
	 */
	protected HTTPRequestNodeImpl() {
		super();
	}

	/**
	 * The feature IDs 18 to 36 used by the reflective methods below refer to this metaclass.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_REQUEST_NODE;
	}

	public boolean isAcceptCompressedResponses() {
		return acceptCompressedResponses;
	}

	public void setAcceptCompressedResponses(boolean newAcceptCompressedResponses) {
		// The old value and the old set flag are read before either is overwritten, because both
		// go into the notification. Reordering these lines would report the new state as the old
		// one.
		boolean oldAcceptCompressedResponses = acceptCompressedResponses;
		acceptCompressedResponses = newAcceptCompressedResponses;
		boolean oldAcceptCompressedResponsesESet = acceptCompressedResponsesESet;
		acceptCompressedResponsesESet = true;
		if (eNotificationRequired()) {
			// The last argument tells listeners whether the attribute was unset before this call.
			// The notification is sent even when the new value equals the old one, because no
			// comparison is made.
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAcceptCompressedResponses, acceptCompressedResponses, !oldAcceptCompressedResponsesESet));
	}
	}

	public void unsetAcceptCompressedResponses() {
		boolean oldAcceptCompressedResponses = acceptCompressedResponses;
		boolean oldAcceptCompressedResponsesESet = acceptCompressedResponsesESet;
		acceptCompressedResponses = ACCEPT_COMPRESSED_RESPONSES_EDEFAULT;
		acceptCompressedResponsesESet = false;
		if (eNotificationRequired()) {
			// For UNSET the last argument is whether the attribute was set before the call. If it
			// was already unset, listeners still receive an UNSET, with that argument false.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldAcceptCompressedResponses, ACCEPT_COMPRESSED_RESPONSES_EDEFAULT, oldAcceptCompressedResponsesESet));
	}
	}

	/**
	 * Returns true from the first set call until the next unset, whatever the value is. An
	 * explicit set to false still counts as set.
	 */
	public boolean isSetAcceptCompressedResponses() {
		return acceptCompressedResponsesESet;
	}

	public String getAllowedSslCiphers() {
		return allowedSslCiphers;
	}

	/**
	 * String attributes have no set flag and no null substitution. A null argument is stored as
	 * given, and eIsSet then reports the attribute as not set.
	 */
	public void setAllowedSslCiphers(String newAllowedSslCiphers) {
		String oldAllowedSslCiphers = allowedSslCiphers;
		allowedSslCiphers = newAllowedSslCiphers;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAllowedSslCiphers, allowedSslCiphers));
	}
	}

	public boolean isEnableKeepAlive() {
		return enableKeepAlive;
	}

	public void setEnableKeepAlive(boolean newEnableKeepAlive) {
		boolean oldEnableKeepAlive = enableKeepAlive;
		enableKeepAlive = newEnableKeepAlive;
		boolean oldEnableKeepAliveESet = enableKeepAliveESet;
		enableKeepAliveESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEnableKeepAlive, enableKeepAlive, !oldEnableKeepAliveESet));
	}
	}

	/**
	 * Resets the value to false and clears the flag. Listeners receive UNSET with the previous
	 * value.
	 */
	public void unsetEnableKeepAlive() {
		boolean oldEnableKeepAlive = enableKeepAlive;
		boolean oldEnableKeepAliveESet = enableKeepAliveESet;
		enableKeepAlive = ENABLE_KEEP_ALIVE_EDEFAULT;
		enableKeepAliveESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEnableKeepAlive, ENABLE_KEEP_ALIVE_EDEFAULT, oldEnableKeepAliveESet));
	}
	}

	public boolean isSetEnableKeepAlive() {
		return enableKeepAliveESet;
	}

	public boolean isEnableSSLCertificateHostnameChecking() {
		return enableSSLCertificateHostnameChecking;
	}

	public void setEnableSSLCertificateHostnameChecking(boolean newEnableSSLCertificateHostnameChecking) {
		boolean oldEnableSSLCertificateHostnameChecking = enableSSLCertificateHostnameChecking;
		enableSSLCertificateHostnameChecking = newEnableSSLCertificateHostnameChecking;
		boolean oldEnableSSLCertificateHostnameCheckingESet = enableSSLCertificateHostnameCheckingESet;
		enableSSLCertificateHostnameCheckingESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEnableSSLCertificateHostnameChecking, enableSSLCertificateHostnameChecking, !oldEnableSSLCertificateHostnameCheckingESet));
	}
	}

	/**
	 * Resets the value to false and clears the flag. Calling it twice sends two UNSET
	 * notifications; the second reports that the attribute was not set.
	 */
	public void unsetEnableSSLCertificateHostnameChecking() {
		boolean oldEnableSSLCertificateHostnameChecking = enableSSLCertificateHostnameChecking;
		boolean oldEnableSSLCertificateHostnameCheckingESet = enableSSLCertificateHostnameCheckingESet;
		enableSSLCertificateHostnameChecking = ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT;
		enableSSLCertificateHostnameCheckingESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldEnableSSLCertificateHostnameChecking, ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING_EDEFAULT, oldEnableSSLCertificateHostnameCheckingESet));
	}
	}

	public boolean isSetEnableSSLCertificateHostnameChecking() {
		return enableSSLCertificateHostnameCheckingESet;
	}

	public String getErrorMessageLocation() {
		return errorMessageLocation;
	}

	/**
	 * No set flag is kept. Storing null here is the same as clearing the attribute.
	 */
	public void setErrorMessageLocation(String newErrorMessageLocation) {
		String oldErrorMessageLocation = errorMessageLocation;
		errorMessageLocation = newErrorMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldErrorMessageLocation, errorMessageLocation));
	}
	}

	public boolean isFollowHttpRedirection() {
		return followHttpRedirection;
	}

	public void setFollowHttpRedirection(boolean newFollowHttpRedirection) {
		boolean oldFollowHttpRedirection = followHttpRedirection;
		followHttpRedirection = newFollowHttpRedirection;
		boolean oldFollowHttpRedirectionESet = followHttpRedirectionESet;
		followHttpRedirectionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldFollowHttpRedirection, followHttpRedirection, !oldFollowHttpRedirectionESet));
	}
	}

	public void unsetFollowHttpRedirection() {
		boolean oldFollowHttpRedirection = followHttpRedirection;
		boolean oldFollowHttpRedirectionESet = followHttpRedirectionESet;
		followHttpRedirection = FOLLOW_HTTP_REDIRECTION_EDEFAULT;
		followHttpRedirectionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldFollowHttpRedirection, FOLLOW_HTTP_REDIRECTION_EDEFAULT, oldFollowHttpRedirectionESet));
	}
	}

	public boolean isSetFollowHttpRedirection() {
		return followHttpRedirectionESet;
	}

	public boolean isGenerateHttpHeaderFromInput() {
		return generateHttpHeaderFromInput;
	}

	public void setGenerateHttpHeaderFromInput(boolean newGenerateHttpHeaderFromInput) {
		boolean oldGenerateHttpHeaderFromInput = generateHttpHeaderFromInput;
		generateHttpHeaderFromInput = newGenerateHttpHeaderFromInput;
		boolean oldGenerateHttpHeaderFromInputESet = generateHttpHeaderFromInputESet;
		generateHttpHeaderFromInputESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldGenerateHttpHeaderFromInput, generateHttpHeaderFromInput, !oldGenerateHttpHeaderFromInputESet));
	}
	}

	public void unsetGenerateHttpHeaderFromInput() {
		boolean oldGenerateHttpHeaderFromInput = generateHttpHeaderFromInput;
		boolean oldGenerateHttpHeaderFromInputESet = generateHttpHeaderFromInputESet;
		generateHttpHeaderFromInput = GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT;
		generateHttpHeaderFromInputESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldGenerateHttpHeaderFromInput, GENERATE_HTTP_HEADER_FROM_INPUT_EDEFAULT, oldGenerateHttpHeaderFromInputESet));
	}
	}

	public boolean isSetGenerateHttpHeaderFromInput() {
		return generateHttpHeaderFromInputESet;
	}

	public NodeHTTPMethodType getHttpMethod() {
		return httpMethod;
	}

	public void setHttpMethod(NodeHTTPMethodType newHttpMethod) {
		NodeHTTPMethodType oldHttpMethod = httpMethod;
		// A null argument is replaced by POST_LITERAL, so the field is never null. The attribute
		// is still marked as set, so after setHttpMethod(null) the value is the default but
		// isSetHttpMethod() returns true. That is not the same as unsetHttpMethod().
		httpMethod = newHttpMethod == null ? HTTP_METHOD_EDEFAULT : newHttpMethod;
		boolean oldHttpMethodESet = httpMethodESet;
		httpMethodESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldHttpMethod, httpMethod, !oldHttpMethodESet));
	}
	}

	/**
	 * Restores POST_LITERAL and clears the flag. This is the only way to make isSetHttpMethod()
	 * false again.
	 */
	public void unsetHttpMethod() {
		NodeHTTPMethodType oldHttpMethod = httpMethod;
		boolean oldHttpMethodESet = httpMethodESet;
		httpMethod = HTTP_METHOD_EDEFAULT;
		httpMethodESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldHttpMethod, HTTP_METHOD_EDEFAULT, oldHttpMethodESet));
	}
	}

	public boolean isSetHttpMethod() {
		return httpMethodESet;
	}

	public String getHttpProxyLocation() {
		return httpProxyLocation;
	}

	/**
	 * No set flag is kept. Storing null here is the same as clearing the attribute.
	 */
	public void setHttpProxyLocation(String newHttpProxyLocation) {
		String oldHttpProxyLocation = httpProxyLocation;
		httpProxyLocation = newHttpProxyLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldHttpProxyLocation, httpProxyLocation));
	}
	}

	public NodeHTTPVersionType getHttpVersion() {
		return httpVersion;
	}

	public void setHttpVersion(NodeHTTPVersionType newHttpVersion) {
		NodeHTTPVersionType oldHttpVersion = httpVersion;
		// Same null rule as for the method: null is stored as _10_LITERAL and the set flag still
		// becomes true.
		httpVersion = newHttpVersion == null ? HTTP_VERSION_EDEFAULT : newHttpVersion;
		boolean oldHttpVersionESet = httpVersionESet;
		httpVersionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldHttpVersion, httpVersion, !oldHttpVersionESet));
	}
	}

	/**
	 * Restores _10_LITERAL and clears the flag. This is the only way to make isSetHttpVersion()
	 * false again.
	 */
	public void unsetHttpVersion() {
		NodeHTTPVersionType oldHttpVersion = httpVersion;
		boolean oldHttpVersionESet = httpVersionESet;
		httpVersion = HTTP_VERSION_EDEFAULT;
		httpVersionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldHttpVersion, HTTP_VERSION_EDEFAULT, oldHttpVersionESet));
	}
	}

	public boolean isSetHttpVersion() {
		return httpVersionESet;
	}

	public String getProtocol() {
		return protocol;
	}

	/**
	 * No set flag is kept. Storing null here is the same as clearing the attribute.
	 */
	public void setProtocol(String newProtocol) {
		String oldProtocol = protocol;
		protocol = newProtocol;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldProtocol, protocol));
	}
	}

	public boolean isReplaceInputMessageWithWSResponse() {
		return replaceInputMessageWithWSResponse;
	}

	public void setReplaceInputMessageWithWSResponse(boolean newReplaceInputMessageWithWSResponse) {
		boolean oldReplaceInputMessageWithWSResponse = replaceInputMessageWithWSResponse;
		replaceInputMessageWithWSResponse = newReplaceInputMessageWithWSResponse;
		boolean oldReplaceInputMessageWithWSResponseESet = replaceInputMessageWithWSResponseESet;
		replaceInputMessageWithWSResponseESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldReplaceInputMessageWithWSResponse, replaceInputMessageWithWSResponse, !oldReplaceInputMessageWithWSResponseESet));
	}
	}

	public void unsetReplaceInputMessageWithWSResponse() {
		boolean oldReplaceInputMessageWithWSResponse = replaceInputMessageWithWSResponse;
		boolean oldReplaceInputMessageWithWSResponseESet = replaceInputMessageWithWSResponseESet;
		replaceInputMessageWithWSResponse = REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT;
		replaceInputMessageWithWSResponseESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldReplaceInputMessageWithWSResponse, REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE_EDEFAULT, oldReplaceInputMessageWithWSResponseESet));
	}
	}

	public boolean isSetReplaceInputMessageWithWSResponse() {
		return replaceInputMessageWithWSResponseESet;
	}

	public boolean isReplaceInputWithError() {
		return replaceInputWithError;
	}

	public void setReplaceInputWithError(boolean newReplaceInputWithError) {
		boolean oldReplaceInputWithError = replaceInputWithError;
		replaceInputWithError = newReplaceInputWithError;
		boolean oldReplaceInputWithErrorESet = replaceInputWithErrorESet;
		replaceInputWithErrorESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldReplaceInputWithError, replaceInputWithError, !oldReplaceInputWithErrorESet));
	}
	}

	public void unsetReplaceInputWithError() {
		boolean oldReplaceInputWithError = replaceInputWithError;
		boolean oldReplaceInputWithErrorESet = replaceInputWithErrorESet;
		replaceInputWithError = REPLACE_INPUT_WITH_ERROR_EDEFAULT;
		replaceInputWithErrorESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldReplaceInputWithError, REPLACE_INPUT_WITH_ERROR_EDEFAULT, oldReplaceInputWithErrorESet));
	}
	}

	public boolean isSetReplaceInputWithError() {
		return replaceInputWithErrorESet;
	}

	public String getRequestMessageLocation() {
		return requestMessageLocation;
	}

	public void setRequestMessageLocation(String newRequestMessageLocation) {
		String oldRequestMessageLocation = requestMessageLocation;
		requestMessageLocation = newRequestMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldRequestMessageLocation, requestMessageLocation));
	}
	}

	/**
	 * Zero is both the default and a legal explicit value. Only isSetRequestTimeout() tells an
	 * explicit 0 from an untouched one.
	 */
	public int getRequestTimeout() {
		return requestTimeout;
	}

	/**
	 * Any int is stored as given. Negative values are not rejected here.
	 */
	public void setRequestTimeout(int newRequestTimeout) {
		int oldRequestTimeout = requestTimeout;
		requestTimeout = newRequestTimeout;
		boolean oldRequestTimeoutESet = requestTimeoutESet;
		requestTimeoutESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldRequestTimeout, requestTimeout, !oldRequestTimeoutESet));
	}
	}

	/**
	 * Restores 0 and clears the flag, so an explicit zero and a cleared timeout look the same by
	 * value but differ in isSetRequestTimeout().
	 */
	public void unsetRequestTimeout() {
		int oldRequestTimeout = requestTimeout;
		boolean oldRequestTimeoutESet = requestTimeoutESet;
		requestTimeout = REQUEST_TIMEOUT_EDEFAULT;
		requestTimeoutESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldRequestTimeout, REQUEST_TIMEOUT_EDEFAULT, oldRequestTimeoutESet));
	}
	}

	public boolean isSetRequestTimeout() {
		return requestTimeoutESet;
	}

	public String getResponseMessageLocation() {
		return responseMessageLocation;
	}

	public void setResponseMessageLocation(String newResponseMessageLocation) {
		String oldResponseMessageLocation = responseMessageLocation;
		responseMessageLocation = newResponseMessageLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldResponseMessageLocation, responseMessageLocation));
	}
	}

	public NodeHTTPCompressionType getUseCompression() {
		return useCompression;
	}

	public void setUseCompression(NodeHTTPCompressionType newUseCompression) {
		NodeHTTPCompressionType oldUseCompression = useCompression;
		// Null is stored as NONE_LITERAL, which keeps the field non-null. The set flag is raised
		// anyway, so eIsSet(34) returns true after a null set.
		useCompression = newUseCompression == null ? USE_COMPRESSION_EDEFAULT : newUseCompression;
		boolean oldUseCompressionESet = useCompressionESet;
		useCompressionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldUseCompression, useCompression, !oldUseCompressionESet));
	}
	}

	/**
	 * Restores NONE_LITERAL and clears the flag. A set with null cannot do this, because it leaves
	 * the flag true.
	 */
	public void unsetUseCompression() {
		NodeHTTPCompressionType oldUseCompression = useCompression;
		boolean oldUseCompressionESet = useCompressionESet;
		useCompression = USE_COMPRESSION_EDEFAULT;
		useCompressionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldUseCompression, USE_COMPRESSION_EDEFAULT, oldUseCompressionESet));
	}
	}

	public boolean isSetUseCompression() {
		return useCompressionESet;
	}

	public boolean isUseWholeInputMessage() {
		return useWholeInputMessage;
	}

	public void setUseWholeInputMessage(boolean newUseWholeInputMessage) {
		boolean oldUseWholeInputMessage = useWholeInputMessage;
		useWholeInputMessage = newUseWholeInputMessage;
		boolean oldUseWholeInputMessageESet = useWholeInputMessageESet;
		useWholeInputMessageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldUseWholeInputMessage, useWholeInputMessage, !oldUseWholeInputMessageESet));
	}
	}

	public void unsetUseWholeInputMessage() {
		boolean oldUseWholeInputMessage = useWholeInputMessage;
		boolean oldUseWholeInputMessageESet = useWholeInputMessageESet;
		useWholeInputMessage = USE_WHOLE_INPUT_MESSAGE_EDEFAULT;
		useWholeInputMessageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldUseWholeInputMessage, USE_WHOLE_INPUT_MESSAGE_EDEFAULT, oldUseWholeInputMessageESet));
	}
	}

	public boolean isSetUseWholeInputMessage() {
		return useWholeInputMessageESet;
	}

	public String getWebServiceUrl() {
		return webServiceUrl;
	}

	/**
	 * No set flag is kept. Storing null here is the same as clearing the attribute, and the string
	 * is stored without any checks.
	 */
	public void setWebServiceUrl(String newWebServiceUrl) {
		String oldWebServiceUrl = webServiceUrl;
		webServiceUrl = newWebServiceUrl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldWebServiceUrl, webServiceUrl));
	}
	}

	// Feature IDs 18 to 36 are this node's own attributes, in declaration order.
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// These IDs must match the feature IDs of the HTTP_REQUEST_NODE metaclass, and the same
		// numbers are repeated in eSet, eUnset and eIsSet. If one switch is renumbered and the
		// others are not, reflective access will read, write or clear a different attribute than
		// the one asked for.
		switch (featureID) {
			case 18:
				// Booleans come back as the shared Boolean constants, so no new object is created
				// on each read.
				return isAcceptCompressedResponses() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return getAllowedSslCiphers();
			case 20:
				return isEnableKeepAlive() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isEnableSSLCertificateHostnameChecking() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getErrorMessageLocation();
			case 23:
				return isFollowHttpRedirection() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return isGenerateHttpHeaderFromInput() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getHttpMethod();
			case 26:
				return getHttpProxyLocation();
			case 27:
				return getHttpVersion();
			case 28:
				return getProtocol();
			case 29:
				return isReplaceInputMessageWithWSResponse() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return isReplaceInputWithError() ? Boolean.TRUE : Boolean.FALSE;
			case 31:
				return getRequestMessageLocation();
			case 32:
				// A new Integer is created on every call. Two reads give equal but not identical
				// objects, so compare them with equals.
				return new Integer(getRequestTimeout());
			case 33:
				return getResponseMessageLocation();
			case 34:
				return getUseCompression();
			case 35:
				return isUseWholeInputMessage() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return getWebServiceUrl();
		}
		// Any ID outside 18 to 36 is passed to the superclass unchanged. The same fallthrough ends
		// eSet, eUnset and eIsSet.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		// Values are cast to the feature's Java type. Passing the wrong type throws
		// ClassCastException, and nothing is changed.
		switch (featureID) {
			case 18:
				// A null value for a boolean feature throws NullPointerException during unboxing.
				// Only eUnset returns a boolean feature to its default.
				setAcceptCompressedResponses(((Boolean)newValue).booleanValue());
				return;
			case 19:
				// String features accept null. It is stored as is and counts as unset in eIsSet.
				setAllowedSslCiphers((String)newValue);
				return;
			case 20:
				setEnableKeepAlive(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setEnableSSLCertificateHostnameChecking(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setErrorMessageLocation((String)newValue);
				return;
			case 23:
				setFollowHttpRedirection(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setGenerateHttpHeaderFromInput(((Boolean)newValue).booleanValue());
				return;
			case 25:
				// Null is accepted here. The setter turns it into the default while still marking
				// the attribute set.
				setHttpMethod((NodeHTTPMethodType)newValue);
				return;
			case 26:
				setHttpProxyLocation((String)newValue);
				return;
			case 27:
				setHttpVersion((NodeHTTPVersionType)newValue);
				return;
			case 28:
				setProtocol((String)newValue);
				return;
			case 29:
				setReplaceInputMessageWithWSResponse(((Boolean)newValue).booleanValue());
				return;
			case 30:
				setReplaceInputWithError(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setRequestMessageLocation((String)newValue);
				return;
			case 32:
				// This needs an Integer. Null throws NullPointerException rather than restoring
				// the default, which only eUnset(32) does.
				setRequestTimeout(((Integer)newValue).intValue());
				return;
			case 33:
				setResponseMessageLocation((String)newValue);
				return;
			case 34:
				setUseCompression((NodeHTTPCompressionType)newValue);
				return;
			case 35:
				setUseWholeInputMessage(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setWebServiceUrl((String)newValue);
				return;
		}
		// Reached only for inherited feature IDs, because every case above returns.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		// Flagged attributes go through their unset methods, which clear the flag and send UNSET.
		// String attributes are reset to null with an ordinary set.
		switch (featureID) {
			case 18:
				unsetAcceptCompressedResponses();
				return;
			case 19:
				// String attributes keep no set flag, so unsetting one only stores the null
				// default through the normal setter. Listeners see a SET notification, not an
				// UNSET, and eIsSet returns false afterwards.
				setAllowedSslCiphers(ALLOWED_SSL_CIPHERS_EDEFAULT);
				return;
			case 20:
				unsetEnableKeepAlive();
				return;
			case 21:
				unsetEnableSSLCertificateHostnameChecking();
				return;
			case 22:
				setErrorMessageLocation(ERROR_MESSAGE_LOCATION_EDEFAULT);
				return;
			case 23:
				unsetFollowHttpRedirection();
				return;
			case 24:
				unsetGenerateHttpHeaderFromInput();
				return;
			case 25:
				// This restores POST_LITERAL and clears the flag. eSet(25, null) also yields
				// POST_LITERAL but leaves the flag true.
				unsetHttpMethod();
				return;
			case 26:
				setHttpProxyLocation(HTTP_PROXY_LOCATION_EDEFAULT);
				return;
			case 27:
				unsetHttpVersion();
				return;
			case 28:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case 29:
				unsetReplaceInputMessageWithWSResponse();
				return;
			case 30:
				unsetReplaceInputWithError();
				return;
			case 31:
				setRequestMessageLocation(REQUEST_MESSAGE_LOCATION_EDEFAULT);
				return;
			case 32:
				unsetRequestTimeout();
				return;
			case 33:
				setResponseMessageLocation(RESPONSE_MESSAGE_LOCATION_EDEFAULT);
				return;
			case 34:
				unsetUseCompression();
				return;
			case 35:
				unsetUseWholeInputMessage();
				return;
			case 36:
				setWebServiceUrl(WEB_SERVICE_URL_EDEFAULT);
				return;
		}
		// Reached only for inherited feature IDs. Each own attribute is cleared in its case above.
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		// For attributes with a flag, the answer is the flag itself, not a comparison with the
		// default. A value explicitly set to its default therefore still counts as set.
		switch (featureID) {
			case 18:
				return isSetAcceptCompressedResponses();
			case 19:
				// For string attributes, "set" means "differs from the default". Because the
				// default is null, this is a non-null test: an empty string counts as set, and an
				// explicit null does not.
				return ALLOWED_SSL_CIPHERS_EDEFAULT == null ? allowedSslCiphers != null : !ALLOWED_SSL_CIPHERS_EDEFAULT.equals(allowedSslCiphers);
			case 20:
				return isSetEnableKeepAlive();
			case 21:
				return isSetEnableSSLCertificateHostnameChecking();
			case 22:
				return ERROR_MESSAGE_LOCATION_EDEFAULT == null ? errorMessageLocation != null : !ERROR_MESSAGE_LOCATION_EDEFAULT.equals(errorMessageLocation);
			case 23:
				return isSetFollowHttpRedirection();
			case 24:
				return isSetGenerateHttpHeaderFromInput();
			case 25:
				return isSetHttpMethod();
			case 26:
				return HTTP_PROXY_LOCATION_EDEFAULT == null ? httpProxyLocation != null : !HTTP_PROXY_LOCATION_EDEFAULT.equals(httpProxyLocation);
			case 27:
				return isSetHttpVersion();
			case 28:
				return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
			case 29:
				return isSetReplaceInputMessageWithWSResponse();
			case 30:
				return isSetReplaceInputWithError();
			case 31:
				return REQUEST_MESSAGE_LOCATION_EDEFAULT == null ? requestMessageLocation != null : !REQUEST_MESSAGE_LOCATION_EDEFAULT.equals(requestMessageLocation);
			case 32:
				return isSetRequestTimeout();
			case 33:
				return RESPONSE_MESSAGE_LOCATION_EDEFAULT == null ? responseMessageLocation != null : !RESPONSE_MESSAGE_LOCATION_EDEFAULT.equals(responseMessageLocation);
			case 34:
				return isSetUseCompression();
			case 35:
				return isSetUseWholeInputMessage();
			case 36:
				return WEB_SERVICE_URL_EDEFAULT == null ? webServiceUrl != null : !WEB_SERVICE_URL_EDEFAULT.equals(webServiceUrl);
		}
		// Reached only for inherited feature IDs.
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy has not been resolved, so its fields would show only defaults. It prints just
		// the inherited form.
		if (eIsProxy()) return super.toString();

		// The output looks like, for a node where only the timeout was set to 30: "...
		// (acceptCompressedResponses: <unset>, allowedSslCiphers: null, ..., requestTimeout: 30,
		// ...)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (acceptCompressedResponses: ");
		// A flagged attribute that is not set prints "<unset>", even though its field holds the
		// default. So a printed false or 0 means the value was set explicitly.
		if (acceptCompressedResponsesESet) result.append(acceptCompressedResponses); else result.append("<unset>");
		result.append(", allowedSslCiphers: ");
		// String attributes have no flag, so a null value prints as the word null, not "<unset>".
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
		// Enum values print through their own toString only when set. An unset method shows
		// "<unset>", not POST.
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
		// Here a printed 0 always means an explicit zero timeout, because an untouched timeout
		// prints "<unset>".
		if (requestTimeoutESet) result.append(requestTimeout); else result.append("<unset>");
		result.append(", responseMessageLocation: ");
		result.append(responseMessageLocation);
		result.append(", useCompression: ");
		if (useCompressionESet) result.append(useCompression); else result.append("<unset>");
		result.append(", useWholeInputMessage: ");
		if (useWholeInputMessageESet) result.append(useWholeInputMessage); else result.append("<unset>");
		result.append(", webServiceUrl: ");
		result.append(webServiceUrl);
		// The closing parenthesis pairs with the one opened before the first attribute name.
		result.append(')');
		return result.toString();
	}

}
