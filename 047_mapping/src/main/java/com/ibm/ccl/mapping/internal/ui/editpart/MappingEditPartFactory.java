/*
 * Chooses the edit part for each model object in the mapping editor's viewer. createEditPart tests
 * the model's type in a fixed order. Forms and sections go to a shared
 * VisualEditorEditPartFactory, while mapping, column, transform, IO, decorator, combo-box and
 * connection models get their own parts. Any model that matches none of these tests is also
 * offered to the shared factory. Whatever part results gets the model set before it is returned,
 * and null comes back if neither source produces one. IO parts are told whether they sit under the
 * target column by walking up the parent chain of the context.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.SourceColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.TargetColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.TransformColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingConnectionEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOContainerType;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.TransformDecoratorType;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.internal.ui.model.column.SourceColumnType;
import com.ibm.ccl.mapping.internal.ui.model.column.TargetColumnType;
import com.ibm.ccl.mapping.internal.ui.model.column.TransformColumnType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.Form;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.VisualEditorEditPartFactory;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.SectionEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class MappingEditPartFactory implements EditPartFactory {
	
	protected MappingEditor fEditor = null;
	/**
	 * Handles forms, sections and every model type not matched below.
	 */
	protected VisualEditorEditPartFactory factory = new VisualEditorEditPartFactory();

	public MappingEditPartFactory(MappingEditor editor) {
		fEditor = editor;
	}

	/**
	 * @param context
	 * @param model
	 * @return EditPart
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		EditPart child = null;
	
		if (model instanceof Form) {    // a column form
			child = factory.createEditPart(context, model);
		} else if (model instanceof Section) { // a column section
			child = factory.createEditPart(context, model);
		} else if (model instanceof Mapping && context instanceof SectionEditPart) { // a mapping in a mapping column section
			if (model instanceof MappingRoot) { 
				child = new MappingEditPart();
			} else {
				child = new MappingCanvasEditPart();
			}
		} else if (model instanceof SourceColumnType) {
			child = new SourceColumnEditPart();
		} else if (model instanceof TargetColumnType) {
			child = new TargetColumnEditPart();
		} else if (model instanceof TransformColumnType) {
			child = new TransformColumnEditPart();
		} else if (model instanceof TransformType) {
			child = new TransformEditPart();
		} else if (model instanceof MappingIOContainerType) {
			// Containers always start expanded, whatever their context.
			MappingIOContainerEditPart ioContainer = new MappingIOContainerEditPart(IMappingEditorGraphicConstants.EXPANSION_STATE_EXPANDED);
			ioContainer.setTargetObject(isInTargetColumn(context));
			child = ioContainer;
		} else if (model instanceof MappingIOType) {
			// Example: an IO entry whose context is a column part, or that is expanded by default,
			// starts expanded; one nested under another IO part that is not expanded by default
			// starts collapsed.
			int expansionState = IMappingEditorGraphicConstants.EXPANSION_STATE_COLLAPSED;
			/*Expand entries directly in a column and those expanded by default*/
			if(context instanceof AbstractColumnEditPart || ((MappingIOType)model).isExpandedByDeafult())
				expansionState = IMappingEditorGraphicConstants.EXPANSION_STATE_EXPANDED;
			MappingIOEditPart io = new MappingIOEditPart(expansionState);
			io.setTargetObject(isInTargetColumn(context));
			child = io;

		} else if (model instanceof TransformDecoratorType) {
			child = new TransformDecoratorEditPart();
		} else if (model instanceof ComboBoxWrapper) {
			child = new TransformComboBoxEditPart();
		} else if (model instanceof MappingConnectionType) {
			child = new MappingConnectionEditPart();
		}
		
		// The fallback runs after every type test above has failed.
		if (child == null)
			child = factory.createEditPart(context, model);
				
		// setModel is skipped when no part was produced, so the caller receives null.
		if (child != null)
			child.setModel(model);
		
		return child;
	}

	/**
	 * Test if the specified edit part represents an object that is within a target column.
	 * @param part the EditPart to check
	 * @return boolean
	 */
	protected boolean isInTargetColumn(EditPart part) {
		// Walks up from the context, and the first column part found decides the answer. For
		// example, context IO part, then container part, then TargetColumnEditPart gives true.
		// Reaching a SourceColumnEditPart, or running out of parents, gives false.
		if (part == null) {
			return false;
		}
		if (part instanceof TargetColumnEditPart) {
			return true;
		}
		if (part instanceof SourceColumnEditPart) {
			return false;
		}
		EditPart parent = part.getParent();
		return isInTargetColumn(parent);
	}
}
