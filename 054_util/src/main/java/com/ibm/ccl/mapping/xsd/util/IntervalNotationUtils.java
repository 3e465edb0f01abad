package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;

import java.text.ParseException;

/**
 * The index of a designator: a single position ("3"), or an interval of positions in interval
 * notation, "[1,5]", "(1,5)", "[2,*)": a square bracket includes its bound, a parenthesis
 * excludes it, and "*" (or nothing) leaves the upper end open. Positions start at 1.
 */
public class IntervalNotationUtils {

	/** A parsed index: the first and last position included; last is -1 when open. */
	public static class Interval {
		public final int first;
		public final int last;

		Interval(int first, int last) {
			this.first = first;
			this.last = last;
		}
	}

	/**
	 * @return whether the text is an interval rather than a single position
	 */
	public static boolean isArray(String text) {
		if (text == null) {
			return false;
		}
		String t = text.trim();
		return t.startsWith("[") || t.startsWith("("); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return whether the designator stands for several values: an interval, or no index on a
	 *         repeating field
	 */
	public static boolean isArray(MappingDesignator designator) {
		String index = ModelUtils.getIndexStr(designator);
		if (index == null || index.trim().length() == 0) {
			return designator != null && XSDEcoreUtils.isRepeatable(designator.getObject());
		}
		return isArray(index);
	}

	/**
	 * @throws ParseException when the text is neither a position nor an interval
	 */
	public static Interval parseText(String text) throws ParseException {
		String t = text == null ? "" : text.trim(); //$NON-NLS-1$
		try {
			if (!isArray(t)) {
				int position = Integer.parseInt(t);
				return new Interval(position, position);
			}
			char open = t.charAt(0);
			char close = t.charAt(t.length() - 1);
			int comma = t.indexOf(',');
			if ((close != ']' && close != ')') || comma < 0) {
				throw new ParseException(text, t.length() - 1);
			}
			String low = t.substring(1, comma).trim();
			String high = t.substring(comma + 1, t.length() - 1).trim();
			int first = low.length() == 0 ? 1 : Integer.parseInt(low) + (open == '(' ? 1 : 0);
			int last = high.length() == 0 || "*".equals(high) ? -1 : Integer.parseInt(high) - (close == ')' ? 1 : 0); //$NON-NLS-1$
			if (first < 0 || (last != -1 && last < first)) {
				throw new ParseException(text, 0);
			}
			return new Interval(first, last);
		} catch (NumberFormatException e) {
			throw new ParseException(text, 0);
		}
	}

	/**
	 * @param position the XPath expression of the position, e.g. <code>position()</code>
	 * @return the predicate that holds for the positions of the designator's interval, or "" when
	 *         every position does or the index cannot be read
	 */
	public static String translateToXPathPredicate(MappingDesignator designator, String position) {
		try {
			Interval interval = parseText(ModelUtils.getIndexStr(designator));
			StringBuffer result = new StringBuffer();
			if (interval.first > 1) {
				result.append(position).append(" &gt;= ").append(interval.first); //$NON-NLS-1$
			}
			if (interval.last != -1) {
				if (result.length() > 0) {
					result.append(" and "); //$NON-NLS-1$
				}
				result.append(position).append(" &lt;= ").append(interval.last); //$NON-NLS-1$
			}
			return result.toString();
		} catch (ParseException e) {
			return ""; //$NON-NLS-1$
		}
	}
}
