/*
 * Sets a Java implementation on the component held in componentData_, but only after confirming
 * that the implementation class exists. The command expects componentData_ to hold a Java
 * implementation bean and a component that an earlier command has already placed there. If the
 * class cannot be found, it writes an error to the plugin log and returns an error status, and the
 * component is left unchanged.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UpdateJavaImplementationCommand extends UpdateImplementationCommand
{
    public IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException
    {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "UpdateJavaImplementationCommand start -->");

        IDataBean impl = componentData_.getImplementation();
        // Assertions may be disabled, and then a bean of another type fails with
        // ClassCastException on the cast below.
        assert(impl != null && impl instanceof Java);

        Java javaImpl = (Java) impl;

        // use the implementation class name to create the implementation clause
        String clazz = javaImpl.getFullyQualifiedName();
        
        Component component = componentData_.getComponent();

        boolean fileExists = false;
        
        // A resolved type is taken as proof that the class exists, so the file system is not
        // checked.
        if (javaImpl.getType() != null)
        {
            fileExists = true;
        }
        else
        {
            IFolder folder = javaImpl.getSourceFolder();
            
            if (folder != null)
            {
                // Package dots become folder separators. For example, package "a.b" with base name
                // "C" leads to checking a/b/C.java under the source folder.
                folder = folder.getFolder(javaImpl.getPackageName().replace(".", "/"));
            }
            
            if (folder != null && 
                folder.getFile(javaImpl.getBaseName() + ".java").exists())
            {
                fileExists = true;
            }
        }
            
        if (fileExists)
        {        
            // This replaces any implementation the component already had.
            component.setImplementation(modelHelper
                    .createJavaImplementation(clazz));
        }
        else
        {
            // implementation class doesn't exist
            // so log an error message about it
            SCACreationCorePlugin.getDefault().getLog().log(
                    StatusUtil.errorStatus(Messages.bind(
                            Messages.MSG_ERROR_CANNOT_FIND_IMPLCLASS, clazz)));

            // The same message is logged and returned, so callers that ignore the status still
            // leave a trace in the log.
            return StatusUtil.errorStatus(Messages.bind(
                    Messages.MSG_ERROR_CANNOT_FIND_IMPLCLASS, clazz));
        }

        TraceHelper.dumpComponentData(2, componentData_);

        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "UpdateJavaImplementationCommand end <--");

        return Status.OK_STATUS;
    }

}
