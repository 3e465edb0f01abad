/*
 * Reuses the unit navigator but fills its characteristic list with the member-type requirements of
 * a selected group unit instead of a unit's capabilities. It always passes AllowedLevel.All and
 * asks for no attribute list, and it replaces only the hook that runs after a tree selection
 * change.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.Messages;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

public class GroupUnitSelectorDialog extends UnitNavigatorDialog {
	
	public GroupUnitSelectorDialog(Shell parent, Unit starter) {
		super(parent, starter, AllowedLevel.All, false);
	}

	@Override
	protected void respond2UnitSelectionChange(Object selectedUnit) {
		// Non-Unit items and non-group units take the else branch; the base tree listener has
		// already emptied the list before calling this hook, so only the label needs resetting.
		if (selectedUnit instanceof Unit && ((Unit)selectedUnit).isGroup()) {
			List<Requirement> memberRequirements = Utils.getMemberTypesOfGroupUnit((Unit)selectedUnit);		
			characteristicListLabel.setText(NLS.bind(Messages.GroupUnitSelectorDialog_Types_of_Members_of_0_, ((Unit)selectedUnit).getName()));
			characteristicList.setInput(memberRequirements);
		} else {
			characteristicListLabel.setText(Messages.Dialogs_N_A_);
		}
	}

	
}
