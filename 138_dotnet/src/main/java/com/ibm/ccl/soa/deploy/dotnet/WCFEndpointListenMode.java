package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>WCF Endpoint Listen Mode</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointListenMode()
 * @model
 * @generated
 */
public final class WCFEndpointListenMode extends AbstractEnumerator  {
	/**
	 * The '<em><b>Explicit</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Explicit</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #EXPLICIT_LITERAL
	 * @model name="Explicit"
	 * @generated
	 * @ordered
	 */
	public static final int EXPLICIT = 0;

	/**
	 * The '<em><b>Unique</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Unique</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #UNIQUE_LITERAL
	 * @model name="Unique"
	 * @generated
	 * @ordered
	 */
	public static final int UNIQUE = 1;

	/**
	 * The '<em><b>Explicit</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Explicit</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #EXPLICIT
	 * @generated
	 * @ordered
	 */
	public static final WCFEndpointListenMode EXPLICIT_LITERAL = new WCFEndpointListenMode(EXPLICIT, "Explicit", "Explicit"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Unique</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Unique</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #UNIQUE
	 * @generated
	 * @ordered
	 */
	public static final WCFEndpointListenMode UNIQUE_LITERAL = new WCFEndpointListenMode(UNIQUE, "Unique", "Unique"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>WCF Endpoint Listen Mode</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final WCFEndpointListenMode[] VALUES_ARRAY =
		new WCFEndpointListenMode[] {
			EXPLICIT_LITERAL,
			UNIQUE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>WCF Endpoint Listen Mode</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>WCF Endpoint Listen Mode</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFEndpointListenMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WCFEndpointListenMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WCF Endpoint Listen Mode</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFEndpointListenMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WCFEndpointListenMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WCF Endpoint Listen Mode</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static WCFEndpointListenMode get(int value) {
		switch (value) {
			case EXPLICIT: return EXPLICIT_LITERAL;
			case UNIQUE: return UNIQUE_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private WCFEndpointListenMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WCFEndpointListenMode
