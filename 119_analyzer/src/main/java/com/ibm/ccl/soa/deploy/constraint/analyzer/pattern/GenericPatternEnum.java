package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

/**
 * The literals of the generic patterns that {@link GenericPatternFactory} creates.
 */
public class GenericPatternEnum {

	private static final int PATTERN_COUNT = 21;

	/**
	 * @return every literal, in the order in which the patterns are tried
	 */
	public static int[] getAllPatternLiteral() {
		int[] literals = new int[PATTERN_COUNT];
		for (int i = 0; i < PATTERN_COUNT; i++) {
			literals[i] = i + 1;
		}
		return literals;
	}
}
