package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Listener Transmission Protocol</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getListenerTransmissionProtocol()
 * @model
 * @generated
 */
public final class ListenerTransmissionProtocol extends AbstractEnumerator {
	/**
	 * The '<em><b>TCP</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TCP_LITERAL
	 * @model name="TCP"
	 * @generated
	 * @ordered
	 */
	public static final int TCP = 0;

	/**
	 * The '<em><b>LU62</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LU62_LITERAL
	 * @model name="LU62" literal="LU6.2"
	 * @generated
	 * @ordered
	 */
	public static final int LU62 = 1;

	/**
	 * The '<em><b>Net BIOS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NET_BIOS_LITERAL
	 * @model name="NetBIOS"
	 * @generated
	 * @ordered
	 */
	public static final int NET_BIOS = 2;

	/**
	 * The '<em><b>SPX</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SPX_LITERAL
	 * @model name="SPX"
	 * @generated
	 * @ordered
	 */
	public static final int SPX = 3;

	/**
	 * The '<em><b>TCP</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TCP
	 * @generated
	 * @ordered
	 */
	public static final ListenerTransmissionProtocol TCP_LITERAL = new ListenerTransmissionProtocol(TCP, "TCP", "TCP");

	/**
	 * The '<em><b>LU62</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LU62
	 * @generated
	 * @ordered
	 */
	public static final ListenerTransmissionProtocol LU62_LITERAL = new ListenerTransmissionProtocol(LU62, "LU62", "LU6.2");

	/**
	 * The '<em><b>Net BIOS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NET_BIOS
	 * @generated
	 * @ordered
	 */
	public static final ListenerTransmissionProtocol NET_BIOS_LITERAL = new ListenerTransmissionProtocol(NET_BIOS, "NetBIOS", "NetBIOS");

	/**
	 * The '<em><b>SPX</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SPX
	 * @generated
	 * @ordered
	 */
	public static final ListenerTransmissionProtocol SPX_LITERAL = new ListenerTransmissionProtocol(SPX, "SPX", "SPX");

	/**
	 * An array of all the '<em><b>Listener Transmission Protocol</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ListenerTransmissionProtocol[] VALUES_ARRAY =
		new ListenerTransmissionProtocol[] {
			TCP_LITERAL,
			LU62_LITERAL,
			NET_BIOS_LITERAL,
			SPX_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Listener Transmission Protocol</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Listener Transmission Protocol</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerTransmissionProtocol get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ListenerTransmissionProtocol result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Listener Transmission Protocol</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerTransmissionProtocol getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ListenerTransmissionProtocol result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Listener Transmission Protocol</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerTransmissionProtocol get(int value) {
		switch (value) {
			case TCP: return TCP_LITERAL;
			case LU62: return LU62_LITERAL;
			case NET_BIOS: return NET_BIOS_LITERAL;
			case SPX: return SPX_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ListenerTransmissionProtocol(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ListenerTransmissionProtocol
