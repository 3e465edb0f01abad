package com.ibm.datatools.core.internal.ui.interaction.editor.physical;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.AbstractDataModelEditorForm;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.ReferencedModelInfoSection;

import org.eclipse.swt.widgets.Composite;

/**
 * Provides the content of {@link PhysicalDataModelEditor}.
 */
public class PhysicalDataModelEditorForm extends AbstractDataModelEditorForm
{
    /**
     * Constructs the editor form.
     * 
     * @param editor
     *            the editor context.
     * @param parent
     *            the parent control.
     * @param title
     *            title of the form
     * @see PhysicalDataModelEditor
     */
    public PhysicalDataModelEditorForm(DataModelEditor editor, Composite parent, String title)
    {
        super(editor, parent, title);
    }

    /**
     * {@inheritDoc}
     * 
     * This implementation adds a physical metadata info section to the page.
     */
    protected void createMetadataInfoSection(Composite parent)
    {
        // Registering the section with addPart lets the managed form drive its refresh and
        // dispose.
        PhysicalMetadataSection section = new PhysicalMetadataSection(editor, this, parent);
        addPart(section);
    }

    /**
     * Adds the table of glossary and domain models referenced by the edited file.
     */
    protected void createReferenceModelsInfoSection(Composite parent)
    {
        ReferencedModelInfoSection section = new ReferencedModelInfoSection(editor, this, parent);
        addPart(section);
    }
}
