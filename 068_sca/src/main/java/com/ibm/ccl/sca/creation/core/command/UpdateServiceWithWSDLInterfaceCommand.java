package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterfaceContract;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * An Eclipse workbench command to be used by the intent framework to update an existing service or
 * create a new one in a given component with a WSDL interface.
 */
public class UpdateServiceWithWSDLInterfaceCommand extends UpdateServiceCommand {
    /**
     * Reuses the service named in the component data or creates and adds one, then replaces its
     * interface contract with a WSDL one. Always returns OK.
     */
    public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "UpdateServiceWithWSDLInterfaceCommand start -->"); //$NON-NLS-1$
        
        IDataBean intf = componentData_.getServiceInterface();
        // The assertion only runs when assertions are enabled; otherwise a non-WSDL interface
        // fails at the cast below with a ClassCastException.
        assert( null != intf && intf instanceof WSDL );

        // Add new WSDL Interface to the Tuscany model component service.
        final WSDL wsdlIntf = (WSDL)intf;
        final Component component = componentData_.getComponent();
        
        // search for an existing service
        ComponentService componentService = getService(component, componentData_.getServiceName());

        if (componentService == null) {
            // create a new componentService and add it to the component
            componentService = modelHelper.createComponentService(componentData_.getServiceName());
            component.getServices().add(componentService);
        }

        // The contract is marked unresolved and carries only the port type name, not a loaded WSDL
        // definition.
        final WSDLInterfaceContract wsdlIntfContract = modelHelper.createWSDLInterfaceContract();
        ((WSDLInterface)wsdlIntfContract.getInterface()).setUnresolved(true);
        ((WSDLInterface)wsdlIntfContract.getInterface()).setName(wsdlIntf.getPortType());

        // On a reused service this replaces any contract it already had.
        componentService.setInterfaceContract(wsdlIntfContract);
        
        TraceHelper.dumpComponentData(2, componentData_);

        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "UpdateServiceWithWSDLInterfaceCommand end <--"); //$NON-NLS-1$
        return Status.OK_STATUS;    
    }
}
