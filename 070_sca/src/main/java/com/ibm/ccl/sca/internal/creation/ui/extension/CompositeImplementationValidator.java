/*
 * Checks a composite implementation bean. A null bean, or a bean of another type, raises
 * IllegalArgumentException. When the CURRENT_PROJECT property holds a project and the
 * implementation's project is not referencedBy it, the result is a warning rather than an error.
 * OK is returned otherwise, including when the property is absent or the implementation has no
 * project.
 */
package com.ibm.ccl.sca.internal.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Data bean validator for composite implementations
 */
public class CompositeImplementationValidator extends AbstractDataBeanValidator {
	/**
	 * @see com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator#validate(com.ibm.ccl.sca.core.bean.IDataBean)
	 */
	@Override
	public IStatus validate(IDataBean dataBean) {
		if (dataBean == null) {
			throw new IllegalArgumentException(
					Messages.CompositeImplementationValidator_0);
		}
		
		if (!(dataBean instanceof Composite)) {
			throw new IllegalArgumentException(
					Messages.bind(Messages.CompositeImplementationValidator_1, dataBean.getID()));
		}
		
		Object currProject = getProperty("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT"); //$NON-NLS-1$
		Composite compositeImpl = (Composite)dataBean;
		
		// The message arguments are, in order, the serialized bean, the implementation project's
		// name and the current project's name.
		if (currProject != null && currProject instanceof IProject) {
			IProject currentProject = (IProject)currProject;
			IProject implProject = compositeImpl.getProject();
			
			if (implProject != null && !referencedBy(implProject, currentProject)) {
				return StatusUtil
						.warningStatus(
								Messages.bind(Messages.CompositeImplementationValidator_2,
										new String[]{compositeImpl.serialize(), implProject.getName(), currentProject.getName()}));
			}
		}
		
		return Status.OK_STATUS;
	}
}
