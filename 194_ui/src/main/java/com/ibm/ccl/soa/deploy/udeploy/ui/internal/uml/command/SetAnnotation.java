/*
 * Model command that writes one key and value into a UML element's annotation by calling
 * UMLUtil.setAnnotation, which stores it under the uDeploy annotation source.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;
import com.ibm.xtools.uml.core.internal.commands.UmlModelCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.uml2.uml.Element;

public class SetAnnotation extends UmlModelCommand {

    private final String key;
    private final String value;
    private final Element element;

    public SetAnnotation(String key, String value, Element element) {
        super("Set annotation command", element); //$NON-NLS-1$
        this.key = key;
        this.value = value;
        this.element = element;
    }

    @Override
    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
        throws ExecutionException {
        UMLUtil.setAnnotation(key, value, element);
        // The OK result carries no value, since the only change is the written detail.
        // EcoreUtil.setAnnotation overwrites any earlier value for the same key.
        return CommandResult.newOKCommandResult();
    }

}
