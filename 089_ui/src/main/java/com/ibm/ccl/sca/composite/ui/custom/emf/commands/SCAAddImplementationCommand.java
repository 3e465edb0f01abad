/*
 * Sets a component's implementation and sets the name to a placeholder and then back to the old
 * value. When the project has default intents, it applies them to the new implementation.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ComponentDescription;
import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCAAddImplementationCommand extends EditElementCommand
{
	protected Component component;
    protected ComponentDescription desc;
    /**
     * Implementation assigned to the component on execution and returned by getSCAObject.
     */
    protected Implementation impl;

    public SCAAddImplementationCommand(SetRequest request, Component component, Implementation impl)
    {
      super(request.getLabel(), null, request);
      this.component = component;
      this.impl = impl;
    }
	
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException
	{
	    component.setImplementation(impl);
	    // Set the name to insure the labels are updated.
	    String oldName = component.getName();
	    // The name ends as it was before; a null old name is restored as null.
	    component.setName(" ");
	    component.setName(oldName);
	    
        List<QName> intents =
            IntentUtils.getDefaultIntentsForImplementation(ResourceUtil.getProject(impl));
        // A null or empty intent list leaves the implementation's existing requires value
        // untouched.
        if (intents != null && intents.isEmpty() == false)
        {
            impl.setRequires(intents);
        }

		return CommandResult.newOKCommandResult();
	}
	 
	/**
	 * Returns the implementation given to the constructor, whether or not the command has run.
	 */
	public Object getSCAObject()
	{
		return impl;
	}

}
