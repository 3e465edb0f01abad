/*
 * Adds one prefix-to-namespace entry to the XML namespace map of the document root that holds the
 * edited composite. The request's value must be a QName, whose prefix and namespace URI become the
 * key and the value.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Declare the namespace of the request's QName, under its prefix, in the document of a composite.
 */
public class SCAAddNamespaceCommand extends EditElementCommand {

	private SetRequest request;

	public SCAAddNamespaceCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	/**
	 * Putting a prefix already in the map replaces its namespace URI. The edited element must sit
	 * directly under a DocumentRoot, or the cast fails.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		QName name = (QName) request.getValue();
		((DocumentRoot) request.getElementToEdit().eContainer()).getXMLNSPrefixMap().put(name.getPrefix(), name.getNamespaceURI());
		return CommandResult.newOKCommandResult();
	}

}
