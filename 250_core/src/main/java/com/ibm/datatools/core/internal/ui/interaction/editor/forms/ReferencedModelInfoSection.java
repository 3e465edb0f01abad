/*
 * Shows a table in a form section of the model files that the editor's project names in its
 * glossary and domain model preferences, each with its workbench icon, and opens a model when its
 * row is default-selected. refresh clears the table and stores the project as the table's data. It
 * then merges both preference path lists into one list. Duplicates, paths that do not resolve to a
 * workspace file, and the editor's own file are left out. The table is created in
 * createSectionControls, so that must run before refresh, and the selection listener reads the
 * project back from the table's data to open a model.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.FileOpenAction;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.preferences.PreferenceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ReferencedModelInfoSection extends AbstractEditorSection
{
	/**
	 * Shared by all instances; the decorating provider gives each file the same icon, with
	 * decorations, that the workbench shows for it.
	 */
	private static final ILabelProvider workbenchLabelProvider = WorkbenchLabelProvider
	        .getDecoratingWorkbenchLabelProvider();

    private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_REF_TITLE;

    private static final String DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_REF_DESCRIPTION;
    
    private Table table = null;
    
    public void dispose()
    {
        table = null;
    }
    
    /**
     * Appends one row per path, in list order, with the path as its text; rows go after any
     * already in the table, which is why refresh empties it first.
     */
    protected void addModels(IProject project, List models)
    {
        for (Iterator iterator = models.iterator(); iterator.hasNext();)
        {
            String model = (String) iterator.next();
            TableItem item = new TableItem(table, SWT.NONE);
            item.setText(model);
            item.setImage(getImage(project, model));
        }
    }
    
    private Image getImage(IProject project, String model)
    {
        IFile file = getModelFile(project, model);
        return ReferencedModelInfoSection.workbenchLabelProvider.getImage(file);
    }

    private IFile getModelFile(IProject project, String modelPath)
    {
        // findMember resolves the path against the workspace root, so model paths are
        // workspace-relative; a path that resolves to nothing, or to a folder or project, yields
        // null.
        IResource resource = project.getWorkspace().getRoot().findMember(modelPath);

        return (resource != null && resource instanceof IFile) ? (IFile) resource : null;
    }
    
    private void openModel(IProject project, String modelPath)
    {
        IFile file = getModelFile(project, modelPath);
        
        // A path whose file was deleted or moved after the table was filled is ignored rather than
        // opened.
        if (file != null)
        {
            new FileOpenAction(file).run();
        }
    }
    
    private void addToList(IProject project, Object[] models, List list)
    {
        // The model being edited is excluded so the section lists only other models.
        IFile editorFile = editor.getEclipseFile();
        
        for (int i = 0, n = models.length; i < n; i++)
        {
            String modelPath = (String) models[i];
            IFile file = getModelFile(project, modelPath);
            
            // The contains check keeps a path given in both arrays to one row, placed where it was
            // first seen; unresolvable paths are dropped here, so every row maps to an existing
            // file at fill time.
            if (!list.contains(modelPath) && file != null && !file.equals(editorFile))
            {
                list.add(modelPath);
            }
        }        
    }
    
    private void addModels(IProject project, Object[] namings, Object[] domains)
    {
        // The capacity is the most the list can hold; filtering may leave fewer entries.
        List modelsList = new ArrayList(namings.length + domains.length);
        
        // Glossary paths are added first, so they lead the table ahead of domain paths.
        addToList(project, namings, modelsList);
        addToList(project, domains, modelsList);
        
        addModels(project, modelsList);
    }
    
    protected void createSectionControls()
    {
        getSection().setActiveToggleColor(getToolkit().getHyperlinkGroup().getActiveForeground());
        Composite composite = getToolkit().createComposite(getSection(),
                SWT.WRAP);
        GridLayout layout = new GridLayout();
        composite.setLayout(layout);
        table = getToolkit().createTable(composite, SWT.NULL);
        GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL
                | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
                | GridData.GRAB_VERTICAL);
        // Preferred size is 100 pixels high and 20 wide; the grab flags let the table grow beyond
        // that.
        gridData.heightHint = 100;
        gridData.widthHint = 20;
        table.setLayoutData(gridData);
        getToolkit().paintBordersFor(composite);
        // Only default selection, a double-click or Enter on a row, opens a model; a plain
        // selection does nothing.
        table.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(SelectionEvent e)
            {
            }

            public void widgetDefaultSelected(SelectionEvent e)
            {
            	String current = ((TableItem)e.item).getText();
                if (current != null)
                {
                    openModel((IProject)table.getData(), current);
                }
            }
        });
        getSection().setClient(composite);
        getSection().setExpanded(true);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL
                | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
                | GridData.GRAB_VERTICAL);
        getSection().setLayoutData(gridData);
        // This table-wrap data replaces the grid data set just above, so it is the layout data the
        // section keeps.
        TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB);
        getSection().setLayoutData(td);
    }
    
    public ReferencedModelInfoSection(DataModelEditor editor, IManagedForm managedForm,
            Composite parent)
    {
        super(editor, managedForm, parent);
    }

    
    public void refresh()
    {
        // Clearing before re-adding keeps repeated refreshes from piling up duplicate rows.
        table.removeAll();
        super.refresh();
        IProject project = editor.getEclipseFile().getProject();

        if (project != null)
        {
            // Stored on the table so the selection listener can find the project when resolving
            // the path of the chosen row.
            table.setData(project);
            addModels(project, PreferenceUtil.getGlossaryModelStrings(project), PreferenceUtil
                    .getDomainModelStrings(project));
        }
    }

    protected String getTitle()
    {
        return TITLE;
    }

    protected String getDescription()
    {
        return DESCRIPTION;
    }
}
