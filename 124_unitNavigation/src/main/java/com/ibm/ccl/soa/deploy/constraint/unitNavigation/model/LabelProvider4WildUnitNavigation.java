/*
 * Labels navigation tree items the same way as the parent provider, except that items holding a
 * hosting requirement are shown as "Wild Hosts".
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;

public class LabelProvider4WildUnitNavigation extends LabelProvider4UnitNavigation {
	
	public LabelProvider4WildUnitNavigation() {
		super();
	}
	
	@Override
	public String getText(Object obj) {
		assert obj instanceof NavigableObject;
		NavigableObject theTreeItem = (NavigableObject) obj;

		// The model object held by the tree item is read through getAdapter with a null argument.
		Object treeItemContent = theTreeItem.getAdapter(null);
		if (treeItemContent instanceof Requirement) {
			Requirement theRequirement = (Requirement) treeItemContent;

			// Only hosting links are renamed; all other items fall through to the inherited
			// display name.
			if (theRequirement.getLinkType() == RequirementLinkTypes.HOSTING_LITERAL) {
				return "Wild Hosts";
			}
		}

		return super.getText(obj);
	}
}
