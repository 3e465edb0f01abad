/*
 * Extends the nested-map open action so it also opens local refinements. If the inherited lookup
 * finds nothing and the first selected item is a transform edit part, that part's mapping is
 * returned when its transform is a local, for-each, merge or append refinement; otherwise the
 * result is null.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.internal.ui.editor.actions.OpenNestedActionDelegate;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class OpenLocalActionDelegate extends OpenNestedActionDelegate {
	
	/**
	 * The superclass result always wins; the transform check runs only when that result is null.
	 */
	protected Mapping getNested() {
		Mapping map = super.getNested();
		if(map != null){
			return map;
		}
		
		ISelection selection = getSelection();
		if ( selection != null && selection instanceof IStructuredSelection )
		{
			Object selected = ((IStructuredSelection)selection).getFirstElement();
			if(selected instanceof TransformEditPart)
			{
				// The cast assumes a transform edit part's model is a TransformType; any other
				// model would throw ClassCastException.
				TransformType trType = (TransformType) ((TransformEditPart)selected).getModel();
				Mapping mapping = trType.getMapping();
				Transform transform = new Transform(getEditor().getDomainUI(), mapping);

				// kind 1: refinement
				if(transform.getKind() == Transform.REFINEMENT){
					// Each refinement ID is a fixed namespace prefix plus the Ecore class name of
					// the refinement, so each check compares against one known refinement class.
					// Refinement kinds not listed fall through to null.
					if(("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getLocalRefinement().getName()).equals(transform.getID())){
		 				return mapping;
		 			}
		 			
		 			if(("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getForEachRefinement().getName()).equals(transform.getID())){
		 				return mapping;
		 			}
		 			
		 			if(("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getMergeRefinement().getName()).equals(transform.getID())){
		 				return mapping;
		 			}
		 			
		 			if(("http://www.ibm.com/2006/ccl/Mapping/" + MappingPackage.eINSTANCE.getAppendRefinement().getName()).equals(transform.getID())){
		 				return mapping;
		 			}
				}
			}
		}
		return null;
	}
}
