/*
 * Builds the help context from one edit part. The constructor keeps the part's model and works out
 * the object that help is about. For a tree entry or a connection that object is its designator,
 * and for a transform it is its mapping. Any other model is used as it is. The is* queries
 * classify the kept model by its type.
 */
package com.ibm.ccl.mapping.internal.ui.help;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.SourceConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.TargetConnectionType;
import com.ibm.ccl.mapping.ui.help.IMappingContext;

import org.eclipse.gef.EditPart;

/**
 * The help context of the mapping editor's selection: the model object of the selected part (the
 * map shown when none is selected) and which kind of part it is.
 */
public class MappingContext implements IMappingContext {

	/**
	 * The edit part's own model, which every is* query tests; when it is null all of them answer
	 * false.
	 */
	private final Object fModel;

	private final Object fModelObject;

	/**
	 * The editor is read only when editPart or its model is null; the current map then stands as
	 * the model object.
	 */
	public MappingContext(MappingEditor editor, EditPart editPart) {
		fModel = editPart != null ? editPart.getModel() : null;
		if (fModel instanceof MappingIOType)
			fModelObject = ((MappingIOType) fModel).getDesignator();
		else if (fModel instanceof TransformType)
			fModelObject = ((TransformType) fModel).getMapping();
		else if (fModel instanceof MappingConnectionType)
			fModelObject = ((MappingConnectionType) fModel).getDesignator();
		else
			fModelObject = fModel != null ? fModel : editor.getCurrentMap();
	}

	public Object getModelObject() {
		return fModelObject;
	}

	public boolean isSource() {
		return fModel instanceof MappingIOType && !((MappingIOType) fModel).isTarget();
	}

	public boolean isTarget() {
		return fModel instanceof MappingIOType && ((MappingIOType) fModel).isTarget();
	}

	public boolean isTransform() {
		return fModel instanceof TransformType;
	}

	public boolean isSourceDesignator() {
		return fModel instanceof SourceConnectionType;
	}

	public boolean isTargetDesignator() {
		return fModel instanceof TargetConnectionType;
	}
}
