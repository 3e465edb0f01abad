package com.ibm.ccl.soa.deploy.iis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Log Format</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class LogFormat extends AbstractEnumerator {
	/**
	 * The '<em><b>Microsoft IIS Log File Format</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Microsoft IIS Log File Format</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL
	 * @model name="MicrosoftIISLogFileFormat"
	 * @generated
	 * @ordered
	 */
	public static final int MICROSOFT_IIS_LOG_FILE_FORMAT = 0;

	/**
	 * The '<em><b>NCSA Common Log File Format</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>NCSA Common Log File Format</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #NCSA_COMMON_LOG_FILE_FORMAT_LITERAL
	 * @model name="NCSACommonLogFileFormat"
	 * @generated
	 * @ordered
	 */
	public static final int NCSA_COMMON_LOG_FILE_FORMAT = 1;

	/**
	 * The '<em><b>W3C Extended Log File Format</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>W3C Extended Log File Format</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #W3C_EXTENDED_LOG_FILE_FORMAT_LITERAL
	 * @model name="W3CExtendedLogFileFormat"
	 * @generated
	 * @ordered
	 */
	public static final int W3C_EXTENDED_LOG_FILE_FORMAT = 2;

	/**
	 * The '<em><b>Microsoft IIS Log File Format</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MICROSOFT_IIS_LOG_FILE_FORMAT
	 * @generated
	 * @ordered
	 */
	public static final LogFormat MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL = new LogFormat(MICROSOFT_IIS_LOG_FILE_FORMAT, "MicrosoftIISLogFileFormat", "Microsoft IIS Log File Format");

	/**
	 * The '<em><b>NCSA Common Log File Format</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NCSA_COMMON_LOG_FILE_FORMAT
	 * @generated
	 * @ordered
	 */
	public static final LogFormat NCSA_COMMON_LOG_FILE_FORMAT_LITERAL = new LogFormat(NCSA_COMMON_LOG_FILE_FORMAT, "NCSACommonLogFileFormat", "NCSA Common Log File Format");

	/**
	 * The '<em><b>W3C Extended Log File Format</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #W3C_EXTENDED_LOG_FILE_FORMAT
	 * @generated
	 * @ordered
	 */
	public static final LogFormat W3C_EXTENDED_LOG_FILE_FORMAT_LITERAL = new LogFormat(W3C_EXTENDED_LOG_FILE_FORMAT, "W3CExtendedLogFileFormat", "W3C Extended Log File Format");

	/**
	 * An array of all the '<em><b>Log Format</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final LogFormat[] VALUES_ARRAY =
		new LogFormat[] {
			MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL,
			NCSA_COMMON_LOG_FILE_FORMAT_LITERAL,
			W3C_EXTENDED_LOG_FILE_FORMAT_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Log Format</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Log Format</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LogFormat get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Log Format</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LogFormat getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Log Format</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LogFormat get(int value) {
		switch (value) {
			case MICROSOFT_IIS_LOG_FILE_FORMAT: return MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL;
			case NCSA_COMMON_LOG_FILE_FORMAT: return NCSA_COMMON_LOG_FILE_FORMAT_LITERAL;
			case W3C_EXTENDED_LOG_FILE_FORMAT: return W3C_EXTENDED_LOG_FILE_FORMAT_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private LogFormat(int value, String name, String literal) {
		super(value, name, literal);
	}

} //LogFormat
