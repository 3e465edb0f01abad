/*
 * Builds import stubs and refactoring changes that turn uDeploy REST items into topology units and
 * constraints. resolveStubs wraps an input item in a single stub. createImportChange returns one
 * SynchronizationChange whose perform calls resolveUnit, which picks a REST service, loads the
 * item when it carries a connection, and hands off to the subclass's validate and doResolveUnit.
 * The resolved constraints and units are then named, added to the target topology and passed to
 * resolveLinks.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SynchronizationChange;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.IConnectedItem;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

abstract class UDeployUnitProvider extends UnitProvider {

	@Override
	public TopologyUnitStub[] resolveStubs(Object anInputObject) {
		// The input must implement IUpdatableItem; any other object fails here with a
		// ClassCastException.
		final IUpdatableItem item = (IUpdatableItem) anInputObject;
		TopologyUnitStub[] stubs = null;
		stubs = new TopologyUnitStub[1];
		Annotation annotation = CoreFactory.eINSTANCE.createAnnotation();
		// The stub's annotation gets the "dynamic_resource_type" context. The stub takes the
		// item's name and keeps the item itself as its input, which resolveUnit later reads back.
		annotation.setContext("dynamic_resource_type"); //$NON-NLS-1$
		stubs[0] = new TopologyUnitStub(item.getName(), null, annotation, item);
		return stubs;
	}

	protected void loadRestItem(final IUpdatableItem item,
			final IRestService restService) {
		final IRunnableWithProgress runnable = new LoadRestItem(item, restService);
		// Run the operation
		final IProgressService service = PlatformUI.getWorkbench()
				.getProgressService();
		try {
			// With fork set to false the loader runs on the calling thread while the progress
			// service shows a cancelable dialog. Failures and cancellation go to ExceptionHandler
			// rather than being thrown to the caller.
			service.run(false, true, runnable);
		} catch (final InvocationTargetException invocationException) {
			ExceptionHandler.handleException(invocationException);
		} catch (final InterruptedException interruptException) {
			ExceptionHandler.handleException(interruptException);
		}
	}
	
	/**
	 * This implementation resolves no links. The import change calls it for both constraints and
	 * units and ignores the false result.
	 */
	public boolean resolveLinks(List aDeployModelObjects, IProgressMonitor aMonitor) {
		return false;
	}
	
	public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {
		// A stub whose input is not an IUpdatableItem, or that the subclass rejects in validate,
		// resolves to an empty array, so the import adds nothing for it.
		if(!(stub.getInput() instanceof IUpdatableItem)) return new Object[0];
		if(!validate(stub)) return new Object[0];
		final IUpdatableItem item = (IUpdatableItem) stub.getInput();
		final Connection connection = null;
		// Resolution starts with the service for a null connection. Only an IConnectedItem
		// switches to its own connection's service, and only such an item is loaded from the
		// server before doResolveUnit sees it.
		IRestService service = CurrentThreadRestService.getService(connection);
		if(stub.getInput() instanceof IConnectedItem) {
			final IConnectedItem item2 = (IConnectedItem) stub.getInput();
			final Connection con2 = item2.getConnection();
			service = CurrentThreadRestService.getService(con2);
			loadRestItem(item, service);
		} 
		return doResolveUnit(stub, monitor, service);
	}
	
	protected abstract Object[] doResolveUnit(TopologyUnitStub stub, IProgressMonitor monitor,
			IRestService service);
	
	protected abstract boolean validate(TopologyUnitStub stub);

	@Override
	public Change[] createImportChange(final Topology topology,
			final TopologyUnitStub stub, IProgressMonitor monitor) {
		
		// Recorded as the origin of each imported unit.
		final String providerName = super.getDescriptor().getName();
		final Change[] changes = new Change[] {
				new SynchronizationChange(stub.getTopology(), getDescriptor().getDescription()) {
			@Override
			public Change perform(IProgressMonitor monitor) throws CoreException {
				try {
					// The task has 10 ticks. Eight are credited once resolveUnit returns, and the
					// rest go to link resolution and the closing step.
					monitor.beginTask(NLS.bind(Messages.UDeployUnitProvider_resolving_units, stub.getName()), 10);
					Object[] resolvedElements = resolveUnit(stub, true, monitor);
					List<Unit> units = new ArrayList<Unit>();
					List<Constraint> constraints = new ArrayList<Constraint>();
					
					monitor.worked(8);
					for (int i = 0; i < resolvedElements.length; i++) {
						Object resolvedElement = resolvedElements[i];
						if (resolvedElement instanceof Constraint) {
							Constraint constraint = (Constraint) resolvedElement;
							
							// Constraints are named from the base "iC0" through getUniqueName.
							// They are collected here and joined to the topology in a single
							// addAll after the loop.
							constraints.add(constraint);
							((DeployModelObject) resolvedElement).setName(getUniqueName(topology, "iC0"));
							
						} else if (resolvedElement instanceof Unit) {
							Unit unit = (Unit) resolvedElement;
							units.add(unit);
							unit.setOrigin(providerName);
							// Each unit joins the topology before assignUniqueName is called on
							// it. Resolved elements that are neither constraints nor units are
							// dropped.
							topology.getUnits().add(unit);
							UnitUtil.assignUniqueName(unit);
						}
						
					}
					
					topology.getConstraints().addAll(constraints);
					
					resolveLinks(constraints, new SubProgressMonitor(monitor, 2, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
					resolveLinks(units, new SubProgressMonitor(monitor, 2, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
					
					monitor.worked(2);
				}
				finally {
					// Runs in finally, so the monitor is closed even when resolution throws.
					monitor.done();
				}
				
				// Returning null means the import offers no undo change.
				return null;
			}
		}};
		
		return changes;
	}
	
	/**
	 * Appends a rising counter to the given name until container.resolve finds nothing. For
	 * example: "iC0", then "iC00", "iC01", "iC02". The name is returned unchanged if it is
	 * free.
	 */
	private String getUniqueName(DeployModelObject container, String name) {
		String newName = name;
		int uniqifier = 0;
		while (container.resolve(newName) != null) newName = name + uniqifier++;
		return newName;
	}
	

}
