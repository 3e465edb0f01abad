/*
 * Orders navigator root children: contribution nodes first, composite nodes second, everything
 * else after.
 */
package com.ibm.ccl.sca.internal.ui.navigator.node;

import org.eclipse.jface.viewers.ViewerSorter;

public class SCARootNodeSorter extends ViewerSorter {

	public int category(Object element) {
		if (element instanceof ContributionNode)
			return 0;
		if (element instanceof CompositeNode)
			return 1;
		return 2;
	}

}
