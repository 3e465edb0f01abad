/*
 * Records a component template name and its source configuration name on a UML element for one
 * server, using two id handlers from IdHandlerFactory. A null template name makes the command a
 * no-op. A template already set to a different value for that server aborts the command.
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

public class SetTemplateNameCommand extends UmlModelCommand {

    private final String templateName;

    private final Element element;

    private final String serverName;

    private final String srcConfigName;
    public SetTemplateNameCommand(String templateName, String srcConfigName,Element element, String serverName) {
        super("Set name command", element); //$NON-NLS-1$
        this.templateName = templateName;
        this.srcConfigName = srcConfigName;
        this.element = element;
        this.serverName = serverName;
    }

    @Override
    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
        throws ExecutionException {
        // Returning here also skips srcConfigName, so neither value is written when no template is
        // given.
        if (templateName == null) {
            return CommandResult.newOKCommandResult();
        }

        IdHandler idHandler = IdHandlerFactory.getComponentTemplate(element);
        String oldId = idHandler.getId(serverName);
        // An existing id blocks the write only when it differs. Stored T1 with templateName T1
        // passes and writes T1 again, while stored T1 with T2 throws before anything is changed.
        if (oldId == null) {
            // no template id set yet
        } else if (oldId.equals(templateName)) {
            // the same template id is already set
        } else {
            // a different template id is already set
            throw new ExecutionException(Messages.SetTemplateIdCommand_0);
        }
        idHandler.setId(templateName, serverName);

        // The source configuration name is written only after the template check has passed.
        IdHandler srcConfigHandler = IdHandlerFactory.getComponentSourceConfigName(element);
        srcConfigHandler.setId(srcConfigName, serverName);

        return CommandResult.newOKCommandResult();
    }
}
