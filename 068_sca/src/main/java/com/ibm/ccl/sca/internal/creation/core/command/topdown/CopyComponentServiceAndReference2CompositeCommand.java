/*
 * For each service and reference of the component, creates a new composite service or reference
 * with the same name and interface contract and appends it to the composite that implements the
 * component. References also keep their multiplicity. The component data must be set and must hold
 * a Composite implementation bean whose composite model exists. Names already in the composite are
 * not checked, so a second run adds a second copy of each.
 */
package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.apache.tuscany.sca.assembly.AssemblyFactory;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.CompositeReference;
import org.apache.tuscany.sca.assembly.CompositeService;
import org.apache.tuscany.sca.assembly.DefaultAssemblyFactory;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Gives the composite that implements a component a service and a reference for each service and reference of the
 * component, of the same name and interface.
 */
public class CopyComponentServiceAndReference2CompositeCommand extends AbstractDataModelOperation {

    /**
     * One factory serves every instance; it only creates new assembly model objects.
     */
    private static final AssemblyFactory factory = new DefaultAssemblyFactory();

    private ComponentData componentData_;

    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "CopyComponentServiceAndReference2CompositeCommand start -->");

        // Throws ClassCastException when the implementation is not a Composite bean.
        org.apache.tuscany.sca.assembly.Composite implComposite =
            ((Composite) componentData_.getImplementation()).getComposite();
        for (ComponentService service : componentData_.getComponent().getServices()) {
            CompositeService copy = factory.createCompositeService();
            copy.setName(service.getName());
            copy.setInterfaceContract(service.getInterfaceContract());
            // The copy is added to the composite's own list, so the implementation model changes
            // in place.
            implComposite.getServices().add(copy);
        }
        for (ComponentReference reference : componentData_.getComponent().getReferences()) {
            CompositeReference copy = factory.createCompositeReference();
            copy.setName(reference.getName());
            copy.setInterfaceContract(reference.getInterfaceContract());
            // Only references carry a multiplicity, so only they copy it.
            copy.setMultiplicity(reference.getMultiplicity());
            implComposite.getReferences().add(copy);
        }

        // Traces the component data after the copies are added.
        TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
            "CopyComponentServiceAndReference2CompositeCommand end <--");
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    /**
     * Must be called before execute, or execute fails with a NullPointerException.
     */
    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }
}
