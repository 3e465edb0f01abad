/*
 * Checks for the wizard that the current project is a Java EE EAR project. The project comes only
 * from setProperty with the current-project key, which must happen before validate runs, and
 * getProperty always returns null.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl.sequence;

import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.creation.ui.extension.IDataBeanValidator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class EJBValidator implements IDataBeanValidator {
    private IProject project;

    public Object getProperty(String id) {
        return null;
    }

    public void setProperty(String id, Object property) {
	
        // Other keys are ignored; a null id throws here.
        if (id.equals("com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT")) {  //$NON-NLS-1$
            project = (IProject)property;
        }
    }

    public IStatus validate(IDataBean dataBean) throws IllegalArgumentException {
    	IStatus status = Status.OK_STATUS;
    	if (!JEEImplUtils.isJEEEARProject(project)) {
    		status = new Status(IStatus.ERROR, "id", Messages.EJBValidator_0); //$NON-NLS-1$
    	}
    	return status;
    }
}
