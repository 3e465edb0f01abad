package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Sets defaults for a new composite implementation: named after the component plus "Composite", in the namespace of
 * the composite that holds the component, and written beside that composite's file.
 */
public class CompositeImplConfigDefaultingCommand extends AbstractDataModelOperation {

    private ComponentData componentData_;

    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "CompositeImplConfigDefaultingCommand start -->");

        IDataBean impl = componentData_.getImplementation();
        // With no composite implementation yet, a new one is created and stored in the component data.
        if (!(impl instanceof Composite)) {
            impl = new Composite();
            componentData_.setImplementation(impl);
        }
        Composite compositeImpl = (Composite) impl;
        ISCAComposite composite = componentData_.getComposite();
        String name = componentData_.getComponentName() + "Composite"; //$NON-NLS-1$
        compositeImpl.setName(new QName(composite.getName().getNamespaceURI(), name));
        // The output location is a workspace path without its leading slash, e.g. "P/sca/CalcComposite.composite".
        IPath folder = composite.getResource().getFullPath().removeLastSegments(1).makeRelative();
        compositeImpl.setOutputLocation(folder.append(name + ".composite").toString()); //$NON-NLS-1$
        compositeImpl.setProject(composite.getParent());

        TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
            "CompositeImplConfigDefaultingCommand end <--");
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }
}
