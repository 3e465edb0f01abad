/*
 * Works out the search scope for a references search from the current selection. The scope is the
 * document of the workspace file that holds the selected model object, and it is accepted only
 * when that file is a topology file. Any other selection ends the search with an error status
 * instead of a scope.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.search.handlers;

import com.ibm.ccl.soa.deploy.core.ui.internal.search.scopes.Scope;
import com.ibm.ccl.soa.deploy.uml.ui.internal.search.Messages;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;

public class UMLReferencesInEnclosingModelHandler extends AbstractUMLReferencesHandler {

	protected Scope getSearchScope( ExecutionEvent event) throws CoreException,
			ExecutionException {

		// The cast assumes the selection is an EObject, and any other kind of selection fails with
		// a ClassCastException here.
		final EObject selectedObject = (EObject) getSelection( event);
		final IFile file = WorkbenchResourceHelper.getFile( selectedObject);

		// A missing file and a file with any other extension both fail the same way. The check is
		// case-sensitive, so "Topology" is rejected.
		if( file == null
				|| ! "topology".equals( file.getFileExtension())) { //$NON-NLS-1$
			throw new CoreException( new Status( IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.uml.ui", //$NON-NLS-1$
					Messages.UMLReferencesInEnclosingModelHandler_Could_not_determine_enclosing_model_,
					null));
		}

		return Scope.getDocumentScope( file);
	}
}
