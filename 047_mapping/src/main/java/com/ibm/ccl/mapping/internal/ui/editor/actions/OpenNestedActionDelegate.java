package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This class opens a nested map in the current editor.  The nested map
 * can be contained within an InlineRefinement, NestedRefinement or GroupRefinement.
 */
public class OpenNestedActionDelegate extends MappingActionDelegate {

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		return null;
	}
	
	/**
	 * Returns the mapping of the selected transform if it is an inline,
	 * nested or group refinement, otherwise null.
	 */
	protected Mapping getNested() {
		ISelection selection = getSelection();
		if (selection != null && selection instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection) selection).getFirstElement();
			if(selected instanceof TransformEditPart){
				TransformType trType = (TransformType)((TransformEditPart)selected).getModel();
				Mapping mapping = trType.getMapping();
				// Transform reports the mapping's kind and ID through the editor's domain UI.
				Transform transform = new Transform(getEditor().getDomainUI(), mapping);
				// kind 1 is a refinement
				if(transform.getKind() == Transform.REFINEMENT){
					// A refinement's ID is the mapping namespace followed by its EClass name. Only
					// inline, nested and group refinements open in place. Any other refinement
					// yields null.
					if(("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getInlineRefinement().getName()).equals(transform.getID())
							|| ("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getNestedRefinement().getName()).equals(transform.getID())
							|| ("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getGroupRefinement().getName()).equals(transform.getID())){
						return mapping;
					}
				}
			}
		}
		return null;
	}
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled() {
		ISelection selection = getSelection();
		boolean singleSelection = false;
		if (selection != null && selection instanceof IStructuredSelection) {
			singleSelection = ((IStructuredSelection) selection).size() == 1;
		}
		// Exactly one element must be selected, because getNested looks only at the first element.
		if (getNested() != null && singleSelection)
			return true;
		return false;
	}
	
	/**
	 * Shows the nested map in the current editor.
	 */
	public void run() {
		Mapping nested = getNested();
		// run reads the selection again instead of relying on isEnabled, so a null result just
		// returns.
		if( nested == null) return;
		getEditor().setCurrentMap( nested );
	}

}
