/*
 * Builds the REST commands for one blueprint unit: a resource template, the blueprint itself and a
 * step that adds each agent-bound unit as a component. build returns an empty composite when the
 * preference rule rejects the unit. Otherwise ResourceTemplateBuilder runs first with the shared
 * agentPrototypeCommands set. The blueprint check/update/create command is then wrapped as a
 * composite with the template as its first child. Last, each holder in the set becomes a
 * check-and-add child of that composite, so the template must be built before the set is read.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AddComponentInBlueprintAgentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckBlueprintCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckComponentInAgentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommandAdapter;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateBluePrintCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.UpdateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.IRule;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.PreferenceBasedRule;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds a blueprint command from the udeploy topology.
 * 
 */
class BluePrintBuilder extends CommandBuilder {
    /**
     * Passed to the blueprint check, to the blueprint create and to the resource template builder.
     */
    private final IRestCommand applicationCmd;
    private final Unit blueprintUnit;
    /**
     * Passed to ResourceTemplateBuilder and read afterwards; iteration order of a HashSet is
     * unspecified, so the add steps are appended in no fixed order.
     */
    private Set<AgentPrototypeCommandHolder> agentPrototypeCommands = new HashSet<AgentPrototypeCommandHolder>();
    private IRule rule = new PreferenceBasedRule();

    /**
     * Creates a new instance
     * 
     * @param applicationCommand
     * @param rootBlueprintUnit
     * @param service
     * @param deleteCmds
     */
    BluePrintBuilder(IRestCommand applicationCommand, Unit rootBlueprintUnit, IRestService service,
            Collection<IRestCommand> deleteCmds) {
        super(service, deleteCmds);
        this.applicationCmd = applicationCommand;
        this.blueprintUnit = rootBlueprintUnit;
    }

    /**
     * {@inheritDoc}
     */
    public IRestCommand build() throws IllegalUDeployTopologyException {
        // A rejected unit yields an empty composite, and no template builder runs, so nothing is
        // added to the shared delete collection from here.
        if (!rule.matchesBlueprint(blueprintUnit)) {
            return new CompositeCommandAdapter(getService());
        }
        // Must precede buildComponentInAgentCmds, which reads the holders present in
        // agentPrototypeCommands after the template builder has run.
        IRestCommand resourceTemplateCmd = buildResourceTemplateCommand();
        CompositeCommand bluePrintCmd = buildBlueprintCmd(resourceTemplateCmd);
        buildComponentInAgentCmds(bluePrintCmd);
        return bluePrintCmd;
    }

    private CompositeCommand buildBlueprintCmd(IRestCommand resourceTemplateCmd) {
        IdHandler idHandler = IdHandlerFactory.getBlueprint(blueprintUnit);
        String id = idHandler.getId(getServerName());
        String name = blueprintUnit.getDisplayName();
        IUpdatableItem getBlueprint = new GetBlueprint(id, name);
        IUpdatableItem updateBlueprint = new UpdateBlueprint(id, name);
        IRestCommand getBlueprintCmd = new GetCommand(getBlueprint, getService());
        // Looks up the blueprint in the context of the application command rather than by the bare
        // get alone.
        ICheckCommand getCommand = new CheckBlueprintCommand(applicationCmd, getBlueprintCmd,
                getService());
        // Creation needs the name, the application and the template, which is why the template
        // command is built before this method is called.
        IRestCommand createCommand = new CreateBluePrintCommand(name, applicationCmd,
                resourceTemplateCmd, getService());
        IRestCommand updateCommand = new UpdateCommand(getBlueprintCmd, updateBlueprint,
                getService());
        IdHandler idSetter = IdHandlerFactory.getBlueprint(blueprintUnit);
        IRestCommand bluerpintCommand = new CheckCreateCommand(getCommand, updateCommand,
                createCommand, idSetter, getService());
        // The template becomes a child appended after the blueprint's own command.
        CompositeCommand compositeCommand = makeItComposite(bluerpintCommand);
        compositeCommand.appendCommand(resourceTemplateCmd);
        return compositeCommand;
    }

    private IRestCommand buildResourceTemplateCommand() throws IllegalUDeployTopologyException {
        ICommandBuilder templateBuilder = new ResourceTemplateBuilder(blueprintUnit, applicationCmd,
                agentPrototypeCommands, getService(), getDeleteCommands());
        return templateBuilder.build();
    }

    private void buildComponentInAgentCmds(CompositeCommand bluePrintCommand) {
        for (AgentPrototypeCommandHolder agentPrototypeCmdHolder : agentPrototypeCommands) {
            // getComponentName returns the holder's Unit, which gives both the role id handler and
            // the display name used for the add.
            Unit component = agentPrototypeCmdHolder.getComponentName();
            IRestCommand agentProtypeCmd = agentPrototypeCmdHolder.getAgentPrototypeCmd();
            IdHandler roleIdHandler = IdHandlerFactory.getRole(component);
            ICheckCommand getCommand = new CheckComponentInAgentCommand(component,
                    agentProtypeCmd, getService());
            IRestCommand addCompToAgent = new AddComponentInBlueprintAgentCommand(component
                    .getDisplayName(), bluePrintCommand, agentProtypeCmd, roleIdHandler,
                    getService());
            IdHandler idSetter = IdHandlerFactory.getDefault(component);
            // This four-argument form has no update step: the unit is added when the check fails,
            // and the default id handler records the result.
            IRestCommand checkAdd = new CheckCreateCommand(getCommand, addCompToAgent, idSetter,
                    getService());
            // Each add step is appended after the resource template child on the same blueprint
            // composite.
            bluePrintCommand.appendCommand(checkAdd);
        }
    }
}
