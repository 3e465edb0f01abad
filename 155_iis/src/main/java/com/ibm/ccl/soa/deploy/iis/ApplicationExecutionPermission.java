package com.ibm.ccl.soa.deploy.iis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Application Execution Permission</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class ApplicationExecutionPermission extends AbstractEnumerator {
	/**
	 * The '<em><b>None</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>None</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #NONE_LITERAL
	 * @model name="None"
	 * @generated
	 * @ordered
	 */
	public static final int NONE = 0;

	/**
	 * The '<em><b>Scripts Only</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Scripts Only</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SCRIPTS_ONLY_LITERAL
	 * @model name="ScriptsOnly"
	 * @generated
	 * @ordered
	 */
	public static final int SCRIPTS_ONLY = 1;

	/**
	 * The '<em><b>Scripts and Executables</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Scripts and Executables</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SCRIPTS_AND_EXECUTABLES_LITERAL
	 * @model name="ScriptsAndExecutables"
	 * @generated
	 * @ordered
	 */
	public static final int SCRIPTS_AND_EXECUTABLES = 2;

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NONE
	 * @generated
	 * @ordered
	 */
	public static final ApplicationExecutionPermission NONE_LITERAL = new ApplicationExecutionPermission(NONE, "None", "None");

	/**
	 * The '<em><b>Scripts Only</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SCRIPTS_ONLY
	 * @generated
	 * @ordered
	 */
	public static final ApplicationExecutionPermission SCRIPTS_ONLY_LITERAL = new ApplicationExecutionPermission(SCRIPTS_ONLY, "ScriptsOnly", "Scripts Only");

	/**
	 * The '<em><b>Scripts and Executables</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SCRIPTS_AND_EXECUTABLES
	 * @generated
	 * @ordered
	 */
	public static final ApplicationExecutionPermission SCRIPTS_AND_EXECUTABLES_LITERAL = new ApplicationExecutionPermission(SCRIPTS_AND_EXECUTABLES, "ScriptsAndExecutables", "Scripts and Executables");

	/**
	 * An array of all the '<em><b>Application Execution Permission</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ApplicationExecutionPermission[] VALUES_ARRAY =
		new ApplicationExecutionPermission[] {
			NONE_LITERAL,
			SCRIPTS_ONLY_LITERAL,
			SCRIPTS_AND_EXECUTABLES_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Application Execution Permission</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Application Execution Permission</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationExecutionPermission get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApplicationExecutionPermission result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Application Execution Permission</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationExecutionPermission getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApplicationExecutionPermission result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Application Execution Permission</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationExecutionPermission get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case SCRIPTS_ONLY: return SCRIPTS_ONLY_LITERAL;
			case SCRIPTS_AND_EXECUTABLES: return SCRIPTS_AND_EXECUTABLES_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ApplicationExecutionPermission(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ApplicationExecutionPermission
