package com.ibm.ccl.soa.deploy.sqlserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '
 * <em><b>SQL Server Version Number</b></em>', and utility methods for working
 * with them. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSQLServerVersionNumber()
 * @model
 * @generated
 */
public final class SQLServerVersionNumber extends AbstractEnumerator {
	/**
	 * The '<em><b>2008</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @see #_2008_LITERAL
	 * @model name="_2008" literal="2008"
	 * @generated
	 * @ordered
	 */
	public static final int _2008 = 0;

	/**
	 * The '<em><b>2005</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @see #_2005_LITERAL
	 * @model name="_2005" literal="2005"
	 * @generated
	 * @ordered
	 */
	public static final int _2005 = 1;

	/**
	 * The '<em><b>2000</b></em>' literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @see #_2000_LITERAL
	 * @model name="_2000" literal="2000"
	 * @generated
	 * @ordered
	 */
	public static final int _2000 = 2;

	/**
	 * The '<em><b>2008</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * 
	 * @see #_2008
	 * @generated
	 * @ordered
	 */
	public static final SQLServerVersionNumber _2008_LITERAL = new SQLServerVersionNumber(
			_2008, "_2008", "2008");

	/**
	 * The '<em><b>2005</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * 
	 * @see #_2005
	 * @generated
	 * @ordered
	 */
	public static final SQLServerVersionNumber _2005_LITERAL = new SQLServerVersionNumber(
			_2005, "_2005", "2005");

	/**
	 * The '<em><b>2000</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * 
	 * @see #_2000
	 * @generated
	 * @ordered
	 */
	public static final SQLServerVersionNumber _2000_LITERAL = new SQLServerVersionNumber(
			_2000, "_2000", "2000");

	/**
	 * An array of all the '<em><b>SQL Server Version Number</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final SQLServerVersionNumber[] VALUES_ARRAY = new SQLServerVersionNumber[] {
			_2008_LITERAL, _2005_LITERAL, _2000_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>SQL Server Version Number</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>SQL Server Version Number</b></em>' literal with the specified
	 * literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SQLServerVersionNumber get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLServerVersionNumber result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SQL Server Version Number</b></em>' literal with the specified
	 * name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SQLServerVersionNumber getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLServerVersionNumber result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SQL Server Version Number</b></em>' literal with the specified
	 * integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SQLServerVersionNumber get(int value) {
		switch (value) {
		case _2008:
			return _2008_LITERAL;
		case _2005:
			return _2005_LITERAL;
		case _2000:
			return _2000_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	private SQLServerVersionNumber(int value, String name, String literal) {
		super(value, name, literal);
	}

} // SQLServerVersionNumber
