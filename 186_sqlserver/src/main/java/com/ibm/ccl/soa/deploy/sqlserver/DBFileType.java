package com.ibm.ccl.soa.deploy.sqlserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '
 * <em><b>DB File Type</b></em>', and utility methods for working with them. <!--
 * end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDBFileType()
 * @model
 * @generated
 */
public final class DBFileType extends AbstractEnumerator {
	/**
	 * The '<em><b>Rows Data</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Rows Data</b></em>' literal object isn't clear,
	 * there really should be more of a description here... <!-- end-user-doc
	 * --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @see #ROWS_DATA_LITERAL
	 * @model name="RowsData" literal="Rows Data"
	 * @generated
	 * @ordered
	 */
	public static final int ROWS_DATA = 0;

	/**
	 * The '<em><b>Log</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @see #LOG_LITERAL
	 * @model name="Log"
	 * @generated
	 * @ordered
	 */
	public static final int LOG = 1;

	/**
	 * The '<em><b>Rows Data</b></em>' literal object. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * 
	 * @see #ROWS_DATA
	 * @generated
	 * @ordered
	 */
	public static final DBFileType ROWS_DATA_LITERAL = new DBFileType(
			ROWS_DATA, "RowsData", "Rows Data");

	/**
	 * The '<em><b>Log</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * 
	 * @see #LOG
	 * @generated
	 * @ordered
	 */
	public static final DBFileType LOG_LITERAL = new DBFileType(LOG, "Log",
			"Log");

	/**
	 * An array of all the '<em><b>DB File Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final DBFileType[] VALUES_ARRAY = new DBFileType[] {
			ROWS_DATA_LITERAL, LOG_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>DB File Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DB File Type</b></em>' literal with the specified
	 * literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static DBFileType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DBFileType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DB File Type</b></em>' literal with the specified
	 * name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static DBFileType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DBFileType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DB File Type</b></em>' literal with the specified
	 * integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static DBFileType get(int value) {
		switch (value) {
		case ROWS_DATA:
			return ROWS_DATA_LITERAL;
		case LOG:
			return LOG_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	private DBFileType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // DBFileType
