package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * 
 * A representation of the literals of the enumeration '<em><b>Wireless Mode</b></em>',
 * and utility methods for working with them.
 * 
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getWirelessMode()
 * 
 * 
 * 
 * @noextend This class is not intended to be subclassed by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 * <!-- end-user-doc -->
 */
public final class WirelessMode extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Systems. Licensed Material - Property of Acme Systems. All rights reserved.";

	/**
	 * The '<em><b>Auto</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO_LITERAL
	 * @model name="Auto"
	 * @generated
	 * @ordered
	 */
	public static final int AUTO = 0;

	/**
	 * The '<em><b>802 11a</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1A_LITERAL
	 * @model name="_80211a" literal="802.11a"
	 * @generated
	 * @ordered
	 */
	public static final int _8021_1A = 1;

	/**
	 * The '<em><b>802 11b</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1B_LITERAL
	 * @model name="_80211b" literal="802.11b"
	 * @generated
	 * @ordered
	 */
	public static final int _8021_1B = 2;

	/**
	 * The '<em><b>802 11g</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1G_LITERAL
	 * @model name="_80211g" literal="802.11g"
	 * @generated
	 * @ordered
	 */
	public static final int _8021_1G = 3;

	/**
	 * The '<em><b>802 11n</b></em>' literal object.
	 *  
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1N_LITERAL
	 * @model name="_80211n" literal="802.11n"
	 * @generated
	 * @ordered
	 */
	public static final int _8021_1N = 4;

	/**
	 * The '<em><b>Auto</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO
	 * @generated
	 * @ordered
	 */
	public static final WirelessMode AUTO_LITERAL = new WirelessMode(AUTO, "Auto", "Auto");

	/**
	 * The '<em><b>802 11a</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1A
	 * @generated
	 * @ordered
	 */
	public static final WirelessMode _8021_1A_LITERAL = new WirelessMode(_8021_1A, "_80211a", "802.11a");

	/**
	 * The '<em><b>802 11b</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1B
	 * @generated
	 * @ordered
	 */
	public static final WirelessMode _8021_1B_LITERAL = new WirelessMode(_8021_1B, "_80211b", "802.11b");

	/**
	 * The '<em><b>802 11g</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1G
	 * @generated
	 * @ordered
	 */
	public static final WirelessMode _8021_1G_LITERAL = new WirelessMode(_8021_1G, "_80211g", "802.11g");

	/**
	 * The '<em><b>802 11n</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8021_1N
	 * @generated
	 * @ordered
	 */
	public static final WirelessMode _8021_1N_LITERAL = new WirelessMode(_8021_1N, "_80211n", "802.11n");

	/**
	 * An array of all the '<em><b>Wireless Mode</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final WirelessMode[] VALUES_ARRAY =
		new WirelessMode[] {
			AUTO_LITERAL,
			_8021_1A_LITERAL,
			_8021_1B_LITERAL,
			_8021_1G_LITERAL,
			_8021_1N_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Wireless Mode</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Wireless Mode</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WirelessMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WirelessMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wireless Mode</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WirelessMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WirelessMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wireless Mode</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WirelessMode get(int value) {
		switch (value) {
			case AUTO :
				return AUTO_LITERAL;
			case _8021_1A :
				return _8021_1A_LITERAL;
			case _8021_1B :
				return _8021_1B_LITERAL;
			case _8021_1G :
				return _8021_1G_LITERAL;
			case _8021_1N:
				return _8021_1N_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private WirelessMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WirelessMode
