/*
 * Model command that adds to a UML component an owned attribute typed by a second component and
 * named after it; the new attribute is the command result.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command;

import com.ibm.xtools.uml.core.internal.commands.UmlModelCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Property;

public class CreateAttributeInComponent extends UmlModelCommand {

    private final Component component;
    private final Component type;

    public CreateAttributeInComponent(Component component, Component type) {
        super("Create component type in application", component); { //$NON-NLS-1$
        this.component = component;
        this.type = type;
        }
    }

    @Override
    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
        throws ExecutionException {
        // The attribute takes the type's name when the command runs, so a type component named Web
        // gives the component an attribute Web of type Web.
        Property attribute = component.createOwnedAttribute(type.getName(), type);
        return CommandResult.newOKCommandResult(attribute);
    }

}
