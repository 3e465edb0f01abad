package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommandAdapter;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;

import java.util.Collection;

/**
 * Base for builders that share one service and one caller-owned collection gathering delete
 * commands across all builders.
 */
abstract class CommandBuilder implements ICommandBuilder {

    private final IRestService service;
    private Collection<IRestCommand> deleteCommands;

    /**
     * Creates a new instance
     * 
     * @param service
     *            a non-<code>null</code> service
     * @param deleteCommands
     *            collection that receives the delete commands
     */
    protected CommandBuilder(IRestService service, Collection<IRestCommand> deleteCommands) {
        this.service = service;
        // Stored by reference, so every delete added by a subclass shows up in the caller's
        // collection.
        this.deleteCommands = deleteCommands;
    }

    /**
     * @return the service
     */
    protected IRestService getService() {
        return service;
    }

    /**
     * @return name of udeploy server that the service is configured for
     */
    protected String getServerName() {
        return getService().getServerName();
    }

    /**
     * Add all child commands to the parent composite command
     * 
     * @param parent
     *            the composite command
     * @param children
     *            the child commands
     */
    protected void addCommandsToParent(CompositeCommand parent, Collection<IRestCommand> children) {
        for (IRestCommand child : children) {
            parent.appendCommand(child);
        }
    }

    /**
     * Converts a single command into a composite command.
     * 
     * @param command
     * @return a command composite
     */
    protected CompositeCommand makeItComposite(IRestCommand command) {
        // The given command becomes the composite's own command; children are appended later.
        return new CompositeCommandAdapter(command, getService());
    }

    /**
     * 
     * @return an empty composite command
     */
    protected CompositeCommand emptyCompositeCommand() {
        return new CompositeCommandAdapter(getService());
    }

    protected void addDeleteCommand(IRestCommand delete) {
        // The collection passed at construction must be non-null and accept additions.
        deleteCommands.add(delete);
    }

    /**
     * @return the deleteCommands
     */
    protected Collection<IRestCommand> getDeleteCommands() {
        return deleteCommands;
    }

}
