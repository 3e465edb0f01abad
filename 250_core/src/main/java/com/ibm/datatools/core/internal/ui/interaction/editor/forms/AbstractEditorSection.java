package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;

/**
 * A titled section of a data model editor's form: the subclass names it, describes it and fills it
 * when the form adds it.
 */
public abstract class AbstractEditorSection extends SectionPart {

	protected DataModelEditor editor;

	private final FormToolkit toolkit;

	public AbstractEditorSection(DataModelEditor editor, IManagedForm form, Composite parent) {
		this(editor, form, parent, SWT.DEFAULT);
	}

	/** A section as wide as the width hint, in pixels. */
	public AbstractEditorSection(DataModelEditor editor, IManagedForm form, Composite parent, int widthHint) {
		super(parent, form.getToolkit(), Section.TITLE_BAR | Section.DESCRIPTION);
		this.editor = editor;
		this.toolkit = form.getToolkit();
		getSection().setText(getTitle());
		getSection().setDescription(getDescription());
		TableWrapData data = new TableWrapData(TableWrapData.FILL_GRAB);
		if (widthHint != SWT.DEFAULT)
			data.maxWidth = widthHint;
		getSection().setLayoutData(data);
	}

	/** The controls are made once the form adds the part, after the subclass's fields are set. */
	public void initialize(IManagedForm form) {
		super.initialize(form);
		createSectionControls();
	}

	protected FormToolkit getToolkit() {
		return toolkit;
	}

	protected abstract void createSectionControls();

	protected abstract String getTitle();

	protected abstract String getDescription();
}
