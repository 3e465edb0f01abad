package com.ibm.ccl.sca.internal.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.interfaces.Java;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Data bean validator for Java service interface.
 * The Java interface should belong to a project that is referenced by
 * the current project that contains the SCA application.
 * If the referenced project condition is not met, an 'error' status is returned.
 * In addition, the type must not be a class; if it is, an 'error' status is returned.
 * If the type cannot be resolved or inspected, a 'warning' status is returned.
 */
public class JavaServiceInterfaceValidator extends AbstractDataBeanValidator {

	/**
	 * @see com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator#validate(com.ibm.ccl.sca.core.bean.IDataBean)
	 */
	@Override
	public IStatus validate(IDataBean dataBean) throws IllegalArgumentException {
		// A null bean or one that is not a Java interface throws IllegalArgumentException; it is
		// never returned as a status.
		if (dataBean == null) {
			throw new IllegalArgumentException(
					Messages.JavaServiceInterfaceValidator_0);
		}
		
		if (!(dataBean instanceof Java)) {
			throw new IllegalArgumentException(
					Messages.bind(Messages.JavaServiceInterfaceValidator_1, dataBean.getID()));
		}
		
		Java java = (Java)dataBean;
		
		Object currProject = getProperty("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT"); //$NON-NLS-1$
		// Unlike the implementation validators, an unreferenced interface project is an error. It
		// returns before the type checks, so such an interface is never also reported as a class.
		if (currProject != null && currProject instanceof IProject) {
			IProject currentProject = (IProject)currProject;
			IProject interfaceProject = java.getProject();
			
			if (interfaceProject != null && !referencedBy(interfaceProject, currentProject)) {
				return StatusUtil
						.errorStatus(
								Messages.bind(Messages.JavaServiceInterfaceValidator_2,
										new String[]{java.serialize(), interfaceProject.getName(), currentProject.getName()}));
			}
		}
		
		IType javaType = java.getType();
		
		// A type that cannot be resolved only warns, so it does not give the class error below.
		if (javaType == null) {
			return StatusUtil
					.warningStatus(
							Messages.bind(Messages.JavaServiceInterfaceValidator_3, java.serialize()));

		}
		
		try {
			// Only a type for which isClass is true is rejected; every other resolved type passes.
			if (javaType.isClass()) {
				return StatusUtil
						.errorStatus(
								Messages.bind(Messages.JavaServiceInterfaceValidator_4, java.serialize()));
			} 
		} catch (JavaModelException e) {
			// When the type cannot be inspected, the result is a warning, not an error.
			return StatusUtil
					.warningStatus(
							Messages.bind(Messages.JavaServiceInterfaceValidator_5, java.serialize()));
		}
		
		return Status.OK_STATUS;
	}
}
