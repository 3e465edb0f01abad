/*
 * Ensures the component data holds a Tuscany component for the named component. It first reads the
 * Tuscany Composite model out of the SCA composite. It then returns the component of that name if
 * one exists, or else builds a new one that carries the default intents. The component, whether
 * found or new, is stored back into componentData_ so that later commands can read it through
 * getComponent. Those later commands are the implementation and service update commands in this
 * package. setComponentData must therefore be called before execute. If the model cannot be read,
 * the command returns an ERROR status instead of throwing.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class NewComponentCommand extends AbstractDataModelOperation
{
    /**
     * Shared in-out state: it supplies the composite and the component name, and it receives the
     * resulting component.
     */
    private ComponentData componentData_; 

    private static final TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance(); 
    
    /**
     * Returns OK whether the component was found or created. ERROR comes only from a failed model
     * lookup.
     */
    public IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException
    {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "NewComponentCommand start -->");

        TraceHelper.dumpComponentData(2, componentData_);
        
        ISCAComposite modelComposite = componentData_.getComposite();
        
        Composite composite = null;
        
        // getModelObject may throw CoreException. That exception is turned into an ERROR status
        // naming the composite's local part, and the caught exception is kept as the cause.
        try
        {
            // extract the Tuscany Composite model from the ISCAComposite
            composite = modelComposite.getModelObject();
        }
        catch (CoreException ce)
        {
            // return error status
            String msg = Messages.bind(Messages.MSG_ERROR_CANNOT_GET_TUSCANY_MODEL_FROM_SCACOMPOSITE, modelComposite.getName().getLocalPart());
            
            return new Status(IStatus.ERROR,
                    "com.ibm.ccl.sca.creation.core",
                    msg, ce);
        }
        
        // Java assertions run only when enabled, so with them off a null composite would reach
        // getComponent unchecked.
        assert(composite != null);
        
        // 1st, check if component already exists 
        
        Component component = getComponent(composite, componentData_.getComponentName());
        
        // A fresh component needs its default intents added. A component that already exists keeps
        // the intents it has.
        if (component == null)
        {
            // component doesn't exist, so create it
            component = modelHelper.createComponent(componentData_.getComponentName());
            
            // get the default intent list
            List<QName> intentDefaults = IntentUtils.getDefaultIntentsForComponent(modelComposite.getParent());
            
            // The default intents come from the parent of the SCA composite. They are converted to
            // model intents before being added.
            component.getRequiredIntents().addAll(modelHelper.createListOfIntents(intentDefaults));
        }
        
        // put the new component into the component data
        componentData_.setComponent(component);

        TraceHelper.dumpComponentData(2, componentData_);
        
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "NewComponentCommand end <--");

        return Status.OK_STATUS;
    }
    
    public ComponentData getComponentData()
    {
        return componentData_;
    }

    public void setComponentData( ComponentData data )
    {
        componentData_ = data;
    }

    /**
     * Scans the components in order and returns the first one whose name equals componentName
     * exactly, with a case-sensitive match. It returns null when nothing matches or the list is
     * empty.
     */
    private Component getComponent(Composite composite, final String componentName)
    {
        Iterator iterator = composite.getComponents().iterator();
        
        while (iterator.hasNext())
        {
            Component component = (Component)iterator.next();
            
            if (component.getName().equals(componentName))
            {
                SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                        2,
                        "Found component " + componentName + " in NewComponentCommand.getComponent()");
                
                return component;
            }
        }
        
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 
                2,
                "Did not find component " + componentName + " in NewComponentCommand.getComponent()");
        
        return null;
    }
}
