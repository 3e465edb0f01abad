/*
 * Wraps one constraint range key as a selectable item and gives it a localized label;
 * getAllOptions turns an array of keys into options in the same order.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectableItem;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

import java.util.ArrayList;
import java.util.List;

/**
 * A selectable option for the range of constraints to apply.
 * 
 *
 */
public class ConstraintRangeOption extends SelectableItem {

	public ConstraintRangeOption(String item) {
		super(item);
	}

	@Override
	public String getDisplayName() {
		// Compares the key by equals against the three range constants; any other item falls back
		// to the inherited display name.
		String theOption = (String) getItem();
		if (Constants.ConstraintRange_Selected.equals(theOption)) {
			return Messages.ConstraintRangeOption_UI_0;
		} else if (Constants.ConstraintRange_NonSelected.equals(theOption)) {
			return Messages.ConstraintRangeOption_UI_1;
		} else if (Constants.ConstraintRange_All.equals(theOption)) {
			return Messages.ConstraintRangeOption_UI_2;
		} else			
			return super.getDisplayName();
	}

	/**
	 * Get all possible options.
	 * @return one option for each of the given items
	 */
	public static List<SelectableItem> getAllOptions(String[] optionItems) {
		// Sized to the input; a null array throws NullPointerException at .length.
		List<SelectableItem> options = new ArrayList<SelectableItem>(
		    optionItems.length);
		for (String optionItem : optionItems) {
			ConstraintRangeOption anOption = new ConstraintRangeOption(optionItem);
			options.add(anOption);
		}
		return options;
	}
}
