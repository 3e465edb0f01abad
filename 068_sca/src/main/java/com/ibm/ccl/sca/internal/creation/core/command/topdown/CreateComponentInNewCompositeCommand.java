/*
 * Adds one new component to an existing composite implementation, promotes each composite-level
 * service to a service of the same name on that component, and writes the composite back to its
 * file. ComponentData must be set through setComponentData before execute runs. execute reads the
 * Composite implementation from it, edits the Tuscany model in place and returns the status of the
 * file write.
 */
package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.CompositeService;
import org.apache.tuscany.sca.assembly.Service;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class CreateComponentInNewCompositeCommand extends AbstractDataModelOperation {

    /**
     * Set by setComponentData; execute uses it without a null check.
     */
    private ComponentData componentData_;
    /**
     * Helper instance shared by all instances of this command, used to create model objects and
     * write the composite.
     */
    private final static TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();

    
    public CreateComponentInNewCompositeCommand() {
        super();
    }

    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "CreateComponentInNewCompositeCommand start -->");

        // The assert is checked only when assertions are enabled. Otherwise a non-Composite
        // implementation fails at the cast below with ClassCastException.
        IDataBean impl = componentData_.getImplementation();
        assert impl!=null && impl instanceof Composite;
        
        Composite compositeImpl = (Composite)impl;
        org.apache.tuscany.sca.assembly.Composite implComposite = compositeImpl.getComposite();
        
        // The component always gets the fixed name "component"; the name is not taken from
        // ComponentData.
        Component newComponent = modelHelper.createComponent("component"); //$NON-NLS-1$
        List<ComponentService> serviceList = newComponent.getServices();
        // get the default intents for component
        List<QName> intentDefaults = IntentUtils.getDefaultIntentsForComponent(compositeImpl.getProject());
        // add our intent defaults into component required
        newComponent.getRequiredIntents().addAll(modelHelper.createListOfIntents(intentDefaults));
        // The component is added to the composite before the loop, so the promotions below point
        // at a component the composite already holds.
        implComposite.getComponents().add(newComponent);
        
        // NOTE: currently we do not rename the service. we use the same name assigned to it. 
        //       but should we?
        for (Service compService : implComposite.getServices())  {
            // Every composite service is assumed to be a CompositeService; any other Service type
            // fails this cast. For a composite with services A and B, the component gains services
            // A and B with the same interface contracts, and composite A and B are promoted to
            // them.
            CompositeService oldService = (CompositeService)compService;
            ComponentService newService = modelHelper.createComponentService(compService.getName());
            serviceList.add(newService);
            newService.setInterfaceContract(oldService.getInterfaceContract());
            oldService.setPromotedService(newService);
            oldService.setPromotedComponent(newComponent);
        }
        
        // The same Composite object is stored back; its model has already been changed in place.
        componentData_.setImplementation(compositeImpl);
        
        
        // The write status is returned unchanged, so a failed write reaches the caller after the
        // in-memory model has already been edited.
        IStatus status = modelHelper.writeCompositeToFile(compositeImpl.getCompositeFile(), implComposite);
        
        TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "CreateComponentInNewCompositeCommand end <--"); //$NON-NLS-1$
        return status;
    }
    
    public ComponentData getComponentData() {
        return componentData_;
    }
    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }


}
