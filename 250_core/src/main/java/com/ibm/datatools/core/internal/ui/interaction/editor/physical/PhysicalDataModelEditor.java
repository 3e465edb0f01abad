/*
 * Editor for physical data models that builds its form after the base part control and refreshes
 * that form every time a file finishes loading.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.physical;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides an editor for navigating the various physical data elements.
 * 
 */
public class PhysicalDataModelEditor extends DataModelEditor
{
    private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_TITLE;

    /**
     * Creates the {@link PhysicalDataModelEditorForm}.
     * 
     * @param parent
     *            to construct in
     */
    private void createForm(Composite parent)
    {
        // form is the inherited field; its content is built only after construction, through
        // createFormContent.
        form = new PhysicalDataModelEditorForm(this, parent, TITLE);
        form.createFormContent();
    }

    public void createPartControl(Composite parent)
    {
        super.createPartControl(parent);
        createForm(parent);
    }

    public void onFileLoaded(IFile file)
    {
        // The base load runs first so the form's sections refresh against the newly loaded file
        // and resource.
        super.onFileLoaded(file);
        form.refresh();
    }
}
