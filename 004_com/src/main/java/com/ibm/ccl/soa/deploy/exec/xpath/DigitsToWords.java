package com.ibm.ccl.soa.deploy.exec.xpath;

/**
 * Spells out a whole number in English words, e.g. 1205 as "one thousand two hundred five".
 */
public class DigitsToWords {

	private static final String[] ONES = { "zero", "one", "two", "three", "four", "five", "six", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			"seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
			"sixteen", "seventeen", "eighteen", "nineteen" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final String[] TENS = { "", "", "twenty", "thirty", "forty", "fifty", "sixty", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			"seventy", "eighty", "ninety" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final String[] GROUPS = { "", " thousand", " million", " billion", " trillion", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			" quadrillion", " quintillion" }; //$NON-NLS-1$ //$NON-NLS-2$

	public static String convert(long number) {
		if (number == 0)
			return ONES[0];
		boolean negative = number < 0;
		StringBuilder words = new StringBuilder();
		for (int group = 0; number != 0; group++, number /= 1000) {
			int part = (int) Math.abs(number % 1000);
			if (part != 0)
				words.insert(0, belowThousand(part) + GROUPS[group] + (words.length() > 0 ? " " : "")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (negative)
			words.insert(0, "minus "); //$NON-NLS-1$
		return words.toString();
	}

	private static String belowThousand(int number) {
		String rest = number % 100 < 20 ? ONES[number % 100] : TENS[number % 100 / 10]
				+ (number % 10 == 0 ? "" : ' ' + ONES[number % 10]); //$NON-NLS-1$
		if (number < 100)
			return rest;
		return ONES[number / 100] + " hundred" + (number % 100 == 0 ? "" : ' ' + rest); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
