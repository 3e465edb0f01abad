/*
 * Points a component at the Tuscany composite held in its Composite implementation bean, or
 * returns an error status when that composite is not set. It works on componentData_ inherited
 * from UpdateImplementationCommand, so that data must be in place before execute runs.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UpdateCompositeImplementationCommand extends UpdateImplementationCommand {
	
	/*
	 * @see UpdateImplementationCommand#execute(IProgressMonitor, IAdaptable)
	 */
	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "UpdateCompositeImplementationCommand start -->");
		
		IDataBean impl = componentData_.getImplementation();
		// The cast below depends on the bean being a Composite; this assert checks that only when
		// assertions are enabled.
		assert (impl != null && impl instanceof Composite);
		Composite compositeImpl = (Composite) impl;
				
		Component component = componentData_.getComponent();
		org.apache.tuscany.sca.assembly.Composite implComposite = compositeImpl.getComposite();
		
		// The component is changed only when a composite is present. Otherwise the error is both
		// logged to the plugin log and returned, and the end trace is skipped.
		if 	(implComposite != null){
			component.setImplementation(implComposite);
			TraceHelper.dumpComponentData(2, componentData_);
		}
		else
		{
			SCACreationCorePlugin.getDefault().getLog().log(StatusUtil.errorStatus(Messages.MSG_ERROR_IMPLCOMPOSITE_IS_NOT_SET));
			return StatusUtil.errorStatus(Messages.MSG_ERROR_IMPLCOMPOSITE_IS_NOT_SET);
		}
		
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "UpdateCompositeImplementationCommand end <--");
		
		return Status.OK_STATUS;
	}
	
}
