package com.ibm.ccl.soa.deploy.uml.ui.internal.search.handlers;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.internal.search.scopes.Scope;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Finds the UML references of the selected deploy model object in a scope: the objects of the scope's models whose
 * UML element artifact names the same UML element as the selection's. They are selected in the active topology
 * editor, and the handler's result is their list.
 */
public abstract class AbstractUMLReferencesHandler extends AbstractHandler {

	protected abstract Scope getSearchScope(ExecutionEvent event) throws CoreException, ExecutionException;

	/**
	 * @return the first selected element, or the model object it adapts to
	 */
	protected Object getSelection(ExecutionEvent event) {
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (!(selection instanceof IStructuredSelection) || selection.isEmpty()) {
			return null;
		}
		Object element = ((IStructuredSelection) selection).getFirstElement();
		if (!(element instanceof EObject) && element instanceof IAdaptable) {
			Object adapted = ((IAdaptable) element).getAdapter(EObject.class);
			return adapted != null ? adapted : element;
		}
		return element;
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		Scope scope;
		try {
			scope = getSearchScope(event);
		} catch (CoreException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		List<DeployModelObject> references = findReferences((EObject) getSelection(event), scope);
		IEditorPart editor = HandlerUtil.getActiveEditor(event);
		if (editor instanceof DeployCoreEditor) {
			EditPartViewer viewer = ((DeployCoreEditor) editor).getDiagramGraphicalViewer();
			List<Object> parts = new ArrayList<Object>();
			for (DeployModelObject reference : references) {
				parts.addAll(GMFUtils.getEditPartsFor(viewer, reference));
			}
			viewer.setSelection(new StructuredSelection(parts));
		}
		return references;
	}

	/**
	 * @return the objects of the scope's models, other than the selection, whose UML element artifact has the URI of
	 *         the selection's; none when the selection has no UML element artifact
	 */
	protected List<DeployModelObject> findReferences(EObject selected, Scope scope) {
		List<DeployModelObject> references = new ArrayList<DeployModelObject>();
		UMLElementArtifact artifact = selected instanceof DeployModelObject ? ZephyrUmlUtil
				.getUMLElementArtifact((DeployModelObject) selected) : null;
		if (artifact == null || artifact.getResourceURI() == null) {
			return references;
		}
		ResourceSet resourceSet = selected.eResource() != null && selected.eResource().getResourceSet() != null ? selected
				.eResource().getResourceSet() : new ResourceSetImpl();
		for (IFile file : scope.getFiles()) {
			Resource resource = resourceSet.getResource(
					URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
			for (Iterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
				EObject object = contents.next();
				if (object != selected && object instanceof DeployModelObject) {
					UMLElementArtifact other = ZephyrUmlUtil.getUMLElementArtifact((DeployModelObject) object);
					if (other != null && artifact.getResourceURI().equals(other.getResourceURI())) {
						references.add((DeployModelObject) object);
					}
				}
			}
		}
		return references;
	}
}
