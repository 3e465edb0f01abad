package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Signature algorithms offered when FIPS is not in use.
 * 
 * MD2WITHRSA
 * MD2WithRSA1
 * MD5WITHRSA
 * MD5WithRSA1
 * SHAWITHDSA
 * SHAWITHRSA
 * SHA1WithDSA
 * SHA1WithRSA
 * SHA2WithRSA
 * SHA3WithRSA
 * SHA5WithRSA
 * SHAWithDSA1
 * SHAWithRSA1
 * SHA256WITHRSA
 * SHA256WithRSA1
 * SHA384WITHRSA 
 * SHA384WithRSA1
 * SHA512WITHRSA 
 * SHA512WithRSA1
 */
public final class AlgorithmNoFIPS extends AbstractEnumerator {
	/**
	 * The '<em><b>MD2WITHRSA</b></em>' literal value.
	 */
	public static final int MD2WITHRSA = 0;

	/**
	 * The '<em><b>MD2 WITH RSA1</b></em>' literal value.
	 */
	public static final int MD2_WITH_RSA1 = 1;

	/**
	 * The '<em><b>MD5WITHRSA</b></em>' literal value.
	 */
	public static final int MD5WITHRSA = 2;

	/**
	 * The '<em><b>MD5 WITH RSA1</b></em>' literal value.
	 */
	public static final int MD5_WITH_RSA1 = 3;

	/**
	 * The '<em><b>SHA1 WITH DSA</b></em>' literal value.
	 */
	public static final int SHA1_WITH_DSA = 4;

	/**
	 * The '<em><b>SHA1 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA1_WITH_RSA = 5;

	/**
	 * The '<em><b>SHA256WITHRSA</b></em>' literal value.
	 */
	public static final int SHA256WITHRSA = 6;

	/**
	 * The '<em><b>SHA256 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA256_WITH_RSA1 = 7;

	/**
	 * The '<em><b>SHA2 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA2_WITH_RSA = 8;

	/**
	 * The '<em><b>SHA384WITHRSA</b></em>' literal value.
	 */
	public static final int SHA384WITHRSA = 9;

	/**
	 * The '<em><b>SHA384 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA384_WITH_RSA1 = 10;

	/**
	 * The '<em><b>SHA3 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA3_WITH_RSA = 11;

	/**
	 * The '<em><b>SHA512WITHRSA</b></em>' literal value.
	 */
	public static final int SHA512WITHRSA = 12;

	/**
	 * The '<em><b>SHA512 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA512_WITH_RSA1 = 13;

	/**
	 * The '<em><b>SHA5 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA5_WITH_RSA = 14;

	/**
	 * The '<em><b>SHAWITHDSA</b></em>' literal value.
	 */
	public static final int SHAWITHDSA = 15;

	/**
	 * The '<em><b>SHAWITHRSA</b></em>' literal value.
	 */
	public static final int SHAWITHRSA = 16;

	/**
	 * The '<em><b>SHA WITH DSA1</b></em>' literal value.
	 */
	public static final int SHA_WITH_DSA1 = 17;

	/**
	 * The '<em><b>SHA WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA_WITH_RSA1 = 18;

	/**
	 * The '<em><b>MD2WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS MD2WITHRSA_LITERAL = new AlgorithmNoFIPS(MD2WITHRSA, "MD2WITHRSA", "MD2_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD2 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS MD2_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(MD2_WITH_RSA1, "MD2WithRSA1", "MD2WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD5WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS MD5WITHRSA_LITERAL = new AlgorithmNoFIPS(MD5WITHRSA, "MD5WITHRSA", "MD5_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD5 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS MD5_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(MD5_WITH_RSA1, "MD5WithRSA1", "MD5WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1 WITH DSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA1_WITH_DSA_LITERAL = new AlgorithmNoFIPS(SHA1_WITH_DSA, "SHA1WithDSA", "SHA1WithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA1_WITH_RSA_LITERAL = new AlgorithmNoFIPS(SHA1_WITH_RSA, "SHA1WithRSA", "SHA1WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA256WITHRSA_LITERAL = new AlgorithmNoFIPS(SHA256WITHRSA, "SHA256WITHRSA", "SHA256_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA256_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(SHA256_WITH_RSA1, "SHA256WithRSA1", "SHA256WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA2 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA2_WITH_RSA_LITERAL = new AlgorithmNoFIPS(SHA2_WITH_RSA, "SHA2WithRSA", "SHA2WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA384WITHRSA_LITERAL = new AlgorithmNoFIPS(SHA384WITHRSA, "SHA384WITHRSA", "SHA384_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA384_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(SHA384_WITH_RSA1, "SHA384WithRSA1", "SHA384WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA3 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA3_WITH_RSA_LITERAL = new AlgorithmNoFIPS(SHA3_WITH_RSA, "SHA3WithRSA", "SHA3WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA512WITHRSA_LITERAL = new AlgorithmNoFIPS(SHA512WITHRSA, "SHA512WITHRSA", "SHA512_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA512_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(SHA512_WITH_RSA1, "SHA512WithRSA1", "SHA512WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA5 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA5_WITH_RSA_LITERAL = new AlgorithmNoFIPS(SHA5_WITH_RSA, "SHA5WithRSA", "SHA5WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHAWITHDSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHAWITHDSA_LITERAL = new AlgorithmNoFIPS(SHAWITHDSA, "SHAWITHDSA", "SHA_WITH_DSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHAWITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHAWITHRSA_LITERAL = new AlgorithmNoFIPS(SHAWITHRSA, "SHAWITHRSA", "SHA_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA WITH DSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA_WITH_DSA1_LITERAL = new AlgorithmNoFIPS(SHA_WITH_DSA1, "SHAWithDSA1", "SHAWithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmNoFIPS SHA_WITH_RSA1_LITERAL = new AlgorithmNoFIPS(SHA_WITH_RSA1, "SHAWithRSA1", "SHAWithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Algorithm</b></em>' enumerators.
	 */
	private static final AlgorithmNoFIPS[] VALUES_ARRAY = new AlgorithmNoFIPS[] { MD2WITHRSA_LITERAL, MD2_WITH_RSA1_LITERAL, MD5WITHRSA_LITERAL, MD5_WITH_RSA1_LITERAL, SHA1_WITH_DSA_LITERAL, SHA1_WITH_RSA_LITERAL, SHA256WITHRSA_LITERAL, SHA256_WITH_RSA1_LITERAL, SHA2_WITH_RSA_LITERAL, SHA384WITHRSA_LITERAL, SHA384_WITH_RSA1_LITERAL, SHA3_WITH_RSA_LITERAL, SHA512WITHRSA_LITERAL, SHA512_WITH_RSA1_LITERAL, SHA5_WITH_RSA_LITERAL, SHAWITHDSA_LITERAL, SHAWITHRSA_LITERAL, SHA_WITH_DSA1_LITERAL, SHA_WITH_RSA1_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Algorithm</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified literal value.
	 */
	public static AlgorithmNoFIPS get(String literal) {
		// Matches on toString(), which AbstractEnumerator returns as the literal, not the name.
		// The match is exact and case-sensitive. "MD2WithRSA" finds MD2_WITH_RSA1_LITERAL, while
		// "MD2WithRSA1", that entry's name, finds nothing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmNoFIPS result = VALUES_ARRAY[i];
			// A null literal equals no entry and falls through to null. Literals here are
			// distinct, so at most one entry can match.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null literals give null, which callers must check.
		return null;
	}

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified name.
	 */
	public static AlgorithmNoFIPS getByName(String name) {
		// Looks up by name, which for many entries differs from the literal.
		// getByName("MD2WITHRSA") returns MD2WITHRSA_LITERAL, while get("MD2WITHRSA") returns null
		// since its literal is "MD2_WITH_RSA".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmNoFIPS result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		// Unknown or null names give null.
		return null;
	}

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified integer value.
	 */
	public static AlgorithmNoFIPS get(int value) {
		// Values run 0 to 18; anything else reaches the null return. The numbering is independent
		// of AlgorithmFIPS even where the strings are shared. "SHA1WithRSA" resolves to value 5
		// here and 8 there, and 5 in AlgorithmFIPS is SHA1. Converting between the classes must go
		// through the name or literal, never the int.
		switch (value) {
		case MD2WITHRSA:
			return MD2WITHRSA_LITERAL;
		case MD2_WITH_RSA1:
			return MD2_WITH_RSA1_LITERAL;
		case MD5WITHRSA:
			return MD5WITHRSA_LITERAL;
		case MD5_WITH_RSA1:
			return MD5_WITH_RSA1_LITERAL;
		case SHA1_WITH_DSA:
			return SHA1_WITH_DSA_LITERAL;
		case SHA1_WITH_RSA:
			return SHA1_WITH_RSA_LITERAL;
		case SHA256WITHRSA:
			return SHA256WITHRSA_LITERAL;
		case SHA256_WITH_RSA1:
			return SHA256_WITH_RSA1_LITERAL;
		case SHA2_WITH_RSA:
			return SHA2_WITH_RSA_LITERAL;
		case SHA384WITHRSA:
			return SHA384WITHRSA_LITERAL;
		case SHA384_WITH_RSA1:
			return SHA384_WITH_RSA1_LITERAL;
		case SHA3_WITH_RSA:
			return SHA3_WITH_RSA_LITERAL;
		case SHA512WITHRSA:
			return SHA512WITHRSA_LITERAL;
		case SHA512_WITH_RSA1:
			return SHA512_WITH_RSA1_LITERAL;
		case SHA5_WITH_RSA:
			return SHA5_WITH_RSA_LITERAL;
		case SHAWITHDSA:
			return SHAWITHDSA_LITERAL;
		case SHAWITHRSA:
			return SHAWITHRSA_LITERAL;
		case SHA_WITH_DSA1:
			return SHA_WITH_DSA1_LITERAL;
		case SHA_WITH_RSA1:
			return SHA_WITH_RSA1_LITERAL;
		}
		// Reached for any value without a case, including negatives and anything above 18.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AlgorithmNoFIPS(int value, String name, String literal) {
		// Private, so the instances declared above are the ones this class creates and can be
		// compared with ==. They must stay declared before VALUES_ARRAY, since static fields
		// initialize in textual order.
		super(value, name, literal);
	}

}
