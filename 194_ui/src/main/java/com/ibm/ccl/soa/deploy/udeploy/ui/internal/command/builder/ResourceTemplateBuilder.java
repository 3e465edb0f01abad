/*
 * Builds the command for one resource template: a get, update or create command for the template
 * itself, wrapped in a composite, with the resource tree from
 * ResourceTreeInResourceTemplateBuilder appended as its child. The composite must exist before the
 * tree builder runs, because that builder receives it as the template command its own commands
 * refer to. The REST service and the delete-command collection from CommandBuilder are handed on
 * unchanged to the nested builder.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetResourceTemplate;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateResourceTemplate;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.UpdateResourceTemplate;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.UpdateCommand;

import java.util.Collection;
import java.util.Set;

class ResourceTemplateBuilder extends CommandBuilder {

    private final Unit resourceUnit;

    private final Set<AgentPrototypeCommandHolder> agentPrototypeCommands;

    private final IRestCommand applicationCmd;

    ResourceTemplateBuilder(Unit resourceUnit, IRestCommand applicationCmd,
            Set<AgentPrototypeCommandHolder> agentPrototypeCommands, IRestService service,
            Collection<IRestCommand> deleteCmds) {
        super(service, deleteCmds);
        this.resourceUnit = resourceUnit;
        this.applicationCmd = applicationCmd;
        this.agentPrototypeCommands = agentPrototypeCommands;
    }

    /**
     * The order is fixed. The template command is wrapped first so the tree builder can be given
     * the composite. The finished tree is then appended to it, so it follows the template command
     * inside the same composite.
     */
    public IRestCommand build() throws IllegalUDeployTopologyException {
        CompositeCommand resourceTemplateCmd = makeItComposite(resourceTemplateCmd());
        IRestCommand resourceTreeInResourceTemplateCmd = resourceTreeInResourceTemplateCmd(
                resourceTemplateCmd);
        resourceTemplateCmd.appendCommand(resourceTreeInResourceTemplateCmd);
        return resourceTemplateCmd;
    }

    private IRestCommand resourceTreeInResourceTemplateCmd(CompositeCommand resourceTemplateCmd)
            throws IllegalUDeployTopologyException {
        ICommandBuilder builder = new ResourceTreeInResourceTemplateBuilder(resourceUnit,
                applicationCmd, resourceTemplateCmd, agentPrototypeCommands, getService(),
                getDeleteCommands());
        return builder.build();
    }

    /**
     * The get and update items share the id and the display name. The id is resolved by the
     * template IdHandler for the service's server name. The create item is built from the get item
     * rather than from the id and name directly.
     */
    private IRestCommand resourceTemplateCmd() {
        IdHandler idHandler = IdHandlerFactory.getTemplate(resourceUnit);
        String id = idHandler.getId(getService().getServerName());
        String name = resourceUnit.getDisplayName();
        IUpdatableItem getResourceTemplate = new GetResourceTemplate(id, name);
        IUpdatableItem updateResourceTemplate = new UpdateResourceTemplate(id, name);
        IUpdatableItem createResourceTemplate = new CreateResourceTemplate(getResourceTemplate);
        // A second handler is obtained from the same factory call and passed to CheckCreateCommand
        // separately from the one used above to read the id.
        IdHandler idSetter = IdHandlerFactory.getTemplate(resourceUnit);
        ICheckCommand getCommand = new GetCommand(getResourceTemplate, getService());
        IRestCommand updateCommand = new UpdateCommand(getCommand, updateResourceTemplate,
                getService());
        IRestCommand createCommand = new CreateCommand(
                "/rest/resource/resourceTemplate/{0}", //$NON-NLS-1$
                createResourceTemplate, getService());
        // The get command is passed twice: once as the check and once inside the update command,
        // so both act on the same lookup.
        return new CheckCreateCommand(getCommand, updateCommand, createCommand, idSetter,
                getService());
    }

}
