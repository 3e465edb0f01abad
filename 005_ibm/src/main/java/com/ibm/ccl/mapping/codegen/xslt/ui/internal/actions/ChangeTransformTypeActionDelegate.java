/*
 * Base class for actions that switch the single selected transform to a type that a subclass names
 * by ID. selectionChanged records the selection and clears the cached list of proposals. isEnabled
 * fills that list lazily and enables the action only when the subclass's type is among the
 * proposals for the mapping, excluding the type it already has. getCommand wraps a call to a
 * separate update action and hands it the editor, the mapping, its inputs and outputs, and the
 * chosen transform.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public abstract class ChangeTransformTypeActionDelegate extends MappingActionDelegate {
	
	/**
	 * Set only when exactly one TransformEditPart is selected; while it is null the action stays
	 * disabled and no command is built.
	 */
	private TransformEditPart selectedTransform = null;
	/**
	 * Cached proposals for the selected mapping; null means not yet computed, and it is reset on
	 * every selection change.
	 */
	private List              transformsValidForSelection = null;
	
	/**
	 * Return the ID for the desired transform type.
	 * 
	 * For example http://www.ibm.com/2006/ccl/Mapping/assign
	 * @return the ID of the transform type.
	 */
	public abstract String getTransformTypeID();
	
	/**
	 * Is the action enabled.  Check that we have a
	 * transform selected for which this transform type is a valid choice
	 */
	public boolean isEnabled() {
		boolean enabled = false;
		if (selectedTransform != null) {
			Transform actionTransform = getTransform();
			if (actionTransform !=null) {
				// Fills the cache on the first call after a selection change; later calls reuse
				// it.
				getItemsForTransform(); // populate list of transforms
				if (transformsValidForSelection != null) {
					Iterator validTransformsIterator = transformsValidForSelection.iterator();
					while (validTransformsIterator.hasNext()) {
						Object next = validTransformsIterator.next();
						// Matching is by ID, so a proposal counts even when it is a different
						// Transform instance.
						if (next instanceof Transform) {
							Transform nextTransform = (Transform)next;
							if (nextTransform != null 
									&& nextTransform.getID() != null 
									&& nextTransform.getID().equals(actionTransform.getID())) {
								enabled = true;
								break;
							}						
						}
					}
				}
			}
		}	
		
		// Both this type check and the inherited enablement must pass.
		if (enabled && super.isEnabled()) {
			return true;
		} else {
			return false;
		}
	}
	

	
	public void selectionChanged(ISelection selection) {
		// Clearing both fields first means any selection other than one transform leaves the
		// action disabled.
		this.selectedTransform = null;
		this.transformsValidForSelection = null;
		
		if (selection != null && selection instanceof IStructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection)selection;
			
			if (sSelection.size() == 1) {
				Object first = sSelection.getFirstElement();
				if (first instanceof TransformEditPart) {
					this.selectedTransform = (TransformEditPart)first;
				}
			}
		}
		
		super.selectionChanged(selection);
	}

	protected Command getCommand() {
		Transform transform = getTransform();
		return getChangeTransfromCommand(transform);
	}
	
	/**
	 * Returns null only when the subclass gives a null ID; otherwise builds a Transform for the
	 * editor's domain.
	 */
	private Transform getTransform() {
		String transformID = getTransformTypeID();
		Transform transform = null;
		if (transformID != null) {
			transform = new Transform(getEditor().getDomainUI(), transformID);
		}
		return transform;
	}
	
	/**
	 * The ID is the EClass's package namespace URI, a slash, then the class name; package URI X
	 * and class Foo give X/Foo. Returns null if the refinement, its EClass or its package is
	 * missing.
	 */
	public static String getIDForTransformType(SemanticRefinement transformType) {
	    String transformID = null;
		if (transformType != null                                   &&
			transformType.eClass() != null                          && 
			transformType.eClass().getEPackage() != null             ) 
		{
			transformID = transformType.eClass().getEPackage().getNsURI() + "/" + 
						  transformType.eClass().getName();
	    }						
		return transformID;
	}
	
	private Command getChangeTransfromCommand(final Transform transform) {
		ActionCommandWrapper command = null;
		if (transform != null && 
			getEditor() != null &&
			selectedTransform != null && 
			selectedTransform.getMapping() !=null) {
			
			// Null is returned unless a transform, editor and selected mapping all exist. The
			// parameters are built only when the update action asks for them, so they reflect the
			// selection at execution time.
			command = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.updateTransformTypeAction") {
					public void execute() {	
						super.execute();
						if (getAction() != null) {
							// With no registered action, the command does nothing beyond the
							// inherited execute.
							getAction().run(new IEvent() {
								public Map getParameters() {	
									Map parameters = new HashMap();
							
									Mapping mapping = ChangeTransformTypeActionDelegate.this.selectedTransform.getMapping();
									parameters.put("AbstractMappingEditor", ChangeTransformTypeActionDelegate.this.getEditor());
									parameters.put("Mapping", mapping);
									parameters.put("InputDesignator", mapping.getInputs());
									parameters.put("OutputDesignator", mapping.getOutputs());
									parameters.put("Transform", transform);
									
									return parameters;
								}
							});
						}
						
					}
			};
		}
		return command;
	}

	private List getItemsForTransform() {
		if (transformsValidForSelection == null) {
			List candidates = MappingTransformUtils.createTransforms(this.getEditor().getDomainUI(), true); //excludeHidden
			transformsValidForSelection = MappingTransformUtils.getPrimaryTransformProposals(candidates, this.getEditor().getDomainUI(), selectedTransform.getMapping());
			
			// The mapping's current type is removed, so the action for the type already in use
			// stays disabled.
			String currTransformID = new Transform(this.getEditor().getDomainUI(), selectedTransform.getMapping()).getID();
			
			for (Iterator iter = transformsValidForSelection.iterator(); iter.hasNext();) {
				Transform t = (Transform) iter.next();
				if (t.getID().equals(currTransformID)) {
					transformsValidForSelection.remove(t);
					// Stops after the first match, because continuing to iterate after a remove
					// fails on standard java.util lists.
					break;
				}
			}
		}
		return transformsValidForSelection;
	}

}
