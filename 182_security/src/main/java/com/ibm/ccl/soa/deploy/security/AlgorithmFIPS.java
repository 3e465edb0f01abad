package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Represents the list of signature algorithms we support.
 * 
 * RSA
 * DSA
 * 
 * MD5
 * SHA-1
 * SHA-224
 * SHA-256
 * SHA-384
 * SHA-512
 *
 */
public final class AlgorithmFIPS extends AbstractEnumerator {
	/**
	 * The '<em><b>MD5</b></em>' literal value.
	 */
	public static final int MD5 = 0;

	/**
	 * The '<em><b>MD5WITHRSA</b></em>' literal value.
	 */
	public static final int MD5WITHRSA = 1;

	/**
	 * The '<em><b>MD5 WITH RSA1</b></em>' literal value.
	 */
	public static final int MD5_WITH_RSA1 = 2;

	/**
	 * The '<em><b>SHAWITHDSA</b></em>' literal value.
	 */
	public static final int SHAWITHDSA = 3;

	/**
	 * The '<em><b>SHAWITHRSA</b></em>' literal value.
	 */
	public static final int SHAWITHRSA = 4;

	/**
	 * The '<em><b>SHA1</b></em>' literal value.
	 */
	public static final int SHA1 = 5;

	/**
	 * The '<em><b>SHA1 WITH DSA</b></em>' literal value.
	 */
	public static final int SHA1_WITH_DSA = 6;

	/**
	 * The '<em><b>SHA1 WITH ECDSA</b></em>' literal value.
	 */
	public static final int SHA1_WITH_ECDSA = 7;

	/**
	 * The '<em><b>SHA1 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA1_WITH_RSA = 8;

	/**
	 * The '<em><b>SHA224</b></em>' literal value.
	 */
	public static final int SHA224 = 9;

	/**
	 * The '<em><b>SHA224WITHRSA</b></em>' literal value.
	 */
	public static final int SHA224WITHRSA = 10;

	/**
	 * The '<em><b>SHA224 WITH DSA</b></em>' literal value.
	 */
	public static final int SHA224_WITH_DSA = 11;

	/**
	 * The '<em><b>SHA224 WITH ECDSA</b></em>' literal value.
	 */
	public static final int SHA224_WITH_ECDSA = 12;

	/**
	 * The '<em><b>SHA224 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA224_WITH_RSA1 = 13;

	/**
	 * The '<em><b>SHA256</b></em>' literal value.
	 */
	public static final int SHA256 = 14;

	/**
	 * The '<em><b>SHA256WITHRSA</b></em>' literal value.
	 */
	public static final int SHA256WITHRSA = 15;

	/**
	 * The '<em><b>SHA256 WITH DSA</b></em>' literal value.
	 */
	public static final int SHA256_WITH_DSA = 16;

	/**
	 * The '<em><b>SHA256 WITH ECDSA</b></em>' literal value.
	 */
	public static final int SHA256_WITH_ECDSA = 17;

	/**
	 * The '<em><b>SHA256 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA256_WITH_RSA1 = 18;

	/**
	 * The '<em><b>SHA2 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA2_WITH_RSA = 19;

	/**
	 * The '<em><b>SHA384</b></em>' literal value.
	 */
	public static final int SHA384 = 20;

	/**
	 * The '<em><b>SHA384WITHRSA</b></em>' literal value.
	 */
	public static final int SHA384WITHRSA = 21;

	/**
	 * The '<em><b>SHA384 WITH ECDSA</b></em>' literal value.
	 */
	public static final int SHA384_WITH_ECDSA = 22;

	/**
	 * The '<em><b>SHA384 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA384_WITH_RSA1 = 23;

	/**
	 * The '<em><b>SHA3 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA3_WITH_RSA = 24;

	/**
	 * The '<em><b>SHA512</b></em>' literal value.
	 */
	public static final int SHA512 = 25;

	/**
	 * The '<em><b>SHA512WITHRSA</b></em>' literal value.
	 */
	public static final int SHA512WITHRSA = 26;

	/**
	 * The '<em><b>SHA512 WITH ECDSA</b></em>' literal value.
	 */
	public static final int SHA512_WITH_ECDSA = 27;

	/**
	 * The '<em><b>SHA512 WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA512_WITH_RSA1 = 28;

	/**
	 * The '<em><b>SHA5 WITH RSA</b></em>' literal value.
	 */
	public static final int SHA5_WITH_RSA = 29;

	/**
	 * The '<em><b>SHA WITH DSA1</b></em>' literal value.
	 */
	public static final int SHA_WITH_DSA1 = 30;

	/**
	 * The '<em><b>SHA WITH RSA1</b></em>' literal value.
	 */
	public static final int SHA_WITH_RSA1 = 31;

	/**
	 * The '<em><b>EC ECDSA WITH SHA1</b></em>' literal value.
	 */
	public static final int EC_ECDSA_WITH_SHA1 = 32;

	/**
	 * The '<em><b>EC ECDSA WITH SHA224</b></em>' literal value.
	 */
	public static final int EC_ECDSA_WITH_SHA224 = 33;

	/**
	 * The '<em><b>EC ECDSA WITH SHA256</b></em>' literal value.
	 */
	public static final int EC_ECDSA_WITH_SHA256 = 34;

	/**
	 * The '<em><b>EC ECDSA WITH SHA384</b></em>' literal value.
	 */
	public static final int EC_ECDSA_WITH_SHA384 = 35;

	/**
	 * The '<em><b>EC ECDSA WITH SHA512</b></em>' literal value.
	 */
	public static final int EC_ECDSA_WITH_SHA512 = 36;

	/**
	 * The '<em><b>MD5</b></em>' literal object.
	 */
	public static final AlgorithmFIPS MD5_LITERAL = new AlgorithmFIPS(MD5, "md5", "md5"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD5WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS MD5WITHRSA_LITERAL = new AlgorithmFIPS(MD5WITHRSA, "MD5WITHRSA", "MD5_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD5 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS MD5_WITH_RSA1_LITERAL = new AlgorithmFIPS(MD5_WITH_RSA1, "MD5WithRSA1", "MD5WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHAWITHDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHAWITHDSA_LITERAL = new AlgorithmFIPS(SHAWITHDSA, "SHAWITHDSA", "SHA_WITH_DSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHAWITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHAWITHRSA_LITERAL = new AlgorithmFIPS(SHAWITHRSA, "SHAWITHRSA", "SHA_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA1_LITERAL = new AlgorithmFIPS(SHA1, "sha1", "sha1"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1 WITH DSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA1_WITH_DSA_LITERAL = new AlgorithmFIPS(SHA1_WITH_DSA, "SHA1WithDSA", "SHA1WithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1 WITH ECDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA1_WITH_ECDSA_LITERAL = new AlgorithmFIPS(SHA1_WITH_ECDSA, "SHA1WithECDSA", "SHA1WithECDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA1 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA1_WITH_RSA_LITERAL = new AlgorithmFIPS(SHA1_WITH_RSA, "SHA1WithRSA", "SHA1WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA224</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA224_LITERAL = new AlgorithmFIPS(SHA224, "sha224", "sha224"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA224WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA224WITHRSA_LITERAL = new AlgorithmFIPS(SHA224WITHRSA, "SHA224WITHRSA", "SHA224_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA224 WITH DSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA224_WITH_DSA_LITERAL = new AlgorithmFIPS(SHA224_WITH_DSA, "SHA224WithDSA", "SHA224WithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA224 WITH ECDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA224_WITH_ECDSA_LITERAL = new AlgorithmFIPS(SHA224_WITH_ECDSA, "SHA224WithECDSA", "SHA224WithECDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA224 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA224_WITH_RSA1_LITERAL = new AlgorithmFIPS(SHA224_WITH_RSA1, "SHA224WithRSA1", "SHA224WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA256_LITERAL = new AlgorithmFIPS(SHA256, "sha256", "sha256"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA256WITHRSA_LITERAL = new AlgorithmFIPS(SHA256WITHRSA, "SHA256WITHRSA", "SHA256_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256 WITH DSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA256_WITH_DSA_LITERAL = new AlgorithmFIPS(SHA256_WITH_DSA, "SHA256WithDSA", "SHA256WithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256 WITH ECDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA256_WITH_ECDSA_LITERAL = new AlgorithmFIPS(SHA256_WITH_ECDSA, "SHA256WithECDSA", "SHA256WithECDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA256 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA256_WITH_RSA1_LITERAL = new AlgorithmFIPS(SHA256_WITH_RSA1, "SHA256WithRSA1", "SHA256WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA2 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA2_WITH_RSA_LITERAL = new AlgorithmFIPS(SHA2_WITH_RSA, "SHA2WithRSA", "SHA2WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA384_LITERAL = new AlgorithmFIPS(SHA384, "sha384", "sha384"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA384WITHRSA_LITERAL = new AlgorithmFIPS(SHA384WITHRSA, "SHA384WITHRSA", "SHA384_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384 WITH ECDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA384_WITH_ECDSA_LITERAL = new AlgorithmFIPS(SHA384_WITH_ECDSA, "SHA384WithECDSA", "SHA384WithECDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA384 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA384_WITH_RSA1_LITERAL = new AlgorithmFIPS(SHA384_WITH_RSA1, "SHA384WithRSA1", "SHA384WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA3 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA3_WITH_RSA_LITERAL = new AlgorithmFIPS(SHA3_WITH_RSA, "SHA3WithRSA", "SHA3WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA512_LITERAL = new AlgorithmFIPS(SHA512, "sha512", "sha512"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512WITHRSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA512WITHRSA_LITERAL = new AlgorithmFIPS(SHA512WITHRSA, "SHA512WITHRSA", "SHA512_WITH_RSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512 WITH ECDSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA512_WITH_ECDSA_LITERAL = new AlgorithmFIPS(SHA512_WITH_ECDSA, "SHA512WithECDSA", "SHA512WithECDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA512 WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA512_WITH_RSA1_LITERAL = new AlgorithmFIPS(SHA512_WITH_RSA1, "SHA512WithRSA1", "SHA512WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA5 WITH RSA</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA5_WITH_RSA_LITERAL = new AlgorithmFIPS(SHA5_WITH_RSA, "SHA5WithRSA", "SHA5WithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA WITH DSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA_WITH_DSA1_LITERAL = new AlgorithmFIPS(SHA_WITH_DSA1, "SHAWithDSA1", "SHAWithDSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SHA WITH RSA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS SHA_WITH_RSA1_LITERAL = new AlgorithmFIPS(SHA_WITH_RSA1, "SHAWithRSA1", "SHAWithRSA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EC ECDSA WITH SHA1</b></em>' literal object.
	 */
	public static final AlgorithmFIPS EC_ECDSA_WITH_SHA1_LITERAL = new AlgorithmFIPS(EC_ECDSA_WITH_SHA1, "ECEcdsaWithSHA1", "EC_ecdsa_with_SHA1"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EC ECDSA WITH SHA224</b></em>' literal object.
	 */
	public static final AlgorithmFIPS EC_ECDSA_WITH_SHA224_LITERAL = new AlgorithmFIPS(EC_ECDSA_WITH_SHA224, "ECEcdsaWithSHA224", "EC_ecdsa_with_SHA224"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EC ECDSA WITH SHA256</b></em>' literal object.
	 */
	public static final AlgorithmFIPS EC_ECDSA_WITH_SHA256_LITERAL = new AlgorithmFIPS(EC_ECDSA_WITH_SHA256, "ECEcdsaWithSHA256", "EC_ecdsa_with_SHA256"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EC ECDSA WITH SHA384</b></em>' literal object.
	 */
	public static final AlgorithmFIPS EC_ECDSA_WITH_SHA384_LITERAL = new AlgorithmFIPS(EC_ECDSA_WITH_SHA384, "ECEcdsaWithSHA384", "EC_ecdsa_with_SHA384"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EC ECDSA WITH SHA512</b></em>' literal object.
	 */
	public static final AlgorithmFIPS EC_ECDSA_WITH_SHA512_LITERAL = new AlgorithmFIPS(EC_ECDSA_WITH_SHA512, "ECEcdsaWithSHA512", "EC_ecdsa_with_SHA512"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Algorithm</b></em>' enumerators.
	 */
	private static final AlgorithmFIPS[] VALUES_ARRAY = new AlgorithmFIPS[] { MD5_LITERAL, MD5WITHRSA_LITERAL, MD5_WITH_RSA1_LITERAL, SHAWITHDSA_LITERAL, SHAWITHRSA_LITERAL, SHA1_LITERAL, SHA1_WITH_DSA_LITERAL, SHA1_WITH_ECDSA_LITERAL, SHA1_WITH_RSA_LITERAL, SHA224_LITERAL, SHA224WITHRSA_LITERAL, SHA224_WITH_DSA_LITERAL, SHA224_WITH_ECDSA_LITERAL, SHA224_WITH_RSA1_LITERAL, SHA256_LITERAL, SHA256WITHRSA_LITERAL, SHA256_WITH_DSA_LITERAL, SHA256_WITH_ECDSA_LITERAL, SHA256_WITH_RSA1_LITERAL, SHA2_WITH_RSA_LITERAL, SHA384_LITERAL, SHA384WITHRSA_LITERAL, SHA384_WITH_ECDSA_LITERAL,
			SHA384_WITH_RSA1_LITERAL, SHA3_WITH_RSA_LITERAL, SHA512_LITERAL, SHA512WITHRSA_LITERAL, SHA512_WITH_ECDSA_LITERAL, SHA512_WITH_RSA1_LITERAL, SHA5_WITH_RSA_LITERAL, SHA_WITH_DSA1_LITERAL, SHA_WITH_RSA1_LITERAL, EC_ECDSA_WITH_SHA1_LITERAL, EC_ECDSA_WITH_SHA224_LITERAL, EC_ECDSA_WITH_SHA256_LITERAL, EC_ECDSA_WITH_SHA384_LITERAL, EC_ECDSA_WITH_SHA512_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Algorithm</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified literal value.
	 */
	public static AlgorithmFIPS get(String literal) {
		// Matches on toString(), which AbstractEnumerator returns as the literal (the third
		// constructor argument), not the name. The comparison is exact and case-sensitive. "md5"
		// finds MD5_LITERAL but "MD5" finds nothing. "MD5WithRSA" finds MD5_WITH_RSA1_LITERAL,
		// whose name is "MD5WithRSA1".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmFIPS result = VALUES_ARRAY[i];
			// The caller's string is the argument to equals, so a null literal matches no entry
			// and the loop ends in the null return rather than throwing. Every literal in
			// VALUES_ARRAY is distinct, so at most one entry can match and scan order does not
			// change the result.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Callers get null for an unknown or null literal and must check for it. Names are not
		// tried here: get("SHAWithRSA1") returns null even though getByName("SHAWithRSA1") finds
		// SHA_WITH_RSA1_LITERAL.
		return null;
	}

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified name.
	 */
	public static AlgorithmFIPS getByName(String name) {
		// Looks up by name, the second constructor argument. For many entries the name and literal
		// differ by case, underscores or a trailing 1, so the two lookups are not interchangeable.
		// getByName("MD5WITHRSA") returns MD5WITHRSA_LITERAL, while get("MD5WITHRSA") returns null
		// because that entry's literal is "MD5_WITH_RSA".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmFIPS result = VALUES_ARRAY[i];
			// As in get(String), a null name compares unequal to every entry and yields null, and
			// the match is case-sensitive.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		// Unknown or null names give null, not an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Algorithm</b></em>' literal with the specified integer value.
	 */
	public static AlgorithmFIPS get(int value) {
		// Dispatches on the int constants rather than indexing VALUES_ARRAY, so a value outside 0
		// to 36 reaches the null return instead of throwing. Each constant equals its literal's
		// slot in VALUES_ARRAY, which keeps VALUES in value order. A new entry needs a constant, a
		// literal object, an array slot and a case here. The same number means a different
		// algorithm in AlgorithmNoFIPS: 2 is MD5_WITH_RSA1 here but MD5WITHRSA there. A stored
		// value must therefore be decoded with the class that produced it.
		switch (value) {
		case MD5:
			return MD5_LITERAL;
		case MD5WITHRSA:
			return MD5WITHRSA_LITERAL;
		case MD5_WITH_RSA1:
			return MD5_WITH_RSA1_LITERAL;
		case SHAWITHDSA:
			return SHAWITHDSA_LITERAL;
		case SHAWITHRSA:
			return SHAWITHRSA_LITERAL;
		case SHA1:
			return SHA1_LITERAL;
		case SHA1_WITH_DSA:
			return SHA1_WITH_DSA_LITERAL;
		case SHA1_WITH_ECDSA:
			return SHA1_WITH_ECDSA_LITERAL;
		case SHA1_WITH_RSA:
			return SHA1_WITH_RSA_LITERAL;
		case SHA224:
			return SHA224_LITERAL;
		case SHA224WITHRSA:
			return SHA224WITHRSA_LITERAL;
		case SHA224_WITH_DSA:
			return SHA224_WITH_DSA_LITERAL;
		case SHA224_WITH_ECDSA:
			return SHA224_WITH_ECDSA_LITERAL;
		case SHA224_WITH_RSA1:
			return SHA224_WITH_RSA1_LITERAL;
		case SHA256:
			return SHA256_LITERAL;
		case SHA256WITHRSA:
			return SHA256WITHRSA_LITERAL;
		case SHA256_WITH_DSA:
			return SHA256_WITH_DSA_LITERAL;
		case SHA256_WITH_ECDSA:
			return SHA256_WITH_ECDSA_LITERAL;
		case SHA256_WITH_RSA1:
			return SHA256_WITH_RSA1_LITERAL;
		case SHA2_WITH_RSA:
			return SHA2_WITH_RSA_LITERAL;
		case SHA384:
			return SHA384_LITERAL;
		case SHA384WITHRSA:
			return SHA384WITHRSA_LITERAL;
		case SHA384_WITH_ECDSA:
			return SHA384_WITH_ECDSA_LITERAL;
		case SHA384_WITH_RSA1:
			return SHA384_WITH_RSA1_LITERAL;
		case SHA3_WITH_RSA:
			return SHA3_WITH_RSA_LITERAL;
		case SHA512:
			return SHA512_LITERAL;
		case SHA512WITHRSA:
			return SHA512WITHRSA_LITERAL;
		case SHA512_WITH_ECDSA:
			return SHA512_WITH_ECDSA_LITERAL;
		case SHA512_WITH_RSA1:
			return SHA512_WITH_RSA1_LITERAL;
		case SHA5_WITH_RSA:
			return SHA5_WITH_RSA_LITERAL;
		case SHA_WITH_DSA1:
			return SHA_WITH_DSA1_LITERAL;
		case SHA_WITH_RSA1:
			return SHA_WITH_RSA1_LITERAL;
		case EC_ECDSA_WITH_SHA1:
			return EC_ECDSA_WITH_SHA1_LITERAL;
		case EC_ECDSA_WITH_SHA224:
			return EC_ECDSA_WITH_SHA224_LITERAL;
		case EC_ECDSA_WITH_SHA256:
			return EC_ECDSA_WITH_SHA256_LITERAL;
		case EC_ECDSA_WITH_SHA384:
			return EC_ECDSA_WITH_SHA384_LITERAL;
		case EC_ECDSA_WITH_SHA512:
			return EC_ECDSA_WITH_SHA512_LITERAL;
		}
		// Reached for any value without a case, including negatives and anything above 36.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AlgorithmFIPS(int value, String name, String literal) {
		// Hands value, name and literal to AbstractEnumerator, which returns them from getValue(),
		// getName() and toString(). Because the constructor is private, the instances are the ones
		// declared in the static fields above, so callers can compare them with ==. Static fields
		// initialize in textual order, which is why every *_LITERAL field is declared before
		// VALUES_ARRAY reads it; moving one below the array would leave a null slot.
		super(value, name, literal);
	}

}
