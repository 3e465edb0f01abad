package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>OracleJdbcProviderTypeType</b></em>, which represents an enumeration of Oracle JDBC provider types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class OracleJdbcProviderTypeType extends AbstractEnumerator {
	
	//**
	//* The tag for copyright notice, intentionally not internationalized. */

	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the ORACLE_JDBC_PROVIDER literal object. */

	public static final int ORACLE_JDBC_PROVIDER = 0;

	//** 
	//* The type value for the ORACLE_JDBC_PROVIDER_XA literal object. */
	
	public static final int ORACLE_JDBC_PROVIDER_XA = 1;

	//** 
	//* The literal object for ORACLE_JDBC_PROVIDER. */

	public static final OracleJdbcProviderTypeType ORACLE_JDBC_PROVIDER_LITERAL = new OracleJdbcProviderTypeType(
			ORACLE_JDBC_PROVIDER, "OracleJDBCProvider", "Oracle JDBC Provider"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for ORACLE_JDBC_PROVIDER_XA. */
	
	public static final OracleJdbcProviderTypeType ORACLE_JDBC_PROVIDER_XA_LITERAL = new OracleJdbcProviderTypeType(
			ORACLE_JDBC_PROVIDER_XA, "OracleJDBCProviderXA", "Oracle JDBC Provider (XA)"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final OracleJdbcProviderTypeType[] VALUES_ARRAY = new OracleJdbcProviderTypeType[] {
			ORACLE_JDBC_PROVIDER_LITERAL, ORACLE_JDBC_PROVIDER_XA_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static OracleJdbcProviderTypeType get(String literal) {
		// Linear scan in declaration order; first match wins, so literals must remain unique.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OracleJdbcProviderTypeType result = VALUES_ARRAY[i];
			// Matches the literal, which differs from the name here. get("Oracle JDBC Provider
			// (XA)") returns ORACLE_JDBC_PROVIDER_XA_LITERAL, but get("OracleJDBCProviderXA")
			// returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for unknown text and for null, since equals(null) is false.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static OracleJdbcProviderTypeType getByName(String name) {
		// Use this lookup for the space-free identifier, e.g. getByName("OracleJDBCProvider")
		// gives ORACLE_JDBC_PROVIDER_LITERAL.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OracleJdbcProviderTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given integer value.
	//* @param value  the integer value 
	//* @return the requested literal object or null   */
	public static OracleJdbcProviderTypeType get(int value) {
		// Only 0 and 1 map to literals; every other int returns null.
		switch (value) {
		case ORACLE_JDBC_PROVIDER:
			return ORACLE_JDBC_PROVIDER_LITERAL;
		case ORACLE_JDBC_PROVIDER_XA:
			return ORACLE_JDBC_PROVIDER_XA_LITERAL;
		}
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	private OracleJdbcProviderTypeType(int value, String name, String literal) {
		// Private, so the two declared literals are the only instances.
		super(value, name, literal);
	}

} //OracleJdbcProviderTypeType
