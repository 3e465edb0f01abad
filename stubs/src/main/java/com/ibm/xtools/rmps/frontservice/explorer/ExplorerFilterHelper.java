/* Stand-in for the model repository server (rmps), which no registry serves. The SPARQL FILTER of the explorer's filters: an element
 * passes when its type (or its primary type, where bound) is among an inclusion's types and none of an
 * exclusion's. */
package com.ibm.xtools.rmps.frontservice.explorer;

import java.util.List;

public class ExplorerFilterHelper {

	public static String buildSparqlFilterStatement(List<IExplorerFilter> filters, String typeVariable,
			String primaryTypeVariable) {
		StringBuilder statement = new StringBuilder();
		if (filters == null)
			return ""; //$NON-NLS-1$
		for (IExplorerFilter filter : filters) {
			boolean exclusion = filter.getFilterType() == IExplorerFilter.FILTER_TYPES.TYPES_EXCLUSION;
			StringBuilder terms = new StringBuilder();
			for (String type : filter.getTypes()) {
				if (terms.length() > 0)
					terms.append(exclusion ? " && " : " || "); //$NON-NLS-1$ //$NON-NLS-2$
				String type0 = "?" + typeVariable, primary = "?" + primaryTypeVariable; //$NON-NLS-1$ //$NON-NLS-2$
				String test = "(IF(bound(" + primary + "), " + primary + ", " + type0 + ") " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						+ (exclusion ? "!=" : "=") + " <" + type + ">)"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				terms.append(test);
			}
			if (terms.length() > 0)
				statement.append("FILTER (").append(terms).append(")\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return statement.toString();
	}
}
