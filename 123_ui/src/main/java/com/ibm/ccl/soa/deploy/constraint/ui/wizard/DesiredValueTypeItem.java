/*
 * Wraps a ChoiceEnum value as a selectable wizard item whose display name is a localized message
 * picked by the enum constant. Util creates this class only for ChoiceEnum candidates, so the cast
 * in getDisplayName holds for items built there.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectableItem;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;

public class DesiredValueTypeItem extends SelectableItem {

	public DesiredValueTypeItem(ChoiceEnum item) {
		super(item);
	}


	@Override
    public String getDisplayName() {
		String meaningfulDisplay;
		ChoiceEnum theType = (ChoiceEnum) getItem();
		switch (theType) {
		case PossibleHostAttribute:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_1;
			break;

		case AdvancedNavigation:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_0;
			break;
			
		case EnumValue:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_2;
			break;
		
		case Host_Any:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_4;
			break;
			
		case Host_SpecificUnit:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_3;
			break;

		// Any ChoiceEnum constant not matched above gets the generic INFO_5 message.
		default:
			meaningfulDisplay = Messages.DesiredValueTypeItem_INFO_5;
			break;
		}
		return meaningfulDisplay;
	}
}
