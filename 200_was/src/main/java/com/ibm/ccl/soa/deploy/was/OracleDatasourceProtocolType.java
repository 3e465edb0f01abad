package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>OracleDatasourceProtocolType</b></em>, which represents an enumeration of Oracle data source protocol type values.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class OracleDatasourceProtocolType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */

	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the THIN literal object. */

	public static final int THIN = 0;

	//** 
	//* The type value for the OCI8 literal object. */
	
	public static final int OCI8 = 1;

	//** 
	//* The type value for the OTHER literal object. */
	
	public static final int OTHER = 2;

	//** 
	//* The literal object for THIN. */

	public static final OracleDatasourceProtocolType THIN_LITERAL = new OracleDatasourceProtocolType(
			THIN, "thin", "thin"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for OCI8. */
	
	public static final OracleDatasourceProtocolType OCI8_LITERAL = new OracleDatasourceProtocolType(
			OCI8, "oci8", "oci8"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for OTHER. */
	
	public static final OracleDatasourceProtocolType OTHER_LITERAL = new OracleDatasourceProtocolType(
			OTHER, "other", "other"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final OracleDatasourceProtocolType[] VALUES_ARRAY = new OracleDatasourceProtocolType[] {
			THIN_LITERAL, OCI8_LITERAL, OTHER_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */
	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static OracleDatasourceProtocolType get(String literal) {
		// Scans VALUES_ARRAY in declaration order and returns the first hit, so the literals must
		// stay distinct for the lookup to be unambiguous.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OracleDatasourceProtocolType result = VALUES_ARRAY[i];
			// toString() of an AbstractEnumerator yields its literal, the third constructor
			// argument. The match is exact and case-sensitive: "thin" gives THIN_LITERAL, "THIN"
			// gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown strings and a null argument both end here, because equals(null) is false rather
		// than an exception.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static OracleDatasourceProtocolType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OracleDatasourceProtocolType result = VALUES_ARRAY[i];
			// Compares the name, the second constructor argument. Names equal literals in this
			// type, so both lookups accept the same strings.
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
	public static OracleDatasourceProtocolType get(int value) {
		// Each int constant needs its own case. A value outside 0 to 2, such as 3 or -1, falls
		// through to null.
		switch (value) {
		case THIN:
			return THIN_LITERAL;
		case OCI8:
			return OCI8_LITERAL;
		case OTHER:
			return OTHER_LITERAL;
		}
		return null;
	}

	//**
	//* Init private constructor.
	//*/
	private OracleDatasourceProtocolType(int value, String name, String literal) {
		// Private in a final class, so no code outside can create literals beyond the three
		// declared above.
		super(value, name, literal);
	}

} //OracleDatasourceProtocolType
