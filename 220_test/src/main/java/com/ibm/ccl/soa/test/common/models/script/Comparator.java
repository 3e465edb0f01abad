package com.ibm.ccl.soa.test.common.models.script;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Enumerator of comparison kinds. Each int constant equals the position of its literal in
 * VALUES_ARRAY, so keep both in step when adding a value.
 */
public final class Comparator extends AbstractEnumerator {
	/**
	 * The '<em><b>EQ</b></em>' literal value.
	 * 
	 * @see #EQ_LITERAL
	 */
	public static final int EQ = 0;

	/**
	 * The '<em><b>NEQ</b></em>' literal value.
	 * 
	 * @see #NEQ_LITERAL
	 */
	public static final int NEQ = 1;

	/**
	 * The '<em><b>LT</b></em>' literal value.
	 * 
	 * @see #LT_LITERAL
	 */
	public static final int LT = 2;

	/**
	 * The '<em><b>GT</b></em>' literal value.
	 * 
	 * @see #GT_LITERAL
	 */
	public static final int GT = 3;

	/**
	 * The '<em><b>LTEQ</b></em>' literal value.
	 * 
	 * @see #LTEQ_LITERAL
	 */
	public static final int LTEQ = 4;

	/**
	 * The '<em><b>GTEQ</b></em>' literal value.
	 * 
	 * @see #GTEQ_LITERAL
	 */
	public static final int GTEQ = 5;

	/**
	 * The '<em><b>SZEQ</b></em>' literal value.
	 * 
	 * @see #SZEQ_LITERAL
	 */
	public static final int SZEQ = 6;

	/**
	 * The '<em><b>SZGE</b></em>' literal value.
	 * 
	 * @see #SZGE_LITERAL
	 */
	public static final int SZGE = 7;

	/**
	 * The '<em><b>DATA TABLE</b></em>' literal value.
	 * 
	 * @see #DATA_TABLE_LITERAL
	 */
	public static final int DATA_TABLE = 8;

	/**
	 * The '<em><b>DONT CARE</b></em>' literal value.
	 * 
	 * @see #DONT_CARE_LITERAL
	 */
	public static final int DONT_CARE = 9;

	/**
	 * The '<em><b>EQ</b></em>' literal object.
	 * 
	 * @see #EQ
	 * @ordered
	 */
	public static final Comparator EQ_LITERAL = new Comparator(EQ, "EQ", "EQ"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>NEQ</b></em>' literal object.
	 * 
	 * @see #NEQ
	 * @ordered
	 */
	public static final Comparator NEQ_LITERAL = new Comparator(NEQ, "NEQ", "NEQ");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>LT</b></em>' literal object.
	 * 
	 * @see #LT
	 * @ordered
	 */
	public static final Comparator LT_LITERAL = new Comparator(LT, "LT", "LT");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>GT</b></em>' literal object.
	 * 
	 * @see #GT
	 * @ordered
	 */
	public static final Comparator GT_LITERAL = new Comparator(GT, "GT", "GT");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>LTEQ</b></em>' literal object.
	 * 
	 * @see #LTEQ
	 * @ordered
	 */
	public static final Comparator LTEQ_LITERAL = new Comparator(LTEQ,
			"LTEQ", "LTEQ");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>GTEQ</b></em>' literal object.
	 * 
	 * @see #GTEQ
	 * @ordered
	 */
	public static final Comparator GTEQ_LITERAL = new Comparator(GTEQ,
			"GTEQ", "GTEQ");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SZEQ</b></em>' literal object.
	 * 
	 * @see #SZEQ
	 * @ordered
	 */
	public static final Comparator SZEQ_LITERAL = new Comparator(SZEQ,
			"SZEQ", "SZEQ");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SZGE</b></em>' literal object.
	 * 
	 * @see #SZGE
	 * @ordered
	 */
	public static final Comparator SZGE_LITERAL = new Comparator(SZGE,
			"SZGE", "SZGE");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DATA TABLE</b></em>' literal object.
	 * 
	 * @see #DATA_TABLE
	 * @ordered
	 */
	public static final Comparator DATA_TABLE_LITERAL = new Comparator(
			DATA_TABLE, "DATA_TABLE", "DATA_TABLE");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DONT CARE</b></em>' literal object.
	 * 
	 * @see #DONT_CARE
	 * @ordered
	 */
	public static final Comparator DONT_CARE_LITERAL = new Comparator(
			DONT_CARE, "DONT_CARE", "DONT_CARE");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Comparator</b></em>' enumerators.
	 */
	private static final Comparator[] VALUES_ARRAY = new Comparator[] {
			EQ_LITERAL, NEQ_LITERAL, LT_LITERAL, GT_LITERAL, LTEQ_LITERAL,
			GTEQ_LITERAL, SZEQ_LITERAL, SZGE_LITERAL, DATA_TABLE_LITERAL,
			DONT_CARE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Comparator</b></em>'
	 * enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Comparator</b></em>' literal with the specified
	 * literal value.
	 */
	public static Comparator get(String literal) {
		// Linear scan comparing against toString(), which for an EMF enumerator is the literal. A
		// null or unknown string gives null, not an exception.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Comparator result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Comparator</b></em>' literal with the specified
	 * name.
	 */
	public static Comparator getByName(String name) {
		// Name and literal are identical for every value here, so getByName("DATA_TABLE") and
		// get("DATA_TABLE") both return DATA_TABLE_LITERAL. A null or unknown name gives null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Comparator result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Comparator</b></em>' literal with the specified
	 * integer value.
	 */
	public static Comparator get(int value) {
		// Any value outside 0 to 9 returns null rather than throwing.
		switch (value) {
		case EQ:
			return EQ_LITERAL;
		case NEQ:
			return NEQ_LITERAL;
		case LT:
			return LT_LITERAL;
		case GT:
			return GT_LITERAL;
		case LTEQ:
			return LTEQ_LITERAL;
		case GTEQ:
			return GTEQ_LITERAL;
		case SZEQ:
			return SZEQ_LITERAL;
		case SZGE:
			return SZGE_LITERAL;
		case DATA_TABLE:
			return DATA_TABLE_LITERAL;
		case DONT_CARE:
			return DONT_CARE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private Comparator(int value, String name, String literal) {
		// Being private, this constructor keeps the ten constants as the only instances, so they
		// can be compared with ==.
		super(value, name, literal);
	}

} // Comparator
