/*
 * Creates a new SCA component whose implementation is an Aries application, then writes it into
 * its composite, as one Eclipse data model operation. The caller sets the component data first.
 * Execute runs a NewComponentCommand, then builds a Tuscany AriesImplementation from the
 * registry's model factory. It copies the symbolic name and version from the AriesImpl bean onto
 * it, attaches it to the component and runs a WriteCompositeCommand to save. The composite's
 * parent project also serves as the scheduling rule.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.command;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesImpl;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementationFactory;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class UpdateAriesCommandWrapper extends AbstractDataModelOperation {

	private ComponentData componentData_;
	private IProject project_;
	private IWorkspaceRunnable runnable_;

	public UpdateAriesCommandWrapper() {

	}

	/**
	 * setComponentData must be called first, or componentData_ is null here. Progress counts two
	 * units: one after the component is created and one after the composite is written.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		ISCAComposite composite = componentData_.getComposite();
		monitor.beginTask("", 2); //$NON-NLS-1$
		monitor.setTaskName(Messages.bind(
				Messages.UpdateAriesCommandWrapper_0,
				componentData_.getComponentName()));

		// project_ has no setter, so it is filled here from the composite's parent on first run;
		// getRule depends on this.
		if (project_ == null) {
			project_ = composite.getParent();
		}

		NewComponentCommand newCompCommand = new NewComponentCommand();
		WriteCompositeCommand writeCommand = new WriteCompositeCommand();

		newCompCommand.setComponentData(componentData_);
		// Must run before the component is read from componentData_ below, so that there is a
		// component to receive the implementation.
		newCompCommand.execute(monitor, null);
		monitor.worked(1);

		Component component = componentData_.getComponent();
		ExtensionPointRegistry registry = TuscanyModelHelper.getInstance()
				.getRegistry();

		ModelFactoryExtensionPoint factories = registry
				.getExtensionPoint(ModelFactoryExtensionPoint.class);
		AriesImplementationFactory factory = factories
				.getFactory(AriesImplementationFactory.class);
		AriesImplementation ariesImpl = factory.createAriesImplementation();
		IDataBean bean = componentData_.getImplementation();
		// If the bean is not an AriesImpl, an implementation is still attached, but it has no
		// symbolic name or version set.
		if (bean instanceof AriesImpl) {
			AriesImpl ariesImplBean = (AriesImpl) bean;
			ariesImpl.setApplicationSymbolicName(ariesImplBean
					.getAppSymblicName());
			ariesImpl.setApplicationVersion(ariesImplBean.getAppVersion());
		}

		component.setImplementation(ariesImpl);
		writeCommand.setComponentData(componentData_);
		IStatus status = writeCommand.execute(monitor, null);
		// An error from the write is returned as is, which skips the final worked and done calls;
		// any other severity ends in OK_STATUS.
		if (status.getSeverity() == IStatus.ERROR) {
			return status;
		}
		monitor.worked(1);
		monitor.done();
		return Status.OK_STATUS;
	}

	public ComponentData getComponentData() {
		return componentData_;
	}

	public void setComponentData(ComponentData componentData) {
		this.componentData_ = componentData;
	}

	public IWorkspaceRunnable getRunnable() {
		return runnable_;
	}

	/**
	 * Returns null until execute has run, because project_ is only assigned there. The cast holds
	 * because an Eclipse IProject is a resource, and resources are scheduling rules.
	 */
	public ISchedulingRule getRule() {
		return (ISchedulingRule) project_;
	}
}
