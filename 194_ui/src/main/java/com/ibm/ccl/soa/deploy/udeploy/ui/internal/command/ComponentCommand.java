/*
 * Creates or updates a component on the server after looking up a component template whose name
 * the name handler holds for the current server. doExecute resolves the template id and builds
 * both a create item and an update item from it. It hands both items to a check-then-create
 * command, which GETs the component, updates it if found, and otherwise creates it and stores the
 * new id through the id handler. That inner command is kept so undo can reverse whatever it did.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponentTemplates;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateComponent;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateComponent;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @noreference This class is not intended to be referenced by clients.
 * @noinstantiate This class is not intended to be instantiated by clients.
 * @noextend This class is not intended to be extended by clients.
 *
 */
public class ComponentCommand extends AbstractCommand {

	private final IUpdatableItem getItem;
	private final IdHandler componentNameHandler;
	private final IdHandler srcConfigHandler;
	private final IdHandler componentIdHandler;

	private IRestCommand reconcileCommand;

	public ComponentCommand(IUpdatableItem getComponent, IdHandler componentIdHandler, IdHandler componentNameHandler,
			IdHandler srcConfigHandler, IRestService service) {
		super(service);
		this.getItem = getComponent;
		this.componentIdHandler = componentIdHandler;
		this.componentNameHandler = componentNameHandler;
		this.srcConfigHandler = srcConfigHandler;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		String templateName = componentNameHandler.getId(getService().getServerName());
		IRestItem potentialTemplate = findTemplate(monitor, templateName);
		// If no template is found the id stays null, and the create and update items are still
		// built with that null.
		String templateId = potentialTemplate != null ? potentialTemplate.getId() : null;
		CreateComponent create = new CreateComponent(getItem, templateId);
		IUpdatableItem updateComponent = new UpdateComponent(getItem.getId(), templateId,
				srcConfigHandler.getId(getService().getServerName()), getItem.getName());

		reconcileCommand = umlCommand(updateComponent, create);
		IRestStatus status = reconcileCommand.execute(monitor);

		setResult(reconcileCommand.getResult());

		return status;
	}

	/**
	 * The lookup fetches at three levels: the source config plugins, then the template groups
	 * built from them, then each group in turn. The first child whose name equals templateName is
	 * returned, so later groups are never fetched.
	 */
	private IRestItem findTemplate(IProgressMonitor monitor, String templateName)
			throws RestException {
		SourceConfigPlugins sourceConfig = new SourceConfigPlugins();
		fetch(monitor, sourceConfig);
		IUpdatableItem componentTemplates = new GetComponentTemplates(sourceConfig);
		fetch(monitor, componentTemplates);
		for (IRestItem child : componentTemplates.getChildren()) {
			fetch(monitor, (IUpdatableItem) child);
			IRestItem potentialTemplate = find((IUpdatableItem) child, templateName);
			if (potentialTemplate != null)
				return potentialTemplate;
		}
		return null;
	}

	private IRestCommand umlCommand(IUpdatableItem updateItem, IUpdatableItem createItem) {
		// One GET command serves both as the existence check and as the input of the update
		// command, and CheckCreateCommand runs it only if it has not executed yet.
		ICheckCommand getCommand = new GetCommand(getItem, getService());
		IRestCommand updateCommand = new UpdateCommand(getCommand, updateItem, getService());
		IRestCommand createCommand = new CreateCommand("/rest/deploy/component/{0}", createItem, getService());
		return new CheckCreateCommand(getCommand, updateCommand, createCommand,
				componentIdHandler, getService());
	}

	private IRestItem find(IUpdatableItem item, String templateName) {
		for (IRestItem child : item.getChildren()) {
			if (child.getName().equals(templateName))
				return child;
		}
		return null;
	}

	/**
	 * The GET fills item in place; its returned status is not kept.
	 */
	private void fetch(IProgressMonitor monitor, IUpdatableItem item) throws RestException {
		IRestCommand getSourceconfig = new GetCommand(item, getService());
		getSourceconfig.execute(monitor);
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		// reconcileCommand stays null until doExecute has run, so an earlier undo returns an empty
		// status.
		if (reconcileCommand != null)
			return reconcileCommand.undo(monitor);
		return StatusUtil.emptyStatus();
	}
}
