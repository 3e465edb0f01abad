package com.ibm.ccl.soa.deploy.exec.xpath;

import java.util.Collection;
import java.util.List;

import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathUtil;

/**
 * cardinality(nodes, n): whether the node set holds exactly n nodes, for example
 * cardinality(find('hostsInStack', 'WasClusterUnit', $app), '1').
 */
public class CardinalityFunction implements XPathFunction {

	@SuppressWarnings("unchecked")
	public Object evaluate(List args) {
		// This function expects the following 2 arguments
		// 1. Node set - required
		// 2. Number of nodes (String or Number) - required
		if (args.size() != 2 || !(args.get(0) instanceof Collection)) {
			return Boolean.FALSE;
		}
		int size = 0;
		for (Object node : (Collection) args.get(0)) {
			// a find that found nothing may hold a null node
			if (node != null) {
				size++;
			}
		}
		return Boolean.valueOf(size == Double.parseDouble(XPathUtil.xpathString(args.get(1))));
	}
}
