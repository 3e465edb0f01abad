package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * The form for the overview page in the data model editor.
 * 
 */
public abstract class AbstractDataModelEditorForm extends ManagedForm
{

	private String title;
	protected DataModelEditor editor;
	protected AuthorInfoSection authorInfoSection;
	/**
	 * Set only after the ManagedForm has disposed its parts, so parts still see false while they
	 * are being disposed.
	 */
	boolean isDisposed = false;
	
    protected abstract void createMetadataInfoSection(Composite topComp);
    
	/** 
	 * Creates composite to show data model level ReferenceModels info 
	 * @param topComp parent composite
	 */
	protected abstract void createReferenceModelsInfoSection(Composite topComp);
	
	/**
	 * Creates a Form control with GridLayout layout which contains read only
	 * model info such as name, location, size and last modified
	 * @param parent parent composite
	 */
	protected void createGeneralInfoSection(Composite parent) {
	    GeneralInfoSection modelInfoSection;
		// Creates section control to display general model info
		modelInfoSection = new GeneralInfoSection(this.editor, this, parent);
		// Registering the part is what lets refresh() reach it; a section that is not added would
		// never be filled from the model.
		this.addPart(modelInfoSection);
	}
	
	/**
	 * Creates a Form section which contains information about the author(s)
	 * of this Data Model.  The information is obtained from an EAnnotation.
	 * @param parent parent composite
	 */
	protected void createAuthorInformation(Composite parent) {
	    // Creates section control to display author information 
		authorInfoSection = new AuthorInfoSection(this.editor, this, parent);
		this.addPart(authorInfoSection);
	}
	    
	/**
	 * Creates the documentation panel for the data model.
	 * 
	 * @param parent
	 *            the overall composite the panel should be added to.
	 */
	protected void createDocumentationInfoSection(Composite parent) {
	    // Creates section control to display documentation information
		DocumentationInfoSection docInfoSection = new DocumentationInfoSection(this.editor, this, parent);
		this.addPart(docInfoSection);
	}
    
	/**
     * <p>
	 * Creates the various UI sections that will compose this Form
	 * </p>
	 * 
	 * @param topComp
	 *            the top level composite that will host all of the sections.
	 */
	protected void fillBody(Composite topComp) {
	    
	    // Create the Metadata location panel
        createMetadataInfoSection(topComp);
	    
		// Create the General Information Panel
		createGeneralInfoSection(topComp);	
		
		// Create the Author Information Panel
		createAuthorInformation(topComp);

		// Create the Documentation Panel
		createDocumentationInfoSection(topComp);
		
		// Create the Reference Models Panel
		createReferenceModelsInfoSection(topComp);
		
	}
	
	/**
	 * Returns the author information of the data model as text.
	 */
    public String getAuthorInfoSection()
    {
        // Valid only after createFormContent has built the author section; before that
        // authorInfoSection is null and this throws.
        return this.authorInfoSection.getAuthorInfoSection();
    }

	/**
	 * Constructor
	 * 
	 * @param editor
	 *            The editor of the File associated to the Data Model.
	 * @param parent
	 *            the top level composite.
	 * @param formTitle
	 *            the title for this form.
	 */
	public AbstractDataModelEditorForm(DataModelEditor editor, Composite parent, String formTitle) {
		// Only the managed form is created here; the sections are built later by
		// createFormContent.
		super(parent);
	
		this.editor = editor;
		this.title = formTitle;
	}

	/**
	 * Creates the sections that go into the Form.
	 */
	public void createFormContent() {
		this.getForm().setText(title);
		Composite body = this.getForm().getBody();
		TableWrapLayout layout = new TableWrapLayout();
		// GeneralInfoSection spans both columns. The author and documentation sections take one
		// cell each, in the order fillBody creates them, so reordering the create calls moves
		// sections on the page.
		layout.numColumns = 2;
		layout.makeColumnsEqualWidth=true;
		body.setLayout(layout);
		fillBody(body);
		// Sections are created with blank fields; this refresh fills them from the model once
		// every part is registered.
		refresh();
	}

	protected String getTitle() {
		return title;
	}

	
	/**
	 * Does nothing for an Overview Page
	 */
	public void handleEvent(Notification notification) {
	}
	
	/**
	 * Does nothing for an Overview Page
	 */
	public void handleEvent(IMarker marker) {
	}


    
    /**
     * Tells whether this form has been disposed
     * @return true if the form has been disposed
     */
    public boolean isDisposed() {
        return this.isDisposed;
    }

    
    /**
     * Dispose of the page's resources
     */
    public void dispose() {
        super.dispose();
        this.isDisposed = true;
    }

    
    /**
     * Refreshes the UI
     */
    public void refresh() {
        // Every registered part is refreshed, in the order it was added, whether or not it is
        // marked stale.
        IFormPart[] parts = this.getParts();
        for(int ii=0; ii<parts.length; ++ii) {
            parts[ii].refresh();
        }
    }

}
