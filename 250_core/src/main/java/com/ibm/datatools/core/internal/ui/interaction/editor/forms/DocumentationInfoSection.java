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
import org.eclipse.swt.layout.GridData;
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
 * A Form Section that contains data model documentation information
 * 
 */
@SuppressWarnings("restriction")
public class DocumentationInfoSection extends AbstractEditorSection {

	/**
	 * Form Title
	 */
	private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_TITLE;

	/**
	 * Description for the Form Section
	 */
	private static final String DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_DESCRIPTION;

	/**
	 * Displayed description for the Undo/Redo action
	 */
	private static final String LABEL = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_LABEL;

	/**
	 * Static String to encode the documentation identifier
	 */
	public static final String DOCUMENTATION_EANNOTATION = "DATABASE_DOCUMENTATION_EANNOTATION"; //$NON-NLS-1$

	/**
	 * Static String to encode the storage space for the documentation contents
	 */
	public static final String DOCUMENTATION_EANNOTATION_TEXT = "DATABASE_DOCUMENTATION_EANNOTATION_CONTENT"; //$NON-NLS-1$

	private static final String BLANK = ""; //$NON-NLS-1$

	private SQLObject root;
	private EAnnotation databaseEAnnotation;
	private Text documentation;
	private Listener listener;

	/**
	 * Constructor
	 * 
	 * @param editor
	 *            The editor that the form belongs to.
	 * @param managedForm
	 *            The form that hosts this section.
	 * @param parent
	 *            The parent Composite for the form.
	 */
	public DocumentationInfoSection(DataModelEditor editor,
			IManagedForm managedForm, Composite parent) 
	{
	    super(editor, managedForm, parent);
	}
	
    /**
     * Overridden to make sure to free up all of the controls that this editor
     * has created.
     */
    public void dispose()
    {
        // Only fields are cleared; refresh and addListening must not run afterwards, since they
        // dereference documentation.
        this.listener = null;
        this.documentation = null;
        this.databaseEAnnotation = null;
        this.root = null;
    }
	 
	/**
	 * Attaches the listener to the documentation Text widget.
	 */
	private void addListening() {
        // The documentation is written back when focus leaves the widget or on default selection,
        // not on every keystroke.
        this.documentation.addListener(SWT.FocusOut, this.listener);
        this.documentation.addListener(SWT.DefaultSelection, this.listener);
	}

	private void removeListening() {
	    if (this.documentation != null && this.listener != null) {
	        this.documentation.removeListener(SWT.FocusOut, this.listener);
	        this.documentation.removeListener(SWT.DefaultSelection, this.listener);
	    }
	}

    /**
     * <p>
     * Updates the data model in the form of a Command with the content of the
     * documentation Text widget.  The data is captured in the
     * DOCUMENTATION_EANNOTATION of the root data model object.
     * </p>
     *  
     */
    private void handleTextUpdates() {
        
        // All documentation is kept under the single detail key DOCUMENTATION_EANNOTATION_TEXT of
        // the root's DOCUMENTATION_EANNOTATION.
        if(Util.shouldUpdate(this.root, DOCUMENTATION_EANNOTATION, DOCUMENTATION_EANNOTATION_TEXT, this.documentation.getText())) {
        	DataToolsPlugin.getDefault().getCommandManager().runCommand(new Runnable(){
        		/**
        		 * Executes this Runnable:
        		 */
        		public void run() {
        			ICommand command = CommandFactory.INSTANCE.createAddAnnotationEntryCommand(
        					LABEL, root, DOCUMENTATION_EANNOTATION, DOCUMENTATION_EANNOTATION_TEXT, documentation.getText());
        			// If the command cannot execute, the model is left as it was and the widget
        			// keeps the typed text.
        			if(command.canExecute()) {
        				// Listening is suspended while the command runs and, on failure, while
        				// refresh restores the model value, so those changes start no further
        				// update.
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
      * with that resource.  The root is then searched for the DOCUMENTATION_EANNOTATION.  If the
      * resource root is found (and it is a SQLObject) the EANNOTATION is captured.
      * </p>
      */
     private void initializeDatabaseAuthorAnnotation()
     {
         Resource resource = this.editor.getResource();
         if (resource != null) 
         {
  		        // Only the first root element is used. With no resource, or a first element that
  		        // is not an SQLObject, root and the annotation keep their previous values.
  		        EObject[] ref = ResourceUtil.getRootElements(resource);
  		        if (ref != null && ref.length > 0 && ref[0] instanceof SQLObject) 
  		        {
  		            this.root = (SQLObject) ref[0];
  		            this.databaseEAnnotation = this.root.getEAnnotation(DOCUMENTATION_EANNOTATION);
  		        }
         }
     }

	/**
	 * <p>
	 * Build the UI controls for the documentation section
	 * </p>
	 */
	 protected void createSectionControls()
	 {
 	        Composite composite = getToolkit().createComposite(getSection(),SWT.WRAP);
 	        
 	        GridLayout layout = new GridLayout();
	        composite.setLayout(layout);
	       		        
	        // Text Area
	        int style = SWT.MULTI | SWT.BORDER;
	        this.documentation = new Text(composite, style);
	        // The Text is created directly rather than through the toolkit, so the toolkit's
	        // colors are applied by hand to match the form.
	        this.documentation.setBackground(getToolkit().getColors().getBackground());
	        this.documentation.setForeground(getToolkit().getColors().getForeground());
	        GridData gridData = new GridData(GridData.FILL_BOTH);
	        
	        // The height hint gives the multi-line area an initial height of 100 pixels. The width
	        // hint is kept small so the area grows to the page width rather than forcing the page
	        // wider.
	        gridData.heightHint = 100;
	        gridData.widthHint = 20;
	        documentation.setLayoutData(gridData);
	                
	        getToolkit().paintBordersFor(composite);
	        getSection().setClient(composite); 
	        getSection().setExpanded(true);
	        
	        // Do the layout stuff for the composite
	        gridData = new GridData(GridData.FILL_BOTH);
	        getSection().setLayoutData(gridData);
	        
	        this.listener = new Listener() 
	        {
	            public void handleEvent(Event e) {
	            	handleTextUpdates();
	            }
	        };
	        
	        // This replaces the GridData set above; the form body uses a TableWrapLayout, which
	        // reads TableWrapData.
	        TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB);
	        getSection().setLayoutData(td);
	        
            this.addListening();   
        }

	public void refresh() { 
        
        super.refresh();
        
        this.initializeDatabaseAuthorAnnotation();
                
        this.removeListening();
        
        if (this.databaseEAnnotation != null) {
            
            // Extract the documentation from the Data model and fill the UI control with it
            EMap detailsMap = this.databaseEAnnotation.getDetails();
            String documentationText = null;
            // A missing detail shows as an empty text area.
            this.documentation.setText((documentationText = (String)detailsMap.get(DOCUMENTATION_EANNOTATION_TEXT)) != null ? documentationText : BLANK);
        }
        else {
            this.documentation.setText(BLANK);
        }
        
        this.addListening();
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
