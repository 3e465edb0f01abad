/*
 * Prunes an application's components on the server: it lists the components of the application
 * produced by an earlier command and removes each one that is not known locally. A component is
 * known when its id equals the result id of one of the given component commands, or when a unit in
 * the topology carries a matching component id. Each removal is a PUT of a
 * RemoveComponentFromApplication item, and all statuses, starting with the listing, go into one
 * multi-status. Nothing is undone.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.delete.RemoveComponentFromApplication;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationComponents;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Removes all components from ucd server which are not listed in componentCmds or found in the topology. 
 * 
 *
 */
public class RemoveComponentsCommand extends AbstractCommand {

	private final IRestCommand applicationCmd;
	private final Collection<IRestCommand> componentCmds;
	private final Topology topology;

	public RemoveComponentsCommand(IRestCommand applicationCmd, Topology topology, Collection<IRestCommand> componentCmds, IRestService service) {
		super(service);
		this.topology = topology;
		this.applicationCmd = applicationCmd;
		this.componentCmds = componentCmds;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestItem application = applicationCmd.getResult();
		// The application command must already have executed; this command never runs it, and
		// without a result only a warning is returned.
		if (application == null) {
			return StatusUtil.warningRestStatus("Cannot delete components. No application found.");
		}
		IUpdatableItem components = new ApplicationComponents(application.getId());
		IRestCommand getComponents = new GetCommand(components, getService());
		// This get's status is added to the returned status. The loop acts on whatever
		// children the item holds afterwards.
		IRestStatus status = StatusUtil.infoMultiStatus("Delete command status");
		status.addChild(getComponents.execute(monitor));

		// Mark components that needs to be removed from the application

		for (IRestItem component : components.getChildren()) {
			if (existsLocally(component)) {
				continue;
			}

			IUpdatableItem removeComponent = new RemoveComponentFromApplication(application, component);
			// PutCommand is abstract, so an anonymous subclass supplies the undo it requires.
			IRestCommand putCommand = new PutCommand(removeComponent, getService()) {
				@Override
				protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
					// nothing to undo. undo not supported.
					return StatusUtil.emptyStatus();
				}
			};
			
			IRestStatus removeStatus = putCommand.execute(monitor);
			status.addChild(removeStatus);
		}
		return status;
	}

	private boolean existsLocally(IRestItem componentServer) {
		String id = componentServer.getId();
		// Local commands are checked first; the topology scan runs only when none of their results
		// match.
		for (IRestCommand componentCmd : componentCmds) {
			IRestItem componentLocal = componentCmd.getResult();
			if (componentLocal != null && id.equals(componentLocal.getId())) {
				return true;
			}
		}
		if (existsInTopology(id)) {
			return true;
		}
		return false;
	}

	private boolean existsInTopology(String id) {
		for (Object unitO : topology.getUnits()) {
			// The unit list is untyped, so entries that are not Units are skipped.
			if (!(unitO instanceof Unit)) {
				continue;
			}
			// Each unit's stored component id is compared through IdHandler.matches rather than by
			// plain equality.
			IdHandler componentHandler = IdHandlerFactory.getComponent((Unit) unitO);
			if (componentHandler.matches(id)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		// undo of delete is not supported
		return StatusUtil.infoMultiStatus("Undo of deletion not supported.");
	}

}
