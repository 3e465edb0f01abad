/*
 * Gives the named service of the component in componentData_ a Java interface contract, building
 * the service first if it is absent. It requires that componentData_ already holds the component,
 * the service name and a Java interface bean. Here Java is the interface bean type, not the
 * implementation bean used by UpdateJavaImplementationCommand.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.interfaces.Java;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceContract;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UpdateServiceWithJavaInterfaceCommand
        extends UpdateServiceCommand
{ 
    public IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException
    {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "UpdateServiceWithJavaInterfaceCommand start -->");
        
        IDataBean intf = componentData_.getServiceInterface();
        // This check holds only when assertions are enabled. Otherwise a bean of another type
        // fails at the cast below.
        assert(intf != null && intf instanceof Java);
        
        Java javaIntf = (Java)intf;
        
        Component component = componentData_.getComponent();
        
        // An existing service with this name is reused and its contract replaced. Only when the
        // name is absent is a new service created and added, so running the command again does not
        // duplicate services.
        ComponentService componentService = getService(component, componentData_.getServiceName());
        
        if (componentService == null)
        {
            // create component service
            
            componentService = modelHelper.createComponentService(componentData_.getServiceName());
            
            // add it to the component
            
            component.getServices().add(componentService);
        }
        
        // create the java interface contract
        JavaInterfaceContract javaIntfContract = modelHelper.createJavaInterfaceContract(javaIntf.getFullyQualifiedName());
        
        // set the contract on the component service
        
        componentService.setInterfaceContract(javaIntfContract);
        
        TraceHelper.dumpComponentData(2, componentData_);
        
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
        "UpdateServiceWithJavaInterfaceCommand end <--");
        
        // Always returns OK, since no step here reports failure through a status.
        return Status.OK_STATUS;
    }    
}
