/*
 * Labels the rows of the unit characteristics viewer. A capability is named by the title its
 * caption provider gives it, and a requirement by the package-style name of its required type.
 * Every row gets the same capability icon.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class LabelProvider4UnitCharacteristics extends LabelProvider {

	public LabelProvider4UnitCharacteristics() {
		super();
	}

	@Override
	public String getText(Object obj) {
		if (obj instanceof Capability) {
			Capability aCapability = (Capability) obj;

			return aCapability.getCaptionProvider().title(aCapability);
		}

		else if (obj instanceof Requirement) {
			Requirement aRequirement = (Requirement) obj;
			// The label comes from the requirement's type, not from the requirement object itself.
			return Utils.getETypeAsPackage(Utils.getRequirementType(aRequirement));
		}

		// Objects of other types get this fixed text rather than an error.
		return "Invalid input";
	}

	@Override
	public Image getImage(Object obj) {
		// The assertion only runs when assertions are enabled; without it, any object also gets
		// the capability icon.
		assert obj instanceof Capability || obj instanceof Requirement || obj instanceof AttributeListItem;

		return UIUtil.getInstance().getImageFromRegistry(UIUtil.capabilityIcon);
	}
}
