package com.ibm.ccl.sca.internal.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Data bean validator for Java implementation.
 * The Java implementation should belong to a project that is referenced by
 * the current project that contains the SCA application.
 * If the referenced project condition is not met, a 'warning' status is returned.
 *
 */
public class JavaImplementationValidator extends AbstractDataBeanValidator {

	/**
	 * @see com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator#validate(com.ibm.ccl.sca.core.bean.IDataBean)
	 */
	@Override
	public IStatus validate(IDataBean dataBean) throws IllegalArgumentException {
		// A null bean or one that is not a Java implementation throws IllegalArgumentException; it
		// is never returned as a status.
		if (dataBean == null) {
			throw new IllegalArgumentException(
					Messages.JavaImplementationValidator_0);
		}
		
		if (!(dataBean instanceof Java)) {
			throw new IllegalArgumentException(
					Messages.bind(Messages.JavaImplementationValidator_1, dataBean.getID()));
		}
		
		Java java = (Java)dataBean;
		
		Object currProject = getProperty("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT"); //$NON-NLS-1$
		// The check runs only when the current-project property holds an IProject and the
		// implementation has a project; otherwise the result is OK. The message arguments are the
		// serialized implementation, its project and the current project. An unreferenced project
		// gives only a warning.
		if (currProject != null && currProject instanceof IProject) {
			IProject currentProject = (IProject)currProject;
			IProject implProject = java.getProject();
			
			if (implProject != null && !referencedBy(implProject, currentProject)) {
				return StatusUtil
						.warningStatus(
								Messages.bind(Messages.JavaImplementationValidator_2,
										new String[]{java.serialize(), implProject.getName(), currentProject.getName()}));
			}
		}
		
		return Status.OK_STATUS;
	}
}
