/*
 * Static helpers that map GEF edit parts back to the mapping model and that search a viewer's edit
 * part registry for the part showing a given model element. getModelObject unwraps each known UI
 * wrapper type to its underlying EObject. Each find method scans every value in the registry and
 * returns the first part whose model matches, or null when none does. No state is kept between
 * calls; each call reads only its arguments and the viewer.
 */
package com.ibm.ccl.mapping.ui.utils;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.internal.ui.model.column.ColumnType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.FormEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;

/**
 * A collection of methods for gathering details about EditParts, ModelObjects, requests, etc.
 */
public class EditPartUtils {

	/**
	 * Returns the model object behind the given edit part.
	 * 
	 * @return the model object or null
	 */
	public static EObject getModelObject(EditPart editPart) {
		// A null edit part gives null rather than an exception.
		if (null == editPart)
			return null;

		EObject newModel = null;

		// The wrapper types are tested in order and the first matching branch wins, so a model
		// that is an instance of two of these types takes the earlier branch.
		Object objectModel = editPart.getModel();
		if(objectModel instanceof Mapping){
			newModel = (Mapping) objectModel;
		} else if (objectModel instanceof MappingIOType) {
			newModel = ((MappingIOType) objectModel).getModel();
		} else if (objectModel instanceof TransformType) {
			newModel = ((TransformType) objectModel).getMapping();
		} else if (objectModel instanceof ComboBoxWrapper) {
			newModel = ((ComboBoxWrapper) objectModel).getEObject();
		} else if (objectModel instanceof MappingConnectionType) {
			newModel = ((MappingConnectionType) objectModel).getMappingContainer();
		} else if (objectModel instanceof ColumnType) {
			newModel = ((ColumnType) objectModel).getModel();
		} else if(objectModel instanceof com.ibm.ccl.soa.infrastructure.ui.editor.section.Section){
			// The section's content is cast to EObject, so a section holding any other kind of
			// content throws ClassCastException here.
			newModel = (EObject)((Section)objectModel).getContent();
		} else if (editPart instanceof FormEditPart) {
			// return the MappingRoot of the enclosing editor
			return editPart.getRoot().getAdapter(AbstractMappingEditor.class).getMappingRoot();
		}

		// Null is returned when the model matches none of the wrapper types and the part is not a
		// FormEditPart; a FormEditPart instead returns early with the editor's mapping root.
		return newModel;

	}

	/**
	 * True only when the part's model is a TransformType; a null part gives false.
	 */
	public static boolean isEditPartATransform(EditPart editPart) {
		if (null == editPart)
			return false;

		if (editPart.getModel() instanceof TransformType)
			return true;

		return false;
	}

	/**
	 * Tri-state result: TRUE for a MappingIOEditPart that is not a target object, FALSE for one
	 * that is, and null for any other part, including a null argument, since instanceof fails on
	 * null.
	 */
	public static Boolean isEditPartAMappingSource(EditPart editPart) {
		if (editPart instanceof MappingIOEditPart) {
			if (((MappingIOEditPart) editPart).isTargetObject())
				return new Boolean(false);
			else
				return new Boolean(true);
		}

		return null;
	}

	/**
	 * Finds the part whose model is a MappingIOType with a designator equal to ref. A null ref
	 * gives null, but the viewer is not checked for null. If several parts match, the registry's
	 * iteration order decides which one is returned.
	 */
	public static EditPart findIOEditPart(MappingDesignator ref, GraphicalViewer viewer) {
		if (null == ref)
			return null;

		Collection editParts = viewer.getEditPartRegistry().values();
		Object ep = null;
		for (Iterator i = editParts.iterator(); i.hasNext();) {
			ep = i.next();
			if (ep instanceof EditPart) {
				EditPart part = (EditPart) ep;
				Object model = part.getModel();
				if (model instanceof MappingIOType && ref.equals(((MappingIOType) model).getDesignator()))
					return part;
			}
		}

		return null;
	}

	/**
	 * Same scan as findIOEditPart, matching a TransformType whose mapping equals the given
	 * mapping.
	 */
	public static EditPart findTransformEditPart(Mapping mapping, GraphicalViewer viewer) {
		if (null == mapping)
			return null;

		Collection editParts = viewer.getEditPartRegistry().values();
		Object ep = null;
		for (Iterator i = editParts.iterator(); i.hasNext();) {
			ep = i.next();
			if (ep instanceof EditPart) {
				EditPart part = (EditPart) ep;
				Object model = part.getModel();
				if (model instanceof TransformType && mapping.equals(((TransformType) model).getMapping()))
					return part;
			}
		}

		return null;
	}
	
	public static EditPart findSectionEditPart(MappingDeclaration mappingDecl, GraphicalViewer viewer){
		if(null == mappingDecl)
			return null;
		
		Collection editParts = viewer.getEditPartRegistry().values();
		Object ep = null;
		for (Iterator i = editParts.iterator(); i.hasNext();) {
			ep = i.next();
			if (ep instanceof EditPart) {
				EditPart part = (EditPart) ep;
				Object model = part.getModel();
				// equals is called on mappingDecl, so a section whose content is null is skipped
				// rather than causing an exception.
				if (model instanceof com.ibm.ccl.soa.infrastructure.ui.editor.section.Section && mappingDecl.equals(((com.ibm.ccl.soa.infrastructure.ui.editor.section.Section)model).getContent()))
					return part;
			}
		}

		return null;
	}
	
	/*
	 * @return EditPart for the given MappingRoot
	 */
	public static EditPart findMappingRootEditPart(MappingRoot root, GraphicalViewer viewer){
		// Unlike the other finders, this one also returns null for a null viewer.
		if(null == root || null == viewer)
			return null;
		
		Collection editParts = viewer.getEditPartRegistry().values();
		Object ep = null;
		for (Iterator i = editParts.iterator(); i.hasNext();) {
			ep = i.next();
			// Only MappingEditPart instances are considered, and the root is compared with the
			// part's model directly rather than through a wrapper type.
			if (ep instanceof MappingEditPart) {
				EditPart part = (EditPart) ep;
				if (root.equals(part.getModel()))
					return part;
			}
		}

		return null;
	}

}
