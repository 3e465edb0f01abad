/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Moves requirements and packages, and selects what a command made (in the requirement explorer,
 * the integration's own view, absent here: selecting does nothing). */
package com.ibm.xtools.reqpro.ui.internal.commands;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.List;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class CommandFactory {

	public static void selectNewElements(ICommand command) {
	}

	/** Moves the requirements and packages into the package (or the package of the requirement). */
	public static void executeMoveNamedElementCommand(List<?> elements, RpNamedElement parent) {
		RpPackage target = parent instanceof RpPackage ? (RpPackage) parent : ((RpRequirement) parent).getPackage();
		for (Object element : elements) {
			if (element instanceof RpRequirement) {
				RpRequirement requirement = (RpRequirement) element;
				requirement.getPackage().getRequirements().remove(requirement);
				target.getRequirements().add(requirement);
			} else if (element instanceof RpPackage && element != target) {
				RpPackage pkg = (RpPackage) element;
				pkg.getPackage().getPackages().remove(pkg);
				target.getPackages().add(pkg);
			}
		}
	}
}
