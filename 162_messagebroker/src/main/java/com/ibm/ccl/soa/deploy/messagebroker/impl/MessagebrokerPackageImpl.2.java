package com.ibm.ccl.soa.deploy.messagebroker.impl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Meta objects for the message broker model. Class getters return the stored EClass field
 * unchanged. Feature getters fetch a fixed position from that class's own feature list and cast
 * it, so they depend on the order the features are declared in, not on their names. Every caller
 * receives the same instances, so a change made through one result is visible through every other.
 */
public class MessagebrokerPackageImpl extends EPackageImpl implements MessagebrokerPackage {
	/**
	 * This field starts null. Every HTTPHeaderNode feature getter below dereferences it, so
	 * calling one before the field is assigned throws NullPointerException rather than returning
	 * null.
	 */
	private EClass httpHeaderNodeEClass = null;

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#isClearHttpRequestIncomingValues <em>Clear Http Request Incoming Values</em>}'.
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Clear Http Request Incoming Values</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#isClearHttpRequestIncomingValues()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_ClearHttpRequestIncomingValues() {
		// Positions count only the features the class declares itself, because inherited features
		// are not in getEStructuralFeatures(). This group starts at 1 and slot 0 is never read
		// here. Inserting a feature ahead of this one shifts every index from 1 to 5 by one, and
		// each getter would then silently return its neighbour.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpInputHeader <em>Http Input Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Input Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpInputHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpInputHeader() {
		// Slot 2 must hold an attribute. If a reference sat there, the cast would throw
		// ClassCastException instead of returning the wrong feature.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpReplyHeader <em>Http Reply Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Reply Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpReplyHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpReplyHeader() {
		// Before httpHeaderNodeEClass is assigned, this throws NullPointerException, as does every
		// getter in this group.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpRequestHeader <em>Http Request Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Request Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpRequestHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpRequestHeader() {
		// Swapping Reply Header and Request Header in the class definition would swap what the
		// getters at slots 3 and 4 return. No error would be raised, because both are attributes
		// and both casts succeed.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpResponseHeader <em>Http Response Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Response Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpResponseHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpResponseHeader() {
		// This is the highest slot read for HTTPHeaderNode. The class must declare at least six
		// features (slots 0 to 5), or get(5) throws IndexOutOfBoundsException.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * This field is null until assigned. getHTTPHeaderNodeUnit hands it back unchecked, so callers
	 * see null rather than an exception.
	 */
	private EClass httpHeaderNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit <em>HTTP Header Node Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>HTTP Header Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit
	 */
	@Override
	public EClass getHTTPHeaderNodeUnit() {
		return httpHeaderNodeUnitEClass;
	}

	/**
	 * The eight HTTPInputNode getters below read slots 0 to 7 of this class, and none of them
	 * checks it for null.
	 */
	private EClass httpInputNodeEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode <em>HTTP Input Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode
	 */
	@Override
	public EClass getHTTPInputNode() {
		return httpInputNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isDecompressInputMessage <em>Decompress Input Message</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Decompress Input Message</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isDecompressInputMessage()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_DecompressInputMessage() {
		// Slot 0 is the first feature HTTPInputNode declares itself. A feature added to a
		// supertype does not move it, because inherited features are not in this list.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getFaultFormat <em>Fault Format</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Fault Format</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getFaultFormat()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_FaultFormat() {
		// The cast checks only that the feature is an attribute, not its data type. A reordering
		// that put another attribute here would go unnoticed at this line.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getLabelPrefix <em>Label Prefix</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Label Prefix</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getLabelPrefix()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_LabelPrefix() {
		// A feature added at slot 1 would move Label Prefix to 3 and Max Client Wait Time to 4, so
		// both getters would need their numbers raised.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getMaxClientWaitTime <em>Max Client Wait Time</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Max Client Wait Time</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getMaxClientWaitTime()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_MaxClientWaitTime() {
		// Here is a worked shift. Removing Fault Format at slot 1 turns this index 3 into 2, and
		// get(7) below would then throw IndexOutOfBoundsException with only seven features left.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getParseQueryString <em>Parse Query String</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Parse Query String</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getParseQueryString()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_ParseQueryString() {
		// The accessor name on HTTPInputNode plays no part in the lookup; only slot 4 does.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getPathSuffixForUrl <em>Path Suffix For Url</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Path Suffix For Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getPathSuffixForUrl()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_PathSuffixForUrl() {
		// Slot 5 must match the declared position of Path Suffix For Url within HTTPInputNode.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isSetDestinationList <em>Set Destination List</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Set Destination List</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isSetDestinationList()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_SetDestinationList() {
		// The attribute is named Set Destination List, which is why its accessor begins with
		// isSet. This getter depends only on slot 6.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isUseHttps <em>Use Https</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Use Https</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isUseHttps()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_UseHttps() {
		// This is the last HTTPInputNode slot read, so the class needs at least eight declared
		// features.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * This field is null until assigned, and getHTTPInputNodeUnit returns it unchecked.
	 */
	private EClass httpInputNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit <em>HTTP Input Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Input Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit
	 */
	@Override
	public EClass getHTTPInputNodeUnit() {
		return httpInputNodeUnitEClass;
	}

	/**
	 * Three HTTPReplyNode getters read slots 0 to 2 of this class, and none of them checks it for
	 * null.
	 */
	private EClass httpReplyNodeEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode <em>HTTP Reply Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode
	 */
	@Override
	public EClass getHTTPReplyNode() {
		return httpReplyNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getGenDefaultHttpHeaders <em>Gen Default Http Headers</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Gen Default Http Headers</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getGenDefaultHttpHeaders()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_GenDefaultHttpHeaders() {
		// Gen Default Http Headers is read through a get accessor, but it is an attribute like the
		// others here. The cast would fail only if slot 0 held a reference.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getIgnoreTransportFailures <em>Ignore Transport Failures</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ignore Transport Failures</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getIgnoreTransportFailures()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_IgnoreTransportFailures() {
		// Ignore Transport Failures and Reply Send Timeout are both attributes. Reordering them in
		// the class definition would swap these two results silently.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getReplySendTimeout <em>Reply Send Timeout</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Reply Send Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getReplySendTimeout()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_ReplySendTimeout() {
		// This is the highest HTTPReplyNode slot read, so the class needs at least three declared
		// features.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * This field is null until assigned, and getHTTPReplyNodeUnit returns it unchecked.
	 */
	private EClass httpReplyNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit <em>HTTP Reply Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Reply Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit
	 */
	@Override
	public EClass getHTTPReplyNodeUnit() {
		return httpReplyNodeUnitEClass;
	}

	/**
	 * HTTPRequestNode has the longest attribute group here: 19 getters reading slots 0 through 18
	 * in order.
	 */
	private EClass httpRequestNodeEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode <em>HTTP Request Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode
	 */
	@Override
	public EClass getHTTPRequestNode() {
		return httpRequestNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isAcceptCompressedResponses <em>Accept Compressed Responses</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Accept Compressed Responses</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isAcceptCompressedResponses()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_AcceptCompressedResponses() {
		// Slot 0 is the first of the class's own features; inherited features do not count toward
		// this index.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getAllowedSslCiphers <em>Allowed Ssl Ciphers</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Allowed Ssl Ciphers</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getAllowedSslCiphers()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_AllowedSslCiphers() {
		// A feature inserted at slot 0 or 1 would make this getter return Accept Compressed
		// Responses or the new feature instead.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableKeepAlive <em>Enable Keep Alive</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Enable Keep Alive</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableKeepAlive()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_EnableKeepAlive() {
		// The HTTPRequestNode slots follow the attribute names alphabetically. Suppose a new
		// attribute were declared in its alphabetical place between Enable Keep Alive and Enable
		// SSL Certificate Hostname Checking. Slots 3 to 18 would become 4 to 19, and the sixteen
		// getters from here on would all need new numbers.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableSSLCertificateHostnameChecking <em>Enable SSL Certificate Hostname Checking</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Enable SSL Certificate Hostname Checking</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableSSLCertificateHostnameChecking()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_EnableSSLCertificateHostnameChecking() {
		// The long name does not affect the lookup; only the position 3 does.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getErrorMessageLocation <em>Error Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Error Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getErrorMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ErrorMessageLocation() {
		// Error Message Location, Request Message Location (13) and Response Message Location (15)
		// are separate slots. Merging or renaming them changes the alphabetical positions of
		// everything between.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getFollowHttpRedirection <em>Follow Http Redirection</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Follow Http Redirection</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getFollowHttpRedirection()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_FollowHttpRedirection() {
		// This is slot 5, alphabetically between Error Message Location and Generate Http Header
		// From Input.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getGenerateHttpHeaderFromInput <em>Generate Http Header From Input</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Generate Http Header From Input</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getGenerateHttpHeaderFromInput()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_GenerateHttpHeaderFromInput() {
		// If slot 6 were removed, Http Method would move here and get(18) would throw
		// IndexOutOfBoundsException.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpMethod <em>Http Method</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Method</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpMethod()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpMethod() {
		// The three Http* attributes sit together at 7, 8 and 9, in name order.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpProxyLocation <em>Http Proxy Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Proxy Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpProxyLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpProxyLocation() {
		// Slot 8 sits between Http Method and Http Version. Reordering within the Http* trio
		// changes only these three indices.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpVersion <em>Http Version</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpVersion()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpVersion() {
		// Slot 9 closes the Http* trio; Protocol follows at 10.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getProtocol <em>Protocol</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Protocol</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getProtocol()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_Protocol() {
		// Protocol is at slot 10, roughly the middle of the 19 HTTPRequestNode attributes.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputMessageWithWSResponse <em>Replace Input Message With WS Response</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Replace Input Message With WS Response</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputMessageWithWSResponse()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ReplaceInputMessageWithWSResponse() {
		// The two Replace Input attributes are adjacent at 11 and 12, ordered by the rest of their
		// names.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputWithError <em>Replace Input With Error</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Replace Input With Error</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputWithError()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ReplaceInputWithError() {
		// Slot 12 must stay an attribute for the cast to hold.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestMessageLocation <em>Request Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Request Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_RequestMessageLocation() {
		// Request Message Location at 13 and Request Timeout at 14 share a prefix, and their order
		// follows the next word.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestTimeout <em>Request Timeout</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Request Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestTimeout()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_RequestTimeout() {
		// Slot 14 is the index for Request Timeout. A change to the timeout's type leaves this
		// number untouched, since only the position matters.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getResponseMessageLocation <em>Response Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Response Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getResponseMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ResponseMessageLocation() {
		// Slot 15 lies three below the last index, 18.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseCompression <em>Use Compression</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Use Compression</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseCompression()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_UseCompression() {
		// The Use* attributes fill 16 and 17.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseWholeInputMessage <em>Use Whole Input Message</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Use Whole Input Message</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseWholeInputMessage()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_UseWholeInputMessage() {
		// Slot 17 is the second of the two Use* attributes.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getWebServiceUrl <em>Web Service Url</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Web Service Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getWebServiceUrl()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_WebServiceUrl() {
		// This is the highest HTTPRequestNode slot read, so the class must declare at least 19
		// features.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * This field is null until assigned, and getHTTPRequestNodeUnit returns it unchecked.
	 */
	private EClass httpRequestNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit <em>HTTP Request Node Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>HTTP Request Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit
	 */
	@Override
	public EClass getHTTPRequestNodeUnit() {
		return httpRequestNodeUnitEClass;
	}

	/**
	 * Twelve IbmMqMbSecurityProfile getters read slots 0 to 11 of this class, in alphabetical
	 * order of the attribute names.
	 */
	private EClass ibmMqMbSecurityProfileEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile <em>Ibm Mq Mb Security Profile</em>}'.
	 * 
	 * @return the meta object for class '<em>Ibm Mq Mb Security Profile</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile
	 */
	@Override
	public EClass getIbmMqMbSecurityProfile() {
		return ibmMqMbSecurityProfileEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthentication <em>Authentication</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Authentication</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthentication()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Authentication() {
		// Authentication at slot 0 comes before Authorization at 1 by name order. Swapping them in
		// the class definition swaps these two results.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthorization <em>Authorization</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Authorization</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthorization()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Authorization() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapBaseDN <em>Ldap Base DN</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Base DN</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapBaseDN()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapBaseDN() {
		// The five Ldap* attributes with "Base" or "Group" sorted first begin here. Ldap Base DN
		// is at 2 and Ldap Group Base DN is at 3.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupBaseDN <em>Ldap Group Base DN</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Group Base DN</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupBaseDN()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapGroupBaseDN() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupMemberAttr <em>Ldap Group Member Attr</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Group Member Attr</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupMemberAttr()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapGroupMemberAttr() {
		// Slot 4 is Ldap Group Member Attr. It follows Ldap Group Base DN because "M" sorts after
		// "B".
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapHost <em>Ldap Host</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Host</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapHost()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapHost() {
		// Ldap Host sits at slot 5, after the two Ldap Group attributes.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapSearchScope <em>Ldap Search Scope</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Search Scope</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapSearchScope()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapSearchScope() {
		// Slot 6 is Ldap Search Scope; Ldap UID Attr follows at 7 and closes the Ldap* run.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapUIDAttr <em>Ldap UID Attr</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap UID Attr</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapUIDAttr()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapUIDAttr() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getMapping <em>Mapping</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Mapping</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getMapping()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Mapping() {
		// Mapping at slot 8 follows the Ldap* run. Adding another Ldap* attribute would push it
		// and the three after it up by one.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPasswordValue <em>Password Value</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Password Value</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPasswordValue()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_PasswordValue() {
		// Slot 9 must stay an attribute. The getter returns only the meta object, never a value.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPropagation <em>Propagation</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Propagation</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPropagation()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Propagation() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getSTSUrl <em>STS Url</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>STS Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getSTSUrl()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_STSUrl() {
		// This is the highest IbmMqMbSecurityProfile slot read, so the class needs at least twelve
		// declared features.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * No feature getter here indexes into this field; it is only returned.
	 */
	private EClass inputNodeEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.InputNode <em>Input Node</em>}'.
	 * 
	 * @return the meta object for class '<em>Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.InputNode
	 */
	@Override
	public EClass getInputNode() {
		return inputNodeEClass;
	}

	/**
	 * This field is null until assigned, and getInputNodeUnit returns it unchecked.
	 */
	private EClass inputNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit <em>Input Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>Input Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit
	 */
	@Override
	public EClass getInputNodeUnit() {
		return inputNodeUnitEClass;
	}

	/**
	 * LabelNode has a single feature getter, at slot 0.
	 */
	private EClass labelNodeEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNode <em>Label Node</em>}'.
	 * 
	 * @return the meta object for class '<em>Label Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNode
	 */
	@Override
	public EClass getLabelNode() {
		return labelNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNode#getLabelName <em>Label Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Label Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNode#getLabelName()
	 * @see #getLabelNode()
	 */
	@Override
	public EAttribute getLabelNode_LabelName() {
		// Slot 0 of LabelNode's own features. This throws NullPointerException if labelNodeEClass
		// is still null.
		return (EAttribute)labelNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * This field is null until assigned, and getLabelNodeUnit returns it unchecked.
	 */
	private EClass labelNodeUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit <em>Label Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>Label Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit
	 */
	@Override
	public EClass getLabelNodeUnit() {
		return labelNodeUnitEClass;
	}

	/**
	 * Two getters read slots 0 and 1 of this class.
	 */
	private EClass messageBrokerConfigurableServiceEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService <em>Message Broker Configurable Service</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Configurable Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService
	 */
	@Override
	public EClass getMessageBrokerConfigurableService() {
		return messageBrokerConfigurableServiceEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceName <em>Service Name</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Service Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceName()
	 * @see #getMessageBrokerConfigurableService()
	 */
	@Override
	public EAttribute getMessageBrokerConfigurableService_ServiceName() {
		// Service Name at slot 0 precedes Service Type at 1 in name order.
		return (EAttribute)messageBrokerConfigurableServiceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceType <em>Service Type</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Service Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceType()
	 * @see #getMessageBrokerConfigurableService()
	 */
	@Override
	public EAttribute getMessageBrokerConfigurableService_ServiceType() {
		// Slot 1 is the last one read, so the class needs at least two declared features.
		return (EAttribute)messageBrokerConfigurableServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * This field is null until assigned, and getMessageBrokerConfigurableServiceUnit returns it
	 * unchecked.
	 */
	private EClass messageBrokerConfigurableServiceUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit <em>Message Broker Configurable Service Unit</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Configurable Service Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit
	 */
	@Override
	public EClass getMessageBrokerConfigurableServiceUnit() {
		return messageBrokerConfigurableServiceUnitEClass;
	}

	/**
	 * Two getters read slots 0 and 1 of this class.
	 */
	private EClass messageBrokerPropertyEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty <em>Message Broker Property</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Property</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty
	 */
	@Override
	public EClass getMessageBrokerProperty() {
		return messageBrokerPropertyEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getPropertyName <em>Property Name</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Property Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getPropertyName()
	 * @see #getMessageBrokerProperty()
	 */
	@Override
	public EAttribute getMessageBrokerProperty_PropertyName() {
		// Property Name at slot 0 precedes Value at 1.
		return (EAttribute)messageBrokerPropertyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getValue <em>Value</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getValue()
	 * @see #getMessageBrokerProperty()
	 */
	@Override
	public EAttribute getMessageBrokerProperty_Value() {
		// Value is at slot 1. It would fail the cast only if that position held a reference.
		return (EAttribute)messageBrokerPropertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * No feature getter here indexes into this field; it is only returned.
	 */
	private EClass messageBrokerPropertyConsumerEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer <em>Message Broker Property Consumer</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Property Consumer</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer
	 */
	@Override
	public EClass getMessageBrokerPropertyConsumer() {
		return messageBrokerPropertyConsumerEClass;
	}

	/**
	 * This field is null until assigned, and getMessageBrokerPropertyUnit returns it unchecked.
	 */
	private EClass messageBrokerPropertyUnitEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit <em>Message Broker Property Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>Message Broker Property Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit
	 */
	@Override
	public EClass getMessageBrokerPropertyUnit() {
		return messageBrokerPropertyUnitEClass;
	}

	/**
	 * 48 getters read slots 0 to 47 of this class. It holds the most features of any class here.
	 */
	private EClass messageBrokerRootEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot <em>Message Broker Root</em>}'.
	 * 
	 * @return the meta object for class '<em>Message Broker Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot
	 */
	@Override
	public EClass getMessageBrokerRoot() {
		return messageBrokerRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getMixed <em>Mixed</em>}'.
	 * 
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getMixed()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EAttribute getMessageBrokerRoot_Mixed() {
		// The root's first three slots are the mixed content attribute and the two namespace maps.
		// Only slot 0 is an attribute, so it alone is cast to EAttribute; the capability
		// references start at slot 3.
		return (EAttribute)messageBrokerRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'
	 * .
	 * 
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXMLNSPrefixMap()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_XMLNSPrefixMap() {
		// This is cast to EReference because the map is modelled as a reference to map entries,
		// not as an attribute. Casting slot 1 to EAttribute would throw ClassCastException.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'
	 * .
	 * 
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXSISchemaLocation()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_XSISchemaLocation() {
		// This is the last slot that is not a capability. The capability containments begin right
		// after it, at 3.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateControlNode <em>Capability Aggregate Control Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Control Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateControlNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateControlNode() {
		// Slots 3 to 47 hold 45 containment references, one per capability. The class must declare
		// all of them in this order, or get(47) throws IndexOutOfBoundsException.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateReplyNode <em>Capability Aggregate Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateReplyNode() {
		// Slot 4 is the second of the three Aggregate capabilities (3 to 5).
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateRequestNode <em>Capability Aggregate Request Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateRequestNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateRequestNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricToken <em>Capability Asymmetric Token</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Asymmetric Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricToken()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAsymmetricToken() {
		// Asymmetric Token at 6 sorts before Asymmetric Token Binding at 7, because the shorter
		// name is a prefix of the longer one.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricTokenBinding <em>Capability Asymmetric Token Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Asymmetric Token Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricTokenBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAsymmetricTokenBinding() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAuthenticationTokenBinding <em>Capability Authentication Token Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Authentication Token Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAuthenticationTokenBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAuthenticationTokenBinding() {
		// Slot 8 is Authentication Token Binding, which follows the two Asymmetric entries.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityBrokerArchive <em>Capability Broker Archive</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Broker Archive</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityBrokerArchive()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityBrokerArchive() {
		// Slot 9 is 3 + 6, since Broker Archive is the seventh capability.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityCollectorNode <em>Capability Collector Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Collector Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityCollectorNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityCollectorNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityComputeNode <em>Capability Compute Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Compute Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityComputeNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityComputeNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityDatabaseNode <em>Capability Database Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Database Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityDatabaseNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityDatabaseNode() {
		// Slot 12 is Database Node, the tenth capability (3 + 9).
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityEncryptionPolicyBinding <em>Capability Encryption Policy Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Encryption Policy Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityEncryptionPolicyBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityEncryptionPolicyBinding() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityExecutionGroup <em>Capability Execution Group</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Execution Group</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityExecutionGroup()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityExecutionGroup() {
		// Execution Group is at 14; the three File* capabilities follow at 15, 16 and 17.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileInputNode <em>Capability File Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileOutputNode <em>Capability File Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileOutputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileReadNode <em>Capability File Read Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Read Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileReadNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileReadNode() {
		// File Read Node at 17 sorts after File Output Node at 16, because "R" comes after "O".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFilterNode <em>Capability Filter Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Filter Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFilterNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFilterNode() {
		// Filter Node at 18 comes after the File* run because "Filt" sorts after "File".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFlowOrderNode <em>Capability Flow Order Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Flow Order Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFlowOrderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFlowOrderNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPHeaderNode <em>Capability HTTP Header Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Header Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPHeaderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPHeaderNode() {
		// The four HTTP capabilities fill slots 20 to 23 in name order: Header, Input, Reply,
		// Request.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPInputNode <em>Capability HTTP Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPReplyNode <em>Capability HTTP Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPReplyNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPRequestNode <em>Capability HTTP Request Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPRequestNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPRequestNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityInputNode <em>Capability Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityInputNode() {
		// Input Node is at slot 24, immediately after the HTTP group.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityLabelNode <em>Capability Label Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Label Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityLabelNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityLabelNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerConfigurableService <em>Capability Message Broker Configurable Service</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Configurable Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerConfigurableService()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService() {
		// The three Message Broker capabilities occupy 26 to 28. Property comes before Property
		// Consumer, because it is a prefix of the longer name.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerProperty <em>Capability Message Broker Property</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Property</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerProperty()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerProperty() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerPropertyConsumer <em>Capability Message Broker Property Consumer</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Property Consumer</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerPropertyConsumer()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowComponent <em>Capability Message Flow Component</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Flow Component</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowComponent()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageFlowComponent() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowNode <em>Capability Message Flow Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Message Flow Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageFlowNode() {
		// Message Flow Node at 30 follows Message Flow Component at 29 by name order.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessagePartProtection <em>Capability Message Part Protection</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Part Protection</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessagePartProtection()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessagePartProtection() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageSetComponent <em>Capability Message Set Component</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Message Set Component</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageSetComponent()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageSetComponent() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQGetNode <em>Capability MQ Get Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Get Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQGetNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQGetNode() {
		// The order puts Message Set Component at 32 before MQ Get Node at 33, which is
		// alphabetical without regard to case. Re-sorting these names case-sensitively would move
		// the five MQ features to 26–30 and the Message ones to 31–37, so every getter from 26 to
		// 37 would return the wrong reference.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQHeaderNode <em>Capability MQ Header Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Header Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQHeaderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQHeaderNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQInputNode <em>Capability MQ Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQOutputNode <em>Capability MQ Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQOutputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQReplyNode <em>Capability MQ Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQReplyNode() {
		// MQ Reply Node at 37 is the last of the five MQ capabilities, 33 to 37.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeAdditionalInstancesPool <em>Capability Node Additional Instances Pool</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Additional Instances Pool</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeAdditionalInstancesPool()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool() {
		// The six Node* capabilities occupy 38 to 43. Adding one would push Other Authentication
		// Token and every slot after it up by one.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeEventMonitoring <em>Capability Node Event Monitoring</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Event Monitoring</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeEventMonitoring()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeEventMonitoring() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeFTPProperties <em>Capability Node FTP Properties</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node FTP Properties</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeFTPProperties()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeFTPProperties() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeMessageInfo <em>Capability Node Message Info</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Message Info</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeMessageInfo()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeMessageInfo() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeParserOptions <em>Capability Node Parser Options</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Parser Options</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeParserOptions()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeParserOptions() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeSecurity <em>Capability Node Security</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Node Security</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeSecurity()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeSecurity() {
		// Node Security at 43 is the last of the Node* run.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(43);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOtherAuthenticationToken <em>Capability Other Authentication Token</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Other Authentication Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOtherAuthenticationToken()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityOtherAuthenticationToken() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(44);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOutputNode <em>Capability Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityOutputNode() {
		// Output Node at 45 sorts after Other Authentication Token at 44, because "u" comes after
		// "t".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(45);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPassthroughNode <em>Capability Passthrough Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Passthrough Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPassthroughNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityPassthroughNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(46);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPolicySet <em>Capability Policy Set</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Policy Set</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPolicySet()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityPolicySet() {
		// This is the highest slot read anywhere in this class, so the root must declare 48
		// features, 0 through 47.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(47);
	}

}
