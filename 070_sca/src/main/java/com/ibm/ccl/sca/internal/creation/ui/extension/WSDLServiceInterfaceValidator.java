package com.ibm.ccl.sca.internal.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Data bean validator for WSDL service interface.
 * The WSDL interface should belong to a project that is referenced by
 * the current project that contains the SCA application.
 * If the referenced project condition is not met, a 'warning' status is returned.
 *
 */
public class WSDLServiceInterfaceValidator extends AbstractDataBeanValidator {

	/**
	 * @see com.ibm.ccl.sca.creation.ui.extension.AbstractDataBeanValidator#validate(com.ibm.ccl.sca.core.bean.IDataBean)
	 */
	@Override
	public IStatus validate(IDataBean dataBean) {
		// A null bean or one that is not a WSDL interface throws IllegalArgumentException; it is
		// never returned as a status.
		if (dataBean == null) {
			throw new IllegalArgumentException(
					Messages.WSDLServiceInterfaceValidator_0);
		}
		
		if (!(dataBean instanceof WSDL)) {
			throw new IllegalArgumentException(
					Messages.bind(Messages.WSDLServiceInterfaceValidator_1, dataBean.getID()));
		}
		
		Object currProject = getProperty("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT"); //$NON-NLS-1$
		WSDL wsdl = (WSDL)dataBean;
		
		// The check runs only when the current-project property holds an IProject and the WSDL has
		// a project; otherwise the result is OK. The message arguments are the serialized WSDL,
		// its project and the current project. An unreferenced project gives only a warning.
		if (currProject != null && currProject instanceof IProject) {
			IProject currentProject = (IProject)currProject;
			IProject interfaceProject = wsdl.getProject();
			
			if (interfaceProject != null && !referencedBy(interfaceProject, currentProject)) {
				return StatusUtil
						.warningStatus(
								Messages.bind(Messages.WSDLServiceInterfaceValidator_2,
										new String[]{wsdl.serialize(), interfaceProject.getName(), currentProject.getName()}));
			}
		}
		
		return Status.OK_STATUS;
	}
}
