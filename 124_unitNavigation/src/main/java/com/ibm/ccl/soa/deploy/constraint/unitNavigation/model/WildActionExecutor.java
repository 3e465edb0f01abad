package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;

import org.eclipse.jface.viewers.TreeViewer;

/**
 * Handles double clicks and expansions in the wild unit navigation dialog: the tree grows as in
 * the unit navigator; only its labels differ (LabelProvider4WildUnitNavigation).
 */
public class WildActionExecutor {

	public static void handleDoubleClick(TreeViewer theTree, NavigableObject doubleClickedNode,
			Object doubleClickedContent) {
		ActionExecutor.handleDoubleClick(theTree, doubleClickedNode, doubleClickedContent);
	}
}
