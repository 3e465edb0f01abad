/*
 * Variant of the unit navigator that shows its tree with a wild-navigation label provider and
 * routes expansion and double clicks to WildActionExecutor. Lists, listeners and getters all come
 * from UnitNavigatorDialog.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4WildUnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.WildActionExecutor;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;

public class WildUnitNavigationDialog extends UnitNavigatorDialog {
	/**
	 * Static, so every instance shares one provider, passed to the five-argument super
	 * constructor.
	 */
	private static ILabelProvider theLabelProvider = new LabelProvider4WildUnitNavigation();
	
	public WildUnitNavigationDialog(Shell parent, Unit rootUnit, 
			AllowedLevel filterLevel, boolean requireAttributeList) {
		super(parent, rootUnit, filterLevel, requireAttributeList, theLabelProvider);
	}

	@Override
	protected void handleDoubleClick(TreeViewer theTree, 
			NavigableObject clickedItem, Object clickedObject) {
		WildActionExecutor.handleDoubleClick(theTree, clickedItem, clickedObject);
	}
}
