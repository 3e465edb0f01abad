package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * The section of a data model editor that shows what the model is a model of.
 */
public abstract class AbstractMetadataSection extends AbstractEditorSection {

	public AbstractMetadataSection(DataModelEditor editor, IManagedForm form, Composite parent, int widthHint) {
		super(editor, form, parent, widthHint);
	}
}
