/*
 * Validates a data bean by checking only the project last supplied through setProperty under the
 * current-project key. A project that is not a JEE EAR project yields an error status with a
 * localized message; otherwise the status is OK. The bean itself is never examined, and
 * getProperty always returns null.
 */
package com.ibm.ccl.sca.composite.emf.web.impl.sequence;

import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.creation.ui.extension.IDataBeanValidator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class WebValidator implements IDataBeanValidator {
	private IProject project;

	public Object getProperty(String name) {
		return null;	}

	public void setProperty(String name, Object data) {
		// The key must match exactly; other property names are ignored and leave the project
		// unchanged.
		if (name.equals("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT")) //$NON-NLS-1$
			project = (IProject) data;
	}

	public IStatus validate(IDataBean bean) throws IllegalArgumentException {
	    IStatus status = Status.OK_STATUS;
		if (!JEEImplUtils.isJEEEARProject(project)) {
			status = new Status(IStatus.ERROR, "id", Messages.WebValidator_0); //$NON-NLS-1$
		}
		return status;	}
}
