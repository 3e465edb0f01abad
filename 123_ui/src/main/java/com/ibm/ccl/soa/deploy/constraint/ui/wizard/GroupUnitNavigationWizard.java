/*
 * Picks a group unit reachable from a start unit, and the member requirement chosen with it. The
 * first page offers only Host_SpecificUnit. Finishing opens the group unit selector on the start
 * unit with single selection.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.GroupUnitSelectorDialog;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.window.Window;

/**
 * Leads from a unit to a group unit reached from it, and to the type of the group's members that
 * the user picks in the group unit selector.
 */
public class GroupUnitNavigationWizard extends NavigationWizard {

	private final Unit navigationStart;

	private NavigableObject selectedGroupUnitNode;

	private Requirement selectedRequirement;

	public GroupUnitNavigationWizard(Unit navigationStart) {
		super(navigationStart);
		this.navigationStart = navigationStart;
	}

	@Override
	protected List<ChoiceEnum> getApproaches() {
		return Arrays.asList(ChoiceEnum.Host_SpecificUnit);
	}

	@Override
	public boolean performFinish() {
		GroupUnitSelectorDialog selector = new GroupUnitSelectorDialog(getShell(), navigationStart);
		selector.setAllowMultiple(false);
		selector.setInput(navigationStart);
		// A cancel or an empty selection returns false, which keeps the wizard open and leaves any
		// earlier results unchanged.
		if (selector.open() != Window.OK || selector.getFirstSelectedTreeObject() == null) {
			return false;
		}
		selectedGroupUnitNode = selector.getFirstSelectedTreeObject();
		// Both results are stored only after a successful selection; the getters return null until
		// then.
		selectedRequirement = selector.getSelectedRequirement();
		return true;
	}

	public NavigableObject getSelectedGroupUnitNode() {
		return selectedGroupUnitNode;
	}

	public Requirement getSelectedRequirement() {
		return selectedRequirement;
	}
}
