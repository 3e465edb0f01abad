package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.views.properties.FilePropertySource;

/**
 * A Form section to display (but not edit) General information about the Data Model such as name,
 * location, size, date last modified and editable state of the Eclipse File resource.
 * 
 */
@SuppressWarnings("restriction")
public class GeneralInfoSection extends AbstractEditorSection 
{
    /**
     * Form Title
     */
    private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_TITLE;

    /**
     * Description for the Form Section
     */
    private static final String DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_DESCRIPTION;
    
    /**
     * Static name for the Name of the Eclipse file resource.
     */    
    private static final String NAME = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_NAME;
    
    /**
     * Static name for the Location of the Eclipse file resource.
     */        
    private static final String LOCATION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_LOCATION;
        
    /**
     * Static name for the File size of the Eclipse file resource.
     */        
    private static final String SIZE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_SIZE;
       
    /**
     * Static name for the Date the Eclipse file resource was last modified.
     */        
    private static final String LAST_MODIFIED = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_LAST_MODIFIED;
      
    /**
     * Static name for indicating whether an Eclipse file resource is modifiable.
     */        
    private static final String EDITABLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_EDITABLE;
    
    private static final String BLANK = ""; //$NON-NLS-1$
    /**
     * Property values equal to this marker are shown as blank fields.
     */
    private static final String NOT_LOCAL = "<not local>"; //$NON-NLS-1$
    
    private FormLabelTextEntry modelName;
    private FormLabelTextEntry modelLocation;
    private FormLabelTextEntry modelSize;
    private FormLabelTextEntry modelLastModified;
    private FormLabelTextEntry modelEditable;
    
    /**
     * Overridden to release the entry controls of this section
     */
    public void dispose()
    {
        // After this, a refresh that finds the file dereferences the null entries.
        this.modelName = null;
        this.modelLocation = null;
        this.modelSize = null;
        this.modelLastModified = null;
        this.modelEditable = null;
    }
    
    /**
     * Constructor
     * @param modelEditor
     * @param form
     *            the Form that will host this section.
     * @param parent
     */
    public GeneralInfoSection(DataModelEditor modelEditor, IManagedForm form, Composite parent) 
    {
        super(modelEditor, form, parent);
    }
    
    /* (non-Javadoc)
     * @see AbstractEditorSection#createSectionControls()
     */
    protected void createSectionControls()
    {
        Composite composite = getToolkit().createComposite(getSection());
            
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        composite.setLayout(layout);
        getSection().setClient(composite);
        
        // All entries are read only and no listeners are attached; the section only displays file
        // properties.
        this.modelName = new FormLabelTextEntry(composite, getToolkit(), NAME, BLANK, SWT.READ_ONLY | SWT.SINGLE);
        this.modelLocation = new FormLabelTextEntry(composite, getToolkit(), LOCATION, BLANK, SWT.READ_ONLY | SWT.SINGLE);
        this.modelSize = new FormLabelTextEntry(composite, getToolkit(), SIZE, BLANK, SWT.READ_ONLY | SWT.SINGLE);
        this.modelLastModified = new FormLabelTextEntry(composite, getToolkit(), LAST_MODIFIED, BLANK, SWT.READ_ONLY | SWT.SINGLE);
        this.modelEditable = new FormLabelTextEntry(composite, getToolkit(), EDITABLE, BLANK, SWT.READ_ONLY | SWT.SINGLE);
        
        TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB);
        // Spans both columns of the form body's two-column TableWrapLayout.
        td.colspan = 2;
        getSection().setLayoutData(td);
        getToolkit().paintBordersFor(composite);
    } 
    
    /* (non-Javadoc)
     * @see AbstractEditorSection#refresh()
     */
    public void refresh() 
    {   
        super.refresh();
        IFile file = this.editor.getEclipseFile();
        
        // Read the data from the Eclipse File of the model
        if (file != null && file.exists())
        {    
            FilePropertySource filePropertySource = new FilePropertySource(file);
            // Drop the four-character file extension from the name
            String text = file.getName().substring(0, file.getName().length()-4);
            this.modelName.setText(text);
            // Each property value must be a non-null String; the cast and equals are applied
            // without checks.
            text = (String)filePropertySource.getPropertyValue("org.eclipse.ui.location"); //$NON-NLS-1$
            this.modelLocation.setText(!text.equals(NOT_LOCAL) ? text : BLANK);
            text = (String)filePropertySource.getPropertyValue("org.eclipse.ui.size"); //$NON-NLS-1$
            this.modelSize.setText(!text.equals(NOT_LOCAL) ? text : BLANK);
            text = (String)filePropertySource.getPropertyValue("org.eclipse.ui.lastmodified"); //$NON-NLS-1$
            this.modelLastModified.setText(!text.equals(NOT_LOCAL) ? text : BLANK);
            text = (String)filePropertySource.getPropertyValue("org.eclipse.ui.editable"); //$NON-NLS-1$
            // Unlike the other properties, the editable value is shown without the NOT_LOCAL
            // check.
            this.modelEditable.setText(text);
        }
    }

    
    /* (non-Javadoc)
     * @see AbstractEditorSection#getTitle()
     */
    protected String getTitle()
    {
        return TITLE;
    }
    
    /* (non-Javadoc)
     * @see AbstractEditorSection#getDescription()
     */
    protected String getDescription()
    {
        return DESCRIPTION;
    }

}
