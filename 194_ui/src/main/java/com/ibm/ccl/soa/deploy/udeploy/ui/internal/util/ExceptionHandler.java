/*
 * Reports failures to the log and the user through the Eclipse StatusManager as ERROR statuses
 * under the UI plugin id, tracing them first when UDeployUIPlugin.DEBUG is set.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.util;

import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.statushandlers.StatusManager;

public class ExceptionHandler {

    public static void handleException(Exception e) {
        if (UDeployUIPlugin.DEBUG) {
            UDeployUIPlugin.TRACE.trace("/debug/exceptions", e.getMessage(), e); //$NON-NLS-1$
        }

        IStatus status =
            new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy.ui", e.getMessage(), e);
        // LOG | BLOCK writes the status to the log and asks for blocking handling, so the caller
        // waits until the report is dealt with.
        StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);
    }

    /**
     * Overload chosen when the argument's static type is InvocationTargetException; it reports the
     * wrapped cause instead of the wrapper.
     */
    public static void handleException(InvocationTargetException e) {
        Throwable e2 = e.getCause();

        if (UDeployUIPlugin.DEBUG) {
            UDeployUIPlugin.TRACE.trace("/debug/exceptions", e2.getMessage(), e2); //$NON-NLS-1$
        }

        // For a RestException the status shows its message but attaches its cause, so the
        // RestException object itself is not in the reported status.
        if (e2 instanceof RestException) {
            RestException restException = (RestException) e2;
            IStatus status =
                new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy.ui", restException
                    .getMessage(), restException.getCause());
            StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);
            
        } else {
            IStatus status =
                new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy.ui", e2.getMessage(), e2);
            StatusManager.getManager().handle(status, StatusManager.LOG | StatusManager.BLOCK);
        }

    }

}
