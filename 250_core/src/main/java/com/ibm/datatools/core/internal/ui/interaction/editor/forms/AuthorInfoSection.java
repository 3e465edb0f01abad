package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.wst.rdb.internal.core.ResourceUtil;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * A Form section to display/set information about who the author of the Data Model is
 * 
 */
@SuppressWarnings("restriction")
public class AuthorInfoSection extends AbstractEditorSection 
{

    /**
     * The annotation name and detail keys are the lookup keys for data stored on the model root;
     * changing any value leaves data written under the old keys unread.
     */
    public static final String AUTHOR_EANNOTATION = "DATABASE_AUTHOR_EANNOTATION"; //$NON-NLS-1$
    public static final String AUTHOR_NAME_KEY = "DATABASE_AUTHOR_EANNOTATION_NAME"; //$NON-NLS-1$
    public static final String AUTHOR_COMPANY_KEY = "DATABASE_AUTHOR_EANNOTATION_COMPANY"; //$NON-NLS-1$
    public static final String AUTHOR_VERSION_KEY = "DATABASE_AUTHOR_EANNOTATION_VERSION"; //$NON-NLS-1$
    public static final String AUTHOR_COPYRIGHT_KEY = "DATABASE_AUTHOR_EANNOTATION_COPYRIGHT"; //$NON-NLS-1$
    
    /**
     * Form Title
     */
    private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_TITLE;
    
    /**
     * Description for the Form Section
     */
    private static final String DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_DESCRIPTION;
    
    /**
     * Label for the Name of the author
     */
    private static final String NAME = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_NAME;

    /**
     * Label for a Company Text entry
     */
    private static final String COMPANY = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_COMPANY;
    
    /**
     * Label for a Model Version text entry
     */
    private static final String VERSION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_VERSION;
    
    /**
     * Label for a Copyright text entry
     */
    private static final String COPYRIGHT = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_COPYRIGHT;
    
    /**
     * Label of the annotation command built in handleTextUpdates.
     */
    private static final String LABEL = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_LABEL; 
    private static final String BLANK = ""; //$NON-NLS-1$
    private static final String SPACE = " "; //$NON-NLS-1$
    private static final String EOL = "\n"; //$NON-NLS-1$
    
    private FormLabelTextEntry name;
    private FormLabelTextEntry company;
    private FormLabelTextEntry version;
    private FormLabelTextEntry copyright;

    private EAnnotation databaseEAnnotation;
    private SQLObject root;
    /**
     * One listener serves all four entries; the changed Text's data tells handleTextUpdates which
     * detail key to write.
     */
    private Listener listener;
    
    /**
     * Overridden to make sure to get rid of all of our listeners
     */
    public void dispose()
    {
        // Only fields are cleared. After this, refresh and addListening must not run, since they
        // dereference the entries; removeListening tolerates the nulls.
        listener = null;
        root = null;
        databaseEAnnotation = null;
        name = null;
        company = null;
        version = null;
        copyright = null;
    }
    
	 /**
	  * <p>
	  * Updates the data model in the form of a Command for the various fields
	  * found in this section.  The common link is all items share the root data
	  * model object, the data is captured in the AUTHOR_EANNOTATION and the
	  * exact item being updated comes from the value associated with the passed
	  * in Text control.
	  * </p>
	  * 
	  * @param textControl
	  *            - the Text control that has change within the UI.
	  */
	 private void handleTextUpdates(final Text textControl) 
	 {
		 // The detail key is the value stored on the Text by setData in createSectionControls.
		 if(Util.shouldUpdate(this.root, AUTHOR_EANNOTATION, (String)textControl.getData(), textControl.getText()))
		 {
			 DataToolsPlugin.getDefault().getCommandManager().runCommand(new Runnable() 
			 {
				public void run() {
					final ICommand command = CommandFactory.INSTANCE.createAddAnnotationEntryCommand(
							LABEL, root, AUTHOR_EANNOTATION, (String) textControl.getData(), textControl.getText());
					// When the command cannot execute, nothing changes: the model stays as it was
					// and the field keeps the typed text.
					if(command.canExecute()) {
					    // Listening is suspended while the command runs and, on failure, while
					    // refresh resets the fields from the model, so those changes start no
					    // further update.
					    removeListening();
	                    if(DataToolsPlugin.getDefault().getCommandManager().execute(command).isOK()) {
	                        editor.modelChanged();
	                    } 
	                    else {                   
	                        refresh();
	                        removeListening();
	                    }
	                    addListening();
					}
				}
			 });
		 }
	 }

     /**
      * <p>
      * Takes the Resource associated with the Editor and gets the root object associated
      * with that resource.  The root is then searched for the AUTHOR_EANNOTATION.  If the
      * resource root is found (and it is a SQLObject) the EANNOTATION is captured.
      * </p>
      */
     private void initializeDatabaseAuthorAnnotation()
     {
         Resource resource = this.editor.getResource();
         if (resource != null) 
         {
  		        // Only the first root element is examined. With no resource, or a first element
  		        // that is not an SQLObject, root and the annotation keep their previous values. A
  		        // root without the annotation yields null, which refresh shows as blank fields.
  		        EObject[] ref = ResourceUtil.getRootElements(resource);
  		        if (ref != null && ref.length > 0 && ref[0] instanceof SQLObject) 
  		        {
  		            this.root = (SQLObject) ref[0];
  		            this.databaseEAnnotation = this.root.getEAnnotation(AUTHOR_EANNOTATION);
  		        }
         }
     }
     
     /*
      * Attaches the listener to all of the text entries.
      */
     private void addListening()
     {
         // No null checks: createSectionControls must have run and dispose must not have.
         this.name.addListener(listener);
         this.company.addListener(listener);
         this.version.addListener(listener);
         this.copyright.addListener(listener);
     }
     
     /*
      * Detaches the listener from all of the text entries.
      */
     private void removeListening()
     {
         if (this.name != null && listener != null) {
             this.name.removeListener(listener);
         }
         
         if (this.company != null && listener != null) {
             this.company.removeListener(listener);
         }
         
         if (this.version != null && listener != null) {
             this.version.removeListener(listener);
         }
         
         if (this.copyright != null && listener != null) {
             this.copyright.removeListener(listener);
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
     
     /* (non-Javadoc)
      * @see AbstractEditorSection#createSectionControls()
      */
     protected void createSectionControls()
     {
         Composite composite = getToolkit().createComposite(getSection());
             
         GridLayout layout = new GridLayout();
         // Each FormLabelTextEntry adds a label and then a text, so two columns give one row per
         // entry.
         layout.numColumns = 2;
         composite.setLayout(layout);
         getSection().setClient(composite);
         
         this.name = new FormLabelTextEntry(composite, getToolkit(), NAME, BLANK, SWT.SINGLE);
         this.company = new FormLabelTextEntry(composite, getToolkit(), COMPANY, BLANK, SWT.SINGLE);
         this.version = new FormLabelTextEntry(composite, getToolkit(), VERSION, BLANK, SWT.SINGLE);
         this.copyright = new FormLabelTextEntry(composite, getToolkit(), COPYRIGHT, BLANK, SWT.SINGLE);
         
         // These keys tie each field to its annotation detail; handleTextUpdates reads them back
         // from the event's widget.
         this.name.setData(AUTHOR_NAME_KEY);
         this.company.setData(AUTHOR_COMPANY_KEY);
         this.version.setData(AUTHOR_VERSION_KEY);
         this.copyright.setData(AUTHOR_COPYRIGHT_KEY);
         
         TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB);
         getSection().setLayoutData(td);
         
         listener = new Listener()
         {
             public void handleEvent(Event e)
             {
                 // Events from a widget that has already been disposed are ignored rather than
                 // written to the model.
                 if (!e.widget.isDisposed())
                 {
                     handleTextUpdates((Text) e.widget);
                 }
             }
         };
         
         this.addListening();
         
         getToolkit().paintBordersFor(composite);
     }
     
     /**
      * Returns the author information as labelled lines of text.
      */
     public String getAuthorInfoSection()
     {
         // Builds four lines of label, space and value, separated by \n with no newline after the
         // last. An empty field still yields its label and the space. Requires the entries created
         // by createSectionControls.
         StringBuffer sb = new StringBuffer();
         // Build the Author Section Comment
         sb.append(NAME).append(SPACE).append(this.name.getText()).append(EOL);
         sb.append(COMPANY).append(SPACE).append(this.company.getText()).append(EOL);
         sb.append(VERSION).append(SPACE).append(this.version.getText()).append(EOL);
         sb.append(COPYRIGHT).append(SPACE).append(this.copyright.getText());          
         return sb.toString();
     }
     
     /* (non-Javadoc)
      * @see AbstractEditorSection#refresh()
      */
     public void refresh() { 
         
         super.refresh();
 
         // The annotation is looked up again on every refresh, so the fields follow the current
         // model rather than its state when the section was built.
         this.initializeDatabaseAuthorAnnotation();

         this.removeListening();
         
         if (this.databaseEAnnotation != null) {
             EMap detailsMap = this.databaseEAnnotation.getDetails();
             String text;                    
             // A detail that is missing shows as an empty field.
             this.name.setText((text = (String)detailsMap.get(AUTHOR_NAME_KEY)) != null ? text : BLANK);
             this.company.setText((text = (String)detailsMap.get(AUTHOR_COMPANY_KEY)) != null ? text : BLANK);
             this.version.setText((text = (String)detailsMap.get(AUTHOR_VERSION_KEY)) != null ? text : BLANK);
             this.copyright.setText((text = (String)detailsMap.get(AUTHOR_COPYRIGHT_KEY)) != null ? text : BLANK);
         }
         else {
             this.name.setText(BLANK);
             this.company.setText(BLANK);
             this.version.setText(BLANK);
             this.copyright.setText(BLANK);
         }
         
         this.addListening();
     }
     
     
	/**
	 * @param editor
	 * @param form
	 * @param parent
	 */
	public AuthorInfoSection(DataModelEditor editor, IManagedForm form, Composite parent) {
		super(editor, form, parent);
	}
}
