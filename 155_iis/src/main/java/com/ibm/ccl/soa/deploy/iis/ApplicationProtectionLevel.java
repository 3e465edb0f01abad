package com.ibm.ccl.soa.deploy.iis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Application Protection Level</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class ApplicationProtectionLevel extends AbstractEnumerator {
	/**
	 * The '<em><b>Low IIS Process</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Low IIS Process</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #LOW_IIS_PROCESS_LITERAL
	 * @model name="LowIISProcess"
	 * @generated
	 * @ordered
	 */
	public static final int LOW_IIS_PROCESS = 0;

	/**
	 * The '<em><b>Medium Pooled</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Medium Pooled</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #MEDIUM_POOLED_LITERAL
	 * @model name="MediumPooled"
	 * @generated
	 * @ordered
	 */
	public static final int MEDIUM_POOLED = 1;

	/**
	 * The '<em><b>High Isolated</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>High Isolated</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #HIGH_ISOLATED_LITERAL
	 * @model name="HighIsolated"
	 * @generated
	 * @ordered
	 */
	public static final int HIGH_ISOLATED = 2;

	/**
	 * The '<em><b>Low IIS Process</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOW_IIS_PROCESS
	 * @generated
	 * @ordered
	 */
	public static final ApplicationProtectionLevel LOW_IIS_PROCESS_LITERAL = new ApplicationProtectionLevel(LOW_IIS_PROCESS, "LowIISProcess", "Low (IIS Process)");

	/**
	 * The '<em><b>Medium Pooled</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MEDIUM_POOLED
	 * @generated
	 * @ordered
	 */
	public static final ApplicationProtectionLevel MEDIUM_POOLED_LITERAL = new ApplicationProtectionLevel(MEDIUM_POOLED, "MediumPooled", "Medium (Pooled)");

	/**
	 * The '<em><b>High Isolated</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HIGH_ISOLATED
	 * @generated
	 * @ordered
	 */
	public static final ApplicationProtectionLevel HIGH_ISOLATED_LITERAL = new ApplicationProtectionLevel(HIGH_ISOLATED, "HighIsolated", "High (Isolated)");

	/**
	 * An array of all the '<em><b>Application Protection Level</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ApplicationProtectionLevel[] VALUES_ARRAY =
		new ApplicationProtectionLevel[] {
			LOW_IIS_PROCESS_LITERAL,
			MEDIUM_POOLED_LITERAL,
			HIGH_ISOLATED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Application Protection Level</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Application Protection Level</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationProtectionLevel get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApplicationProtectionLevel result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Application Protection Level</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationProtectionLevel getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ApplicationProtectionLevel result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Application Protection Level</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ApplicationProtectionLevel get(int value) {
		switch (value) {
			case LOW_IIS_PROCESS: return LOW_IIS_PROCESS_LITERAL;
			case MEDIUM_POOLED: return MEDIUM_POOLED_LITERAL;
			case HIGH_ISOLATED: return HIGH_ISOLATED_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ApplicationProtectionLevel(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ApplicationProtectionLevel
