/*
 * Marks a mapping whose transform opens into another map, and lets the marker run the matching
 * open action. isVisible and getAction both build the transform component and branch on its type.
 * Inline, nested and group refinements use the open-nested action, and submap refinements the
 * open-submap action. getActionPerformed builds that action, selects the transform's edit part in
 * the editor's graphical viewer, then runs it.
 */
package com.ibm.ccl.mapping.internal.ui.decorators;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUI;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingAction;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingActionDelegate;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;

public class MappingTransformNestedMapDecorator extends AbstractMappingDecorator {

	public boolean isVisible(AbstractMappingEditor editor, Mapping mapping) {
				
		// Inline, nested and group refinements are shown with no further checks.
		Component component = new Transform(editor.getDomainUI(), mapping).create();
		if (component instanceof InlineRefinement
			|| component instanceof NestedRefinement
			|| component instanceof GroupRefinement) {
			
			return true;
		}
		// A submap counts only when its referenced declaration can be reached: it lives in the
		// same resource as the submap, or its resource URI resolves to a workspace file that
		// exists.
		if (component instanceof  SubmapRefinement) {
			// The submap is fetched through ModelUtils.getSubmap rather than taken from the
			// created component.
			SubmapRefinement submap = ModelUtils.getSubmap(mapping);
			if (submap != null) {
				MappingDeclaration refMap = submap.getRef();
				if (refMap != null && refMap.eResource() != null &&
					refMap.eResource().equals(submap.eResource())) {
					return true;
				}
				if (refMap != null && refMap.eResource() != null) {
					Resource refResource = refMap.eResource();
					IFile file = editor.getDomainUI().getResourcesResolver().getResource(refResource.getURI());
					if (file != null && file.exists()) {
						return true;
					}					
				}
			}
		}
		
		return false;
	}
	
	public boolean associatedWithAction() {
		return true;
	}
	
	public void getActionPerformed(AbstractMappingEditor editor, Mapping mapping) {
		IAction action = getAction(editor, mapping);
		if (action != null) {
			// A missing action, viewer or transform edit part makes the call do nothing.
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			if (viewer != null) {
				EditPart editpart = EditPartUtils.findTransformEditPart(mapping, viewer);
				if (editpart != null) {
					// Selection happens before run(), so the viewer's selection is this mapping's
					// transform when the action executes.
					viewer.select(editpart);
					action.run();
				}
			}
		}
	}
	
	protected IAction getAction(AbstractMappingEditor editor, Mapping mapping) {		
		Component component = new Transform(editor.getDomainUI(), mapping).create();
		// Stays null for component types other than the four refinements checked below.
		String mappingActionId = null;
		if (component instanceof InlineRefinement
			|| component instanceof NestedRefinement
			|| component instanceof GroupRefinement) {
			
			mappingActionId = "com.ibm.ccl.mapping.ui.openNestedAction"; //$NON-NLS-1$
		} else if (component instanceof  SubmapRefinement) {
			
			mappingActionId = "com.ibm.ccl.mapping.ui.openSubmapAction"; //$NON-NLS-1$
		}
		IMappingActionDescriptor actionDescriptor = editor.getDomainUI().getMappingActionDescriptor(mappingActionId);
		
		// A CoreException from creating the delegate is logged and null is returned, which
		// getActionPerformed treats as no action.
		try {
			IMappingActionDelegate actDelegate = DomainUI.createActionDelegate(actionDescriptor.getDelegateId());
			return new MappingAction(actionDescriptor, actDelegate, editor, editor.getDomainUI());
		} catch (CoreException ce) {
			MappingUIPlugin.log(ce);
		}
		
		return null;
	}
}
