package com.ibm.ccl.oda.emf.internal.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.datatools.connectivity.oda.OdaException;

import com.ibm.ccl.oda.emf.internal.jet.xpath.XPathFunctionFactory;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;

/**
 * Builds the row and column XPaths the data-set pages offer from the node the user picked.
 */
public class XPathPopulationUtil {

	/** Whether the expression compiles, with the installed functions. */
	public static boolean isValidXPath(String expression) {
		if (expression == null || expression.trim().length() == 0)
			return false;
		try {
			XPathUtils.validate(XPathFunctionFactory.getInstance().getXPathWithResolvedFunctions(), expression);
			return true;
		} catch (OdaException e) {
			return false;
		}
	}

	private static List<String> steps(String path) {
		List<String> steps = new ArrayList<String>();
		if (path != null)
			for (String s : path.split("/")) //$NON-NLS-1$
				if (s.length() > 0)
					steps.add(s);
		return steps;
	}

	/**
	 * The row paths that reach the picked node: its absolute path first, then "//" with ever more
	 * of its last steps ("/a/b/c" gives "/a/b/c", "//c", "//b/c"). Null for no path.
	 */
	public static List<String> populateRootPath(String path) {
		List<String> steps = steps(path);
		if (steps.isEmpty())
			return null;
		List<String> result = new ArrayList<String>();
		result.add("/" + String.join("/", steps)); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = steps.size() - 1; i > 0; i--)
			result.add("//" + String.join("/", steps.subList(i, steps.size()))); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * The column path relative to the row path: the steps they share are dropped, and each row
	 * step left over becomes "..". The row itself is ".".
	 */
	public static String populateColumnPath(String rowPath, String columnPath) {
		if (rowPath == null || rowPath.trim().length() == 0 || rowPath.startsWith("//")) //$NON-NLS-1$
			return columnPath;
		List<String> row = steps(rowPath), column = steps(columnPath);
		int common = 0;
		while (common < row.size() && common < column.size() && row.get(common).equals(column.get(common)))
			common++;
		List<String> result = new ArrayList<String>();
		for (int i = common; i < row.size(); i++)
			result.add(".."); //$NON-NLS-1$
		result.addAll(column.subList(common, column.size()));
		return result.isEmpty() ? "." : String.join("/", result); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
