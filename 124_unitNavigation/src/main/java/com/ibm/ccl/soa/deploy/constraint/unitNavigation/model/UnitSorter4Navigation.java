package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;

import navigation.NavigationLevel;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * Sorts the navigation tree by label, except that the level nodes under a requirement keep the
 * order instance, template, type.
 */
public class UnitSorter4Navigation extends ViewerSorter {

	public int category(Object element) {
		if (element instanceof NavigableObject) {
			Object content = ((NavigableObject) element).getAdapter(null);
			if (content instanceof NavigationLevel) {
				return ((NavigationLevel) content).ordinal();
			}
		}
		return 0;
	}
}
