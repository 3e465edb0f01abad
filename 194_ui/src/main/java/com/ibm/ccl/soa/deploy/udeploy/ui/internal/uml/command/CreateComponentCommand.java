/*
 * Creates a UML component inside a package for a REST item. It names the component after the item
 * and records the item's id for the given server through the UML id handler, and the new component
 * is the command result.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.xtools.uml.core.internal.commands.CreateUMLElementCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.UMLPackage;

public class CreateComponentCommand extends CreateUMLElementCommand {

    private final org.eclipse.uml2.uml.Package pkg;
    private final IRestItem restItem;
    private final String serverName;

    public CreateComponentCommand(org.eclipse.uml2.uml.Package pkg, IRestItem restItem, String serverName) {
        super("Create component in package", pkg, //$NON-NLS-1$
            UMLPackage.Literals.COMPONENT);
        this.pkg = pkg;
        this.restItem = restItem;
        this.serverName = serverName;
    }

    @Override
    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
        throws ExecutionException {
        String name = restItem.getName();
        String id = restItem.getId();
        // createPackagedElement builds an instance of the eClass passed, here Component, so the
        // cast matches the element just created.
        Component component =
            (Component) this.pkg.createPackagedElement(name, UMLPackage.eINSTANCE.getComponent());
        component.setName(name);
        // The REST id goes to the UML id handler together with serverName.
        // UMLUtil.checkSpecificApplication later asks a handler from the same factory method
        // whether it matches a REST id.
        IdHandler idHandler = IdHandlerFactory.getUML(component);
        idHandler.setId(id, serverName);

        return CommandResult.newOKCommandResult(component);
    }

    /**
     * Answers true for every context, element kind and slot, so this check never refuses the
     * creation.
     */
    @Override
    protected boolean isSupportedElementKind(EObject anElementContext, EClass anElementKind,
        EStructuralFeature slot) {
        return true;
    }

}
