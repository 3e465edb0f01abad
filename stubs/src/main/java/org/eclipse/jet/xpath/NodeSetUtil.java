/* Stand-in for Eclipse JET XPath, which no registry serves. Turns a collection or an array into a node set. */
package org.eclipse.jet.xpath;

import java.util.Arrays;
import java.util.Collection;

public class NodeSetUtil {

	public static NodeSet asNodeSet(Collection values) {
		NodeSet result = EMFNodes.nodeSet();
		result.addAll(values);
		return result;
	}

	public static NodeSet asNodeSet(Object[] values) {
		return asNodeSet(Arrays.asList(values));
	}
}
