/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Finds a project's requirement type by its prefix, adding one to the command when it is missing. */
package com.ibm.xtools.reqpro.core.internal.commands;

import com.ibm.xtools.reqpro.core.internal.commands.create.AddReqTypeCommand;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddRequirementCommand;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpProjectUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class RpCoreCommandFactory {

	public static RpReqType getReqType(CompositeCommand command, String prefix, RpProject project) {
		RpReqType reqType = RpProjectUtil.getReqTypeByTag(project, prefix);
		if (reqType == null) {
			reqType = ApiFactoryImpl.eINSTANCE.createRpReqType(project);
			reqType.setReqPrefix(prefix);
			reqType.setName(prefix);
			command.compose(new AddReqTypeCommand(project, reqType));
		}
		return reqType;
	}

	/**
	 * @return a command adding a requirement of the type (by prefix) with the name and text to the
	 *         package, or to the package of the parent requirement
	 */
	public static ICommand getCreateRequirementCommand(RpPackage pkg, RpRequirement parent, String name, String text, String prefix) {
		RpPackage target = pkg != null ? pkg : parent.getPackage();
		CompositeCommand command = new CompositeCommand("Create requirement"); //$NON-NLS-1$
		RpRequirement requirement = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		requirement.setName(name);
		requirement.setText(text);
		requirement.setReqType(getReqType(command, prefix, target.getProject()));
		command.compose(new AddRequirementCommand(target.getProject(), target, requirement));
		return command;
	}
}
