/* Stand-in for Eclipse JET XPath, which no registry serves. The XPath 1.0 conversions of values to string, number and boolean. */
package org.eclipse.jet.xpath;

import java.util.Collection;
import java.util.Iterator;

public class XPathUtil {

	public static String xpathString(Object value) {
		if (value instanceof Collection) {
			Iterator it = ((Collection) value).iterator();
			return it.hasNext() ? EMFNodes.stringValue(it.next()) : "";
		}
		if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (Double.isNaN(d))
				return "NaN";
			if (d == Math.rint(d) && !Double.isInfinite(d))
				return Long.toString((long) d);
			return Double.toString(d);
		}
		return EMFNodes.stringValue(value);
	}

	public static double xpathNumber(Object value) {
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue() ? 1 : 0;
		try {
			return Double.parseDouble(xpathString(value).trim());
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	public static boolean xpathBoolean(Object value) {
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			return d != 0 && !Double.isNaN(d);
		}
		if (value instanceof Collection)
			return !((Collection) value).isEmpty();
		if (value instanceof String)
			return ((String) value).length() > 0;
		return value != null;
	}
}
