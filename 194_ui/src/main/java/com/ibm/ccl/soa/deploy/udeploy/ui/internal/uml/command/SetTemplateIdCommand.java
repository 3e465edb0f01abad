/*
 * Stores, as a UML model command, a component template id and its source configuration name on one
 * element, keyed by a server name. Both values are written through id handlers from
 * IdHandlerFactory, and an existing different template id stops the command with an error before
 * either is written.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command;

import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.xtools.uml.core.internal.commands.UmlModelCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.uml2.uml.Element;

public class SetTemplateIdCommand extends UmlModelCommand {

    private final String id;

    private final String srcConfigName;

    private final Element element;

    private final String serverName;

    public SetTemplateIdCommand(final String id, final String srcConfigName, final Element element,
            final String serverName) {
        super("Set id command", element); //$NON-NLS-1$
        this.id = id;
        this.srcConfigName = srcConfigName;
        this.element = element;
        this.serverName = serverName;
    }

    @Override
    protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
            throws ExecutionException {
        // When either value is null, nothing is written, yet the command still reports success.
        if (id != null && srcConfigName != null) {
            final IdHandler idHandler = IdHandlerFactory.getComponentTemplate(element);
            final String oldId = idHandler.getId(serverName);
            // A missing or equal existing id is accepted, so re-running with the same id succeeds.
            if (oldId != null && !oldId.equals(id)) {
                throw new ExecutionException(Messages.SetTemplateIdCommand_0);
            }
            idHandler.setId(id, serverName);

            // Reached only after the template id is set, and keyed by the same server name.
            final IdHandler srcConfigHandler = IdHandlerFactory.getComponentSourceConfigName(element);
            srcConfigHandler.setId(srcConfigName, serverName);
            return CommandResult.newOKCommandResult();
        }
        return CommandResult.newOKCommandResult();
    }

}
