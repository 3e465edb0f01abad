package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectableItem;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;

import java.util.ArrayList;
import java.util.List;

public class Util {

	/**
	 * Convert a list into a list of selectable items, using the 'proper' subclass for the items
	 * @param candidates candidates 
	 * @return selectable list of items
	 */
	public static List<SelectableItem> makeSelectableItems(List<? extends Object> candidates) {
		// Output keeps input order and size; an empty list gives an empty list.
		List<SelectableItem> items = new ArrayList<SelectableItem>(candidates.size());
		for (Object candidate : candidates) {
			SelectableItem item;
			// ChoiceEnum values get localized labels; anything else, null included, becomes a
			// plain SelectableItem.
			if (candidate instanceof ChoiceEnum) {
				item = new DesiredValueTypeItem((ChoiceEnum) candidate);
			} else {
				item = new SelectableItem(candidate);
			}
			items.add(item);
		}
		return items;
	}
}
