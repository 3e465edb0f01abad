/*
 * Turns the units reachable from one root resource unit into a tree of composite REST commands
 * under a resource template command. UnitExtractor classifies each level into resources, software
 * components and application components. buildResourceCommand then recurses through child
 * resources, and dealWithComponents places each component either as an agent prototype or as a
 * component resource. The shared unitsDealt set gives a unit that is reachable from several
 * parents only one command. Every resource and agent-prototype command created is also gathered in
 * resourceCmds, which build finally hands to a DeleteResourcesCommand. The agent prototype holders
 * found along the way are added to the set the caller supplied.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.json.AgentDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.ComponentRoleDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.JsonDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.NullDecorator;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponent;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AddComponentInApplicationCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AddComponentInResourceCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckAddChildCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckAgentPrototypeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckComponentInApplicationCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckResourceInResourceCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ComponentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateResourceInResourceCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.DeleteResourcesCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ResourceTreeInResourceTemplateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.UpdateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.IRule;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.PreferenceBasedRule;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ResourceTreeInResourceTemplateBuilder extends CommandBuilder {

    /**
     * Selects the JSON decorator applied when a resource is updated or created. A plain resource
     * gets NullDecorator, an agent prototype gets AgentDecorator(true), and a component gets a
     * ComponentRoleDecorator carrying the role id resolved for the given server name.
     */
    private enum ResourceType {
        RESOURCE {
            JsonDecorator decorator(Unit resource, String serverName) {
                return NullDecorator.INSTANCE;
            }
        },
        AGENT {
            JsonDecorator decorator(Unit resource, String serverName) {
                return new AgentDecorator(true);
            }
        },
        COMPONENT {
            JsonDecorator decorator(Unit resource, String serverName) {
                IdHandler roleIdHandler = IdHandlerFactory.getRole(resource);
                String roleId = roleIdHandler.getId(serverName);
                return new ComponentRoleDecorator(roleId);
            }
        };

        abstract JsonDecorator decorator(Unit resource, String serverName);
    }

    /**
     * Collects every check, create or update resource command and every agent-prototype command
     * made during the build, in no particular order. The DeleteResourcesCommand at the end of
     * build receives this collection.
     */
    private final Collection<IRestCommand> resourceCmds = new HashSet<IRestCommand>();

    private final IRestCommand resourceTemplateCmd;

    private final Unit rootResourceUnit;

    private final IRestCommand applicationCmd;

    private final Set<AgentPrototypeCommandHolder> agentPrototypeCommands;

    /**
     * A single PreferenceBasedRule is shared by every UnitExtractor this builder creates, so all
     * levels of the tree are classified the same way.
     */
    private final IRule matchingRule;

    /**
     * Holds the units that already have a command. It is read and written only through
     * getAndSetDealt, except for the temporary removal in dealWithComponents.
     */
    private final Set<Unit> unitsDealt = new HashSet<Unit>();

    ResourceTreeInResourceTemplateBuilder(Unit topLocation, IRestCommand applicationCmd,
            IRestCommand templateResource, Set<AgentPrototypeCommandHolder> agentPrototypeCommands,
            IRestService service, Collection<IRestCommand> deleteCmds) {
        super(service, deleteCmds);
        resourceTemplateCmd = templateResource;
        this.applicationCmd = applicationCmd;
        rootResourceUnit = topLocation;
        this.agentPrototypeCommands = agentPrototypeCommands;
        matchingRule = new PreferenceBasedRule();
    }

    /**
     * Steps run in this order: application components of the root, then agent prototypes for the
     * root's components, then the child resource subtrees. Root-level components are not recorded
     * in unitsDealt here. When buildAgentPrototype returns false for one of them, nothing further
     * is built for it at this level.
     */
    public IRestCommand build() {
        CompositeCommand resourceTreecmd = getResourceTreeInResourceTemplateCmd();
        UnitExtractor extractor = new UnitExtractor(rootResourceUnit, matchingRule);
        createApplicatonComponents(extractor, resourceTreecmd);
        // Build agent prototupe at this level
        for (Unit component : extractor.getComponents()) {
            buildAgentPrototype(resourceTreecmd, component);
        }
        // Build sub resource command
        List<Unit> children = extractor.getResources();
        for (Unit child : children) {
            // Skips a child that another branch has already built, so a shared resource gets a
            // single command.
            if (getAndSetDealt(child))
                continue;
            IRestCommand resourceCommand = buildResourceCommand(child, resourceTreecmd,
                    ResourceType.RESOURCE);
            resourceTreecmd.appendCommand(resourceCommand);
        }

        // Added only after all recursion has finished, so resourceCmds already holds every
        // resource and agent-prototype command built for this tree.
        addDeleteCommand(new DeleteResourcesCommand(resourceTreecmd, resourceCmds, getService()));
        return resourceTreecmd;
    }

    /**
     * Each application component gets a CheckAddChildCommand. This command is built from the
     * component command, a check for the component in the application, and an add command that
     * puts it there. All of them are appended to the given parent composite.
     */
    private void createApplicatonComponents(UnitExtractor extractor,
            CompositeCommand parentResourceCmd) {
        // Create all application software components as sub components
        for (Unit component : extractor.getApplicationComponents()) {
            IRestCommand componentCommand = getComponentCommand(component);
            ICheckCommand checkCommand = new CheckComponentInApplicationCommand(applicationCmd,
                    componentCommand, getService());
            IRestCommand addCommand = new AddComponentInApplicationCommand(applicationCmd,
                    componentCommand, getService());
            IRestCommand addComponent = new CheckAddChildCommand(componentCommand, checkCommand,
                    addCommand, getService());
            parentResourceCmd.appendCommand(addComponent);
        }
    }

    /**
     * The ComponentCommand gets three separate id handlers: the component id, the component
     * template and the source configuration name. Only the component id is resolved here, for the
     * get item.
     */
    private IRestCommand getComponentCommand(Unit component) {
        IdHandler idHandler = IdHandlerFactory.getComponent(component);
        String id = idHandler.getId(getService().getServerName());
        String name = component.getDisplayName();
        IUpdatableItem getComponent = new GetComponent(id, name);

        IdHandler componentNameHandler = IdHandlerFactory.getComponentTemplate(component);
        IdHandler srcConfigNameHandler = IdHandlerFactory.getComponentSourceConfigName(component);
        IRestCommand compCommand = new ComponentCommand(getComponent, idHandler,
                componentNameHandler, srcConfigNameHandler, getService());

        return compCommand;

    }

    /**
     * Checks for and marks a unit in one call. It returns true if the unit was already dealt with,
     * and otherwise records it and returns false. For example, if child C is linked from both A
     * and B, it is built under whichever is visited first and skipped under the other.
     */
    private boolean getAndSetDealt(Unit resource) {
        if (unitsDealt.contains(resource))
            return true;
        unitsDealt.add(resource);
        return false;
    }

    /**
     * Builds the composite command for one resource and recurses into its subtree. Application
     * components are added first, then components, then child resources. The recursion ends
     * because getAndSetDealt refuses a unit a second time.
     */
    private IRestCommand buildResourceCommand(Unit resource, IRestCommand parentCommand,
            ResourceType type) {
        boolean isAgent = BuilderUtils.isAgentPrototype(resource);
        // An agent prototype unit always becomes AGENT, even when the caller passed COMPONENT.
        // This changes both its decorator and how its components are handled in
        // dealWithComponents.
        type = isAgent ? ResourceType.AGENT : type;

        CompositeCommand resourceCommand = getResourceCommand(resource, parentCommand, type);

        UnitExtractor extractor = new UnitExtractor(resource, matchingRule);
        createApplicatonComponents(extractor, resourceCommand);
        dealWithComponents(resource, type, resourceCommand, extractor);
        // Build sub resource command
        List<Unit> children = extractor.getResources();
        for (Unit child : children) {
            if (getAndSetDealt(child))
                continue;
            if (UDeployUIPlugin.DEBUG)
                UDeployUIPlugin.TRACE.trace("/debug", "\"" + child.getDisplayName()
                        + "\" resource found in \"" + resource.getDisplayName() + "\"");
            IRestCommand childCommand = buildResourceCommand(child, resourceCommand,
                    ResourceType.RESOURCE);
            resourceCommand.appendCommand(childCommand);
        }

        return resourceCommand;
    }

    /**
     * Works in two passes. The first pass tries to make each new component an agent prototype. If
     * that is not possible under an AGENT resource, the component is registered against this
     * resource's own command. Otherwise it is deferred. The second pass builds each deferred
     * component as a COMPONENT child resource.
     */
    private void dealWithComponents(Unit resource, ResourceType type, CompositeCommand resourceCommand, UnitExtractor extractor) {
        Set<Unit> componentsUnderResource = new HashSet<Unit>();

        for (Unit component : extractor.getComponents()) {
            if (getAndSetDealt(component))
                continue;

            // A component is recorded in unitsDealt by the check just above. Here it is removed
            // again, so the getAndSetDealt check in the second loop can mark it once more and
            // still build it.
            boolean commandCreated = buildAgentPrototype(resourceCommand, component);
            if (!commandCreated) {
                if (type != ResourceType.AGENT) {
                    // as component in resource
                    componentsUnderResource.add(component);
                    // handled in the second pass below, after all components were checked
                    // for agent prototypes
                    unitsDealt.remove(component);
                } else {
                    // Under an agent resource, the resource command itself serves as the
                    // component's agent prototype, so no new prototype command is created.
                    agentPrototypeCommands.add(new AgentPrototypeCommandHolder(component,
                            resourceCommand));
                }
            }
        }

        for (Unit component : componentsUnderResource) {
            if (getAndSetDealt(component))
                continue;
            if (UDeployUIPlugin.DEBUG)
                UDeployUIPlugin.TRACE.trace("/debug", "\"" + component.getDisplayName()
                        + "\" component found in \"" + resource.getDisplayName() + "\"");
            IRestCommand childCommand = buildResourceCommand(component, resourceCommand,
                    ResourceType.COMPONENT);
            resourceCommand.appendCommand(childCommand);
        }
    }

    /**
     * Creates an agent prototype only when BuilderUtils.ancestorContainsAgent reports false for
     * the component relative to the root unit. In that case it appends a check-or-create agent
     * command to the parent, records the holder and returns true. Otherwise it changes nothing and
     * returns false.
     */
    private boolean buildAgentPrototype(CompositeCommand parentCommand, Unit component) {
        IRestCommand agentPrototypeCommand = null;

        if (!BuilderUtils.ancestorContainsAgent(rootResourceUnit, component)) {
            agentPrototypeCommand = getAgentPrototypeCommand(parentCommand);
            parentCommand.appendCommand(agentPrototypeCommand);
            agentPrototypeCommands.add(new AgentPrototypeCommandHolder(component,
                    agentPrototypeCommand));
            return true;
        }
        return false;
    }

    /**
     * The check looks for an existing agent prototype under the given resource command. If none is
     * found, one named "Agent prototype" is created with AgentDecorator(true). The null IdHandler
     * is passed as the id setter.
     */
    private IRestCommand getAgentPrototypeCommand(IRestCommand resourceCommand) {
        ICheckCommand checkAgent = new CheckAgentPrototypeCommand(resourceCommand, getService());
        IRestCommand addAgent = new CreateResourceInResourceCommand("Agent prototype",            //$NON-NLS-1$
                new AgentDecorator(true), resourceCommand, getService());
        IRestCommand checkAddAgent = new CheckCreateCommand(checkAgent, addAgent, IdHandlerFactory
                .getNull(), getService());
        // Registered so the final DeleteResourcesCommand also knows about agent prototype
        // commands.
        resourceCmds.add(checkAddAgent);
        return checkAddAgent;
    }

    private CompositeCommand getResourceCommand(Unit resourceUnit, IRestCommand parentCommand,
            ResourceType type) {
        IdHandler idHandler = IdHandlerFactory.getDefault(resourceUnit);
        String id = idHandler.getId(getService().getServerName());
        String name = resourceUnit.getDisplayName();
        // A unit without a display name falls back to its EMF class name, so the get, update and
        // create items always receive a name.
        if (name == null) {
            name = resourceUnit.eClass().getName();
        }
        GetResource getResource = new GetResource(id, name);
        IUpdatableItem updateResource = new UpdateResource(id, name, type.decorator(resourceUnit,
                getServerName()));

        ICheckCommand getCommand = new GetCommand(getResource, getService());
        IRestCommand updateCommand = new UpdateCommand(getCommand, updateResource, getService());
        ICheckCommand checkCommand = new CheckResourceInResourceCommand(parentCommand, getCommand,
                getService());

        IRestCommand createCommand = null;
        // The three enum values are all covered. RESOURCE and AGENT create a child resource under
        // the parent with the type's decorator. COMPONENT adds the component under the parent
        // using its role IdHandler.
        if (type == ResourceType.RESOURCE || type == ResourceType.AGENT) {
            createCommand = new CreateResourceInResourceCommand(name, type.decorator(resourceUnit,
                    getServerName()), parentCommand, getService());
        } else if (type == ResourceType.COMPONENT) {
            createCommand = new AddComponentInResourceCommand(name, parentCommand, IdHandlerFactory
                    .getRole(resourceUnit), getService());
        }

        IRestCommand resourceCommand = new CheckCreateCommand(checkCommand, updateCommand,
                createCommand, idHandler, getService());
        resourceCmds.add(resourceCommand);

        // Wrapped as a composite so the child, component and agent commands built afterwards can
        // be appended beneath this resource.
        return makeItComposite(resourceCommand);
    }

    private CompositeCommand getResourceTreeInResourceTemplateCmd() {

        // This command ties the tree to the resource template command passed to the constructor.
        // It becomes the root composite that build fills in.
        IRestCommand command = new ResourceTreeInResourceTemplateCommand(resourceTemplateCmd,
                getService());
        return makeItComposite(command);
    }

}
