package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '
 * <em><b>WCF Binding Type</b></em>', and utility methods for working with
 * them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFBindingType()
 * @model
 * @generated
 */
public final class WCFBindingType extends AbstractEnumerator {
	/**
	 * The '<em><b>Basic Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Basic Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #BASIC_HTTP_BINDING_LITERAL
	 * @model name="basicHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int BASIC_HTTP_BINDING = 0;

	/**
	 * The '<em><b>Basic Http Context Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Basic Http Context Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #BASIC_HTTP_CONTEXT_BINDING_LITERAL
	 * @model name="basicHttpContextBinding"
	 * @generated
	 * @ordered
	 */
	public static final int BASIC_HTTP_CONTEXT_BINDING = 1;

	/**
	 * The '<em><b>Mex Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_HTTP_BINDING_LITERAL
	 * @model name="mexHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int MEX_HTTP_BINDING = 2;

	/**
	 * The '<em><b>Mex Https Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Https Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_HTTPS_BINDING_LITERAL
	 * @model name="mexHttpsBinding"
	 * @generated
	 * @ordered
	 */
	public static final int MEX_HTTPS_BINDING = 3;

	/**
	 * The '<em><b>Mex Named Pipe Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Named Pipe Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_NAMED_PIPE_BINDING_LITERAL
	 * @model name="mexNamedPipeBinding"
	 * @generated
	 * @ordered
	 */
	public static final int MEX_NAMED_PIPE_BINDING = 4;

	/**
	 * The '<em><b>Mex Tcp Binding</b></em>' literal value. <!-- begin-user-doc
	 * -->
	 * <p>
	 * If the meaning of '<em><b>Mex Tcp Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_TCP_BINDING_LITERAL
	 * @model name="mexTcpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int MEX_TCP_BINDING = 5;

	/**
	 * The '<em><b>Msmq Integration Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Msmq Integration Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #MSMQ_INTEGRATION_BINDING_LITERAL
	 * @model name="msmqIntegrationBinding"
	 * @generated
	 * @ordered
	 */
	public static final int MSMQ_INTEGRATION_BINDING = 6;

	/**
	 * The '<em><b>Net Msmq Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Msmq Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_MSMQ_BINDING_LITERAL
	 * @model name="netMsmqBinding"
	 * @generated
	 * @ordered
	 */
	public static final int NET_MSMQ_BINDING = 7;

	/**
	 * The '<em><b>Net Named Pipe Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Named Pipe Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_NAMED_PIPE_BINDING_LITERAL
	 * @model name="netNamedPipeBinding"
	 * @generated
	 * @ordered
	 */
	public static final int NET_NAMED_PIPE_BINDING = 8;

	/**
	 * The '<em><b>Net Peer Tcp Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Peer Tcp Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_PEER_TCP_BINDING_LITERAL
	 * @model name="netPeerTcpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int NET_PEER_TCP_BINDING = 9;

	/**
	 * The '<em><b>Net Tcp Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Tcp Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_TCP_BINDING_LITERAL
	 * @model name="netTcpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int NET_TCP_BINDING = 10;

	/**
	 * The '<em><b>Net Tcp Context Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Tcp Context Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_TCP_CONTEXT_BINDING_LITERAL
	 * @model name="netTcpContextBinding"
	 * @generated
	 * @ordered
	 */
	public static final int NET_TCP_CONTEXT_BINDING = 11;

	/**
	 * The '<em><b>Web Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Web Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WEB_HTTP_BINDING_LITERAL
	 * @model name="webHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WEB_HTTP_BINDING = 12;

	/**
	 * The '<em><b>Ws2007 Federation Http Binding</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws2007 Federation Http Binding</b></em>'
	 * literal object isn't clear, there really should be more of a description
	 * here... <!-- end-user-doc -->
	 * 
	 * @see #WS2007_FEDERATION_HTTP_BINDING_LITERAL
	 * @model name="ws2007FederationHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS2007_FEDERATION_HTTP_BINDING = 13;

	/**
	 * The '<em><b>Ws2007 Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws2007 Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS2007_HTTP_BINDING_LITERAL
	 * @model name="ws2007HttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS2007_HTTP_BINDING = 14;

	/**
	 * The '<em><b>Ws Dual Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Dual Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_DUAL_HTTP_BINDING_LITERAL
	 * @model name="wsDualHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS_DUAL_HTTP_BINDING = 15;

	/**
	 * The '<em><b>Ws Federation Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Federation Http Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #WS_FEDERATION_HTTP_BINDING_LITERAL
	 * @model name="wsFederationHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS_FEDERATION_HTTP_BINDING = 16;

	/**
	 * The '<em><b>Ws Http Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_HTTP_BINDING_LITERAL
	 * @model name="wsHttpBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS_HTTP_BINDING = 17;

	/**
	 * The '<em><b>Ws Http Context Binding</b></em>' literal value. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Http Context Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_HTTP_CONTEXT_BINDING_LITERAL
	 * @model name="wsHttpContextBinding"
	 * @generated
	 * @ordered
	 */
	public static final int WS_HTTP_CONTEXT_BINDING = 18;

	/**
	 * The '<em><b>Basic Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Basic Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #BASIC_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType BASIC_HTTP_BINDING_LITERAL = new WCFBindingType(
			BASIC_HTTP_BINDING, "basicHttpBinding", "basicHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Basic Http Context Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Basic Http Context Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #BASIC_HTTP_CONTEXT_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType BASIC_HTTP_CONTEXT_BINDING_LITERAL = new WCFBindingType(
			BASIC_HTTP_CONTEXT_BINDING, "basicHttpContextBinding", "basicHttpContextBinding"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>Mex Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType MEX_HTTP_BINDING_LITERAL = new WCFBindingType(
			MEX_HTTP_BINDING, "mexHttpBinding", "mexHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mex Https Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Https Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_HTTPS_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType MEX_HTTPS_BINDING_LITERAL = new WCFBindingType(
			MEX_HTTPS_BINDING, "mexHttpsBinding", "mexHttpsBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mex Named Pipe Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Named Pipe Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_NAMED_PIPE_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType MEX_NAMED_PIPE_BINDING_LITERAL = new WCFBindingType(
			MEX_NAMED_PIPE_BINDING, "mexNamedPipeBinding", "mexNamedPipeBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mex Tcp Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Mex Tcp Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #MEX_TCP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType MEX_TCP_BINDING_LITERAL = new WCFBindingType(
			MEX_TCP_BINDING, "mexTcpBinding", "mexTcpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Msmq Integration Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Msmq Integration Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #MSMQ_INTEGRATION_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType MSMQ_INTEGRATION_BINDING_LITERAL = new WCFBindingType(
			MSMQ_INTEGRATION_BINDING, "msmqIntegrationBinding", "msmqIntegrationBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Net Msmq Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Msmq Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_MSMQ_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType NET_MSMQ_BINDING_LITERAL = new WCFBindingType(
			NET_MSMQ_BINDING, "netMsmqBinding", "netMsmqBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Net Named Pipe Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Named Pipe Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_NAMED_PIPE_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType NET_NAMED_PIPE_BINDING_LITERAL = new WCFBindingType(
			NET_NAMED_PIPE_BINDING, "netNamedPipeBinding", "netNamedPipeBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Net Peer Tcp Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Peer Tcp Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_PEER_TCP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType NET_PEER_TCP_BINDING_LITERAL = new WCFBindingType(
			NET_PEER_TCP_BINDING, "netPeerTcpBinding", "netPeerTcpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Net Tcp Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Tcp Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_TCP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType NET_TCP_BINDING_LITERAL = new WCFBindingType(
			NET_TCP_BINDING, "netTcpBinding", "netTcpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Net Tcp Context Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Net Tcp Context Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #NET_TCP_CONTEXT_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType NET_TCP_CONTEXT_BINDING_LITERAL = new WCFBindingType(
			NET_TCP_CONTEXT_BINDING, "netTcpContextBinding", "netTcpContextBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Web Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Web Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WEB_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WEB_HTTP_BINDING_LITERAL = new WCFBindingType(
			WEB_HTTP_BINDING, "webHttpBinding", "webHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws2007 Federation Http Binding</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws2007 Federation Http Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #WS2007_FEDERATION_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS2007_FEDERATION_HTTP_BINDING_LITERAL = new WCFBindingType(
			WS2007_FEDERATION_HTTP_BINDING, "ws2007FederationHttpBinding", "ws2007FederationHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws2007 Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws2007 Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS2007_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS2007_HTTP_BINDING_LITERAL = new WCFBindingType(
			WS2007_HTTP_BINDING, "ws2007HttpBinding", "ws2007HttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws Dual Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Dual Http Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_DUAL_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS_DUAL_HTTP_BINDING_LITERAL = new WCFBindingType(
			WS_DUAL_HTTP_BINDING, "wsDualHttpBinding", "wsDualHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws Federation Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Federation Http Binding</b></em>' literal
	 * object isn't clear, there really should be more of a description here...
	 * <!-- end-user-doc -->
	 * 
	 * @see #WS_FEDERATION_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS_FEDERATION_HTTP_BINDING_LITERAL = new WCFBindingType(
			WS_FEDERATION_HTTP_BINDING, "wsFederationHttpBinding", "wsFederationHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws Http Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Http Binding</b></em>' literal object isn't
	 * clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_HTTP_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS_HTTP_BINDING_LITERAL = new WCFBindingType(
			WS_HTTP_BINDING, "wsHttpBinding", "wsHttpBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ws Http Context Binding</b></em>' literal object. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Ws Http Context Binding</b></em>' literal object
	 * isn't clear, there really should be more of a description here... <!--
	 * end-user-doc -->
	 * 
	 * @see #WS_HTTP_CONTEXT_BINDING
	 * @generated
	 * @ordered
	 */
	public static final WCFBindingType WS_HTTP_CONTEXT_BINDING_LITERAL = new WCFBindingType(
			WS_HTTP_CONTEXT_BINDING, "wsHttpContextBinding", "wsHttpContextBinding"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>WCF Binding Type</b></em>' enumerators. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final WCFBindingType[] VALUES_ARRAY = new WCFBindingType[] {
			BASIC_HTTP_BINDING_LITERAL, BASIC_HTTP_CONTEXT_BINDING_LITERAL,
			MEX_HTTP_BINDING_LITERAL, MEX_HTTPS_BINDING_LITERAL,
			MEX_NAMED_PIPE_BINDING_LITERAL, MEX_TCP_BINDING_LITERAL,
			MSMQ_INTEGRATION_BINDING_LITERAL, NET_MSMQ_BINDING_LITERAL,
			NET_NAMED_PIPE_BINDING_LITERAL, NET_PEER_TCP_BINDING_LITERAL,
			NET_TCP_BINDING_LITERAL, NET_TCP_CONTEXT_BINDING_LITERAL,
			WEB_HTTP_BINDING_LITERAL, WS2007_FEDERATION_HTTP_BINDING_LITERAL,
			WS2007_HTTP_BINDING_LITERAL, WS_DUAL_HTTP_BINDING_LITERAL,
			WS_FEDERATION_HTTP_BINDING_LITERAL, WS_HTTP_BINDING_LITERAL,
			WS_HTTP_CONTEXT_BINDING_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>WCF Binding Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>WCF Binding Type</b></em>' literal with the specified
	 * literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFBindingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WCFBindingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WCF Binding Type</b></em>' literal with the specified
	 * name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFBindingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WCFBindingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WCF Binding Type</b></em>' literal with the specified
	 * integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFBindingType get(int value) {
		switch (value) {
		case BASIC_HTTP_BINDING:
			return BASIC_HTTP_BINDING_LITERAL;
		case BASIC_HTTP_CONTEXT_BINDING:
			return BASIC_HTTP_CONTEXT_BINDING_LITERAL;
		case MEX_HTTP_BINDING:
			return MEX_HTTP_BINDING_LITERAL;
		case MEX_HTTPS_BINDING:
			return MEX_HTTPS_BINDING_LITERAL;
		case MEX_NAMED_PIPE_BINDING:
			return MEX_NAMED_PIPE_BINDING_LITERAL;
		case MEX_TCP_BINDING:
			return MEX_TCP_BINDING_LITERAL;
		case MSMQ_INTEGRATION_BINDING:
			return MSMQ_INTEGRATION_BINDING_LITERAL;
		case NET_MSMQ_BINDING:
			return NET_MSMQ_BINDING_LITERAL;
		case NET_NAMED_PIPE_BINDING:
			return NET_NAMED_PIPE_BINDING_LITERAL;
		case NET_PEER_TCP_BINDING:
			return NET_PEER_TCP_BINDING_LITERAL;
		case NET_TCP_BINDING:
			return NET_TCP_BINDING_LITERAL;
		case NET_TCP_CONTEXT_BINDING:
			return NET_TCP_CONTEXT_BINDING_LITERAL;
		case WEB_HTTP_BINDING:
			return WEB_HTTP_BINDING_LITERAL;
		case WS2007_FEDERATION_HTTP_BINDING:
			return WS2007_FEDERATION_HTTP_BINDING_LITERAL;
		case WS2007_HTTP_BINDING:
			return WS2007_HTTP_BINDING_LITERAL;
		case WS_DUAL_HTTP_BINDING:
			return WS_DUAL_HTTP_BINDING_LITERAL;
		case WS_FEDERATION_HTTP_BINDING:
			return WS_FEDERATION_HTTP_BINDING_LITERAL;
		case WS_HTTP_BINDING:
			return WS_HTTP_BINDING_LITERAL;
		case WS_HTTP_CONTEXT_BINDING:
			return WS_HTTP_CONTEXT_BINDING_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private WCFBindingType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WCFBindingType
