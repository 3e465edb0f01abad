/*
 * Turns a tree of location units joined by member links into nested composite commands that
 * reconcile resources, agents and components. build makes the root's command and then recurses,
 * giving each child location unit a composite that holds its own get/update/create command, its
 * children's composites, then one composite per agent node. Each agent composite holds a
 * check-or-add for the agent plus a check-or-add for each software component linked to it. While
 * building, the command of a unit tagged "environment" is kept in a field that callers read after
 * build.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.analysis.NodeUnit;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.json.AgentDecorator;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AddComponentInResourceAgentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AgentInResourceCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckAgentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckComponentInAgentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommandAdapter;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateResourceInResourceCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.UpdateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ResourceBuilder extends CommandBuilder {

	private final LocationUnit rootResourceUnit;

	/**
	 * Null until build runs, and stays null if no unit is tagged; if several are, the last
	 * assignment wins: the root is set first, then tagged children overwrite it in depth-first
	 * order.
	 */
	private IRestCommand stereotypedResourceCommand;
	
	ResourceBuilder(LocationUnit rootUnit, IRestService service) {
		super(service, new ArrayList<IRestCommand>());
		rootResourceUnit = rootUnit;
	}

	public IRestCommand build() {
		// The root command is made before the recursion, so a tagged descendant replaces a tagged
		// root in stereotypedResourceCommand.
		CompositeCommand resourceCommand = makeItComposite(getRootResourceCommand());
		List<IRestCommand> nestedResourceReconcileCommand = buildRecursiveChildResourceCommands(rootResourceUnit, resourceCommand);
		addCommandsToParent(resourceCommand, nestedResourceReconcileCommand);
		return resourceCommand;
	}

	/**
	 * Each child's create command is given the parent's command; each level returns its composites
	 * for the caller to add to that parent.
	 */
	private List<IRestCommand> buildRecursiveChildResourceCommands(LocationUnit resourceUnit, IRestCommand parentResourceCmd) {
		List<IRestCommand> childResourceCmds = new ArrayList<IRestCommand>();
		List<LocationUnit> childResourceUnits = getChildren(resourceUnit);
		for (LocationUnit childResource : childResourceUnits) {
			CompositeCommand childResourceCmd = makeItComposite(getResourceCommand(childResource, parentResourceCmd));
			if (UDeployUtil.keywordApplied(childResource,"environment")){
				stereotypedResourceCommand = childResourceCmd;
			}
			// Agent commands are built before recursing but added after the nested resource
			// composites, so agent composites come last in each child's composite.
			List<IRestCommand> agentCommands = getAgentCommands(childResourceCmd, childResource);
			addCommandsToParent(childResourceCmd, buildRecursiveChildResourceCommands(childResource, childResourceCmd));
			addCommandsToParent(childResourceCmd,agentCommands);
			childResourceCmds.add(childResourceCmd);
		}
		return childResourceCmds;
	}

	private List<IRestCommand> getAgentCommands(IRestCommand resourceCommand, LocationUnit resourceUnit) {
		List<IRestCommand> agentCommands = new ArrayList<IRestCommand>();
		List<NodeUnit> agentUnits = getAgentUnits(resourceUnit);
		for (NodeUnit agentUnit : agentUnits) {
			CompositeCommand agentCommand = new CompositeCommandAdapter(getService());
			IdHandler agentIdHandler = IdHandlerFactory.getAgent(agentUnit);
			String agentId = agentIdHandler.getId(getService().getServerName());
			// An agent with no id for this server is skipped; the composite made above is dropped,
			// so that agent and its components get no commands.
			if (agentId==null) {
				continue;
			}
			ICheckCommand checkAgentCmd = new CheckAgentCommand(resourceCommand,getService());
			IUpdatableItem agent = new UpdatedAgent(agentId,agentUnit.getDisplayName());
			IRestCommand addAgentCmd = new AgentInResourceCommand(resourceCommand,agent,getService());
			IdHandler idSetter = IdHandlerFactory.getDefault(agentUnit);
			IRestCommand checkCreateCmd = new CheckCreateCommand(
					checkAgentCmd,
					addAgentCmd,idSetter,getService());
			agentCommand.appendCommand(checkCreateCmd);
			// Component commands are bound to the agent's check-or-add command rather than to the
			// resource command.
			Collection<IRestCommand> addComponentInAgentCmds = createComponentCommands(checkCreateCmd, agent, agentUnit);
			addCommandsToParent(agentCommand, addComponentInAgentCmds);
			agentCommands.add(agentCommand);
		}
		return agentCommands;
	}

	private Collection<IRestCommand> createComponentCommands(IRestCommand resourceCommand,IUpdatableItem agent, NodeUnit agentUnit) {
		// A HashSet, so the component commands come back in no fixed order, and any that are equal
		// by equals collapse into one.
		Set<IRestCommand> componentCommands = new HashSet<IRestCommand>();
		new GetCommand(agent,getService());
		Collection<SoftwareComponent> components = getComponents(agentUnit);
		for (SoftwareComponent component : components) {
			String componentName = component.getDisplayName();
			ICheckCommand getCommand = new CheckComponentInAgentCommand(component,resourceCommand,getService());
			IRestCommand addCompToAgent = new AddComponentInResourceAgentCommand(componentName,resourceCommand,getService());
			IdHandler idSetter = IdHandlerFactory.getDefault(component);
			IRestCommand checkAdd = new CheckCreateCommand(
					getCommand,
					addCompToAgent,idSetter,getService());
			componentCommands.add(checkAdd);
		}
		return componentCommands;
	}
	
	/**
	 * Only MemberLink entries whose target is a SoftwareComponent count.
	 */
	private Collection<SoftwareComponent> getComponents(NodeUnit agentUnit) {
		List<SoftwareComponent> components = new ArrayList<SoftwareComponent>();
		List<?> links = agentUnit.getUnitLinks();
		for (Object link : links) {
			if (!(link instanceof MemberLink))
				continue;
			MemberLink memberLink = (MemberLink) link;
			Unit target = memberLink.getTarget();
			if (target instanceof SoftwareComponent) {
				components.add((SoftwareComponent)target);
			}
		}
		return components;
	}

	private List<NodeUnit> getAgentUnits(LocationUnit resourceUnit) {
		List<NodeUnit> agentUnits = new ArrayList<NodeUnit>();
		List<?> links = resourceUnit.getUnitLinks();
		for (Object link : links) {
			if (!(link instanceof MemberLink))
				continue;
			MemberLink memberLink = (MemberLink) link;
			Unit target = memberLink.getTarget();
			// A target counts as an agent only if it is a NodeUnit tagged "agent"; untagged nodes
			// produce no agent command.
			if (target instanceof NodeUnit && UDeployUtil.keywordApplied(target, "agent")) {
				agentUnits.add((NodeUnit)target);
			}
		}
		return agentUnits;
	}

	private IRestCommand getResourceCommand(Unit resource, IRestCommand parent) {
		IdHandler idHandler = IdHandlerFactory.getDefault(resource);
		String id = idHandler.getId(getService().getServerName());
		String name = resource.getDisplayName();
		// A unit with no display name falls back to its model class name, so a nameless unit of
		// class X is sent as "X".
		if (name==null){
			name = resource.eClass().getName();  
		}
		// The prototype flag goes both to the update item and, through AgentDecorator, to the
		// create command.
		boolean isAgentPrototype = BuilderUtils.isAgentPrototype(resource);
		GetResource getResource = new GetResource(id,name);
		IUpdatableItem updateResource = new UpdateResource(id,name,isAgentPrototype);
		ICheckCommand getCommand = new GetCommand(getResource,getService());
		IRestCommand updateCommand = new UpdateCommand(getCommand,updateResource,getService());
		IRestCommand createCommand = new CreateResourceInResourceCommand(name,new AgentDecorator(isAgentPrototype),parent,getService());
		IdHandler idSetter = IdHandlerFactory.getDefault(resource);
		return new CheckCreateCommand(getCommand,updateCommand,createCommand,idSetter,getService());
	}

	/**
	 * The root has no parent, so it is created through a plain CreateCommand on a resource path
	 * template; its update item always passes false for the prototype flag, and its name has no
	 * fallback.
	 */
	private IRestCommand getRootResourceCommand() {
		IdHandler idHandler = IdHandlerFactory.getDefault(rootResourceUnit);
		String id = idHandler.getId(getService().getServerName());
		String name = rootResourceUnit.getDisplayName();
		GetResource getResource = new GetResource(id,name);
		ICheckCommand getCommand = new GetCommand(getResource,getService());
		IUpdatableItem updateResource = new UpdateResource(id,name,false);
		IRestCommand updateCommand = new UpdateCommand(getCommand,updateResource,getService());
		CreateResource createResource = new CreateResource(getResource);
		IRestCommand createCommand = new CreateCommand("/rest/resource/resource/{0}",createResource,getService());
		IdHandler idSetter = IdHandlerFactory.getDefault(rootResourceUnit);
		IRestCommand checkCreateCmd = new CheckCreateCommand(getCommand,updateCommand,createCommand,idSetter,getService());
		if (UDeployUtil.keywordApplied(rootResourceUnit,"environment")){
			stereotypedResourceCommand = checkCreateCmd;
		}
		return checkCreateCmd ;
	}

	/**
	 * Children are the LocationUnit targets of MemberLinks, in link order; a unit with none ends
	 * the recursion.
	 */
	private List<LocationUnit> getChildren(Unit resourceParent) {
		List<LocationUnit> resources = new ArrayList<LocationUnit>();
		List<?> links = resourceParent.getUnitLinks();
		for (Object link : links) {
			if (!(link instanceof MemberLink))
				continue;
			MemberLink memberLink = (MemberLink) link;
			Unit target = memberLink.getTarget();
			if (target instanceof LocationUnit) {
				resources.add((LocationUnit)target);
			}
		}
		return resources;
	}

	/**
	 * Read only after build, since build is what sets the field.
	 */
	public IRestCommand getStereotypedResourceCommand() {
		return stereotypedResourceCommand;
	}

}
