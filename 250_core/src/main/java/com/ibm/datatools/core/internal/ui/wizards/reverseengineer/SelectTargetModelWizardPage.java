package com.ibm.datatools.core.internal.ui.wizards.reverseengineer;

import com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.FileOpenAction;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.rdb.core.internal.ui.dialogs.ResourceChooserDialog;
import org.eclipse.wst.rdb.internal.core.ResourceUtil;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * Wizard page for choosing the target .dbm model. The page is complete only when the path passes
 * the extension check, the file exists and the model's root element is a database, from which
 * product and version are read.
 */
public class SelectTargetModelWizardPage extends WizardPage {
    private static final String FILE_EXTENSION = ".dbm";
    
    private static String DEFAULT_PRODUCT = "DB2 UDB";
    private static String DEFAULT_VERSION = "V8.2";
    
    private Text modelText;
    private ISelection selection;

    private String product = "";
    private String version ="";
    private Database database;
    private IFile file = null;

    public SelectTargetModelWizardPage(String pageName, ISelection selection) {
        super(pageName);
        setTitle(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_title);
        setDescription(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_description);
        this.selection = selection;
    }

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        Composite container = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        container.setLayout(layout);
        Label label = new Label(container, SWT.NULL);
        label.setText(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_targetModelLabel);
        label.setLayoutData(new GridData());

        modelText = new Text(container, SWT.SINGLE | SWT.BORDER); 
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 1;
        modelText.setLayoutData(gd);
        modelText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });

        Button button = new Button(container, SWT.PUSH);
        button.setText(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_browseButton);
        button.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleBrowse();
            }
        });
        button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        setControl(container);
        // Validating the still empty field leaves the page incomplete and shows the prompt to
        // specify a file.
        dialogChanged();
        initialize();
        dialogChanged();
    }

    private void initialize() {
    }


    /**
     * A file counts as existing if the workspace knows it or if its location names a file on disk.
     * A null location counts as not existing.
     */
    private boolean fileExists(IFile file){
        boolean result = false;
        if (file.exists()) result = true;
        else{
            IPath path = file.getLocation();
            if (path != null) {
			String osPath = path.toOSString();
			File osFile = new File(osPath);
			result = osFile.exists();
            }
        }
        return result;
    }
    /**
     * Lets the user choose a model file from the workspace and puts its
     * path into the model field.
     */
    private void handleBrowse() {
        ResourceChooserDialog dialog = new ResourceChooserDialog(
                getShell(),
                ResourcesPlugin.getWorkspace().getRoot(),
                false, null,
                true);
        dialog.showClosedProjects(false);
        dialog.setFileFilter(new String[]{"dbm"});
        dialog.setProjectNatureFilter(new String[]{"com.ibm.datatools.core.ui.DatabaseDesignNature"});
        if(dialog.open() == Window.OK){
            Object[] result = dialog.getResult();
            // On OK, the first result entry is treated as a structured selection holding the
            // chosen resource. Setting its full path fires the modify listener, which runs
            // validation again.
            IStructuredSelection selection = (IStructuredSelection) result[0];
            modelText.setText(((IResource)selection.getFirstElement()).getFullPath().toOSString());
        }
    }

    /**
     * Refreshes the wizard buttons.
     */
    private void handleReverseEngineer() {
        getContainer().updateButtons();
    }

    /** 
     * Validates the model path and reads the database product and version
     * from the chosen model.
     */
    private void dialogChanged() {
        String fileName = getModelName();

        // An empty name is a prompt, not an error, but the page stays incomplete.
        if (fileName.length() == 0) {
            updateMessage(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_specifyFileMessage);
            return;
        }
        int dotLoc = fileName.lastIndexOf('.');

        // Names without a dot skip this check, and the comparison ignores case, so "m.DBM" passes
        // and "m.xml" fails. The last dot may sit in a folder name: for "p.a/m", the part checked
        // is "a/m".
        if (dotLoc != -1) {
            String ext = fileName.substring(dotLoc + 1);
            if (ext.equalsIgnoreCase(FILE_EXTENSION.substring(1)) == false) {
                updateError(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_invalidExtensionMessage);
                return;
            }
        }
        
        IFile file = null;
        IPath newPath = new Path(getModelName().trim());
        try {
        // getFile throws for a path with fewer than two segments, such as a bare "m.dbm". That
        // case is reported as a missing file.
        file = ResourcesPlugin.getWorkspace().getRoot().getFile(newPath);
        }
        catch (Exception e) {
        	updateError(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_fileNotExistFileMessage);
        	// Clearing these stops the getters from returning values from a previously chosen
        	// model.
        	database = null;
        	product = ""; 
        	version = "";
        	this.file = null;
        	return;
        }
        if (fileExists(file) == false) {
        	updateError(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_fileNotExistFileMessage);
        	database = null;
        	product = ""; 
        	version = "";
        	this.file = null;        			
        	return;
        }
        determineDatabaseProductVersion(file);
        // A model that was not read, or whose root is no database, leaves the file unset.
        if (this.file == null) {
        	updateError(ResourceLoader.ReverseEngineerWizard_SpecifyModelPage_invalidModelMessage);
        	return;
        }
        // everything OK - clear all messages
        updateError(null);
    }

    private void updateError(String message) {
        // A null message marks the page complete; any error makes it incomplete.
        setErrorMessage(message);
        setMessage(null);
        setPageComplete(message == null);
    }

    /**
     * Any non-null prompt also leaves the page incomplete.
     */
    private void updateMessage(String message) {
        setMessage(message);
        setErrorMessage(null);
        setPageComplete(message == null);
    }

    /**
     * Get the name of the model chosen via this page
     * 
     * @return The name of the model chosen via this page
     */
    public String getModelName() {
        return modelText.getText();
    }

    public String getDatabaseProduct() {
    	return product;
    }

    public String getDatabaseVersion() {
    	return version;
    }

    public Database getDatabase() {
    	return database;
    }
  
    /**
     * Opens the model first, then takes the first root of its EMF resource as the Database. With
     * no resource or no roots, the fields stay cleared. Any exception, including a
     * failed cast, is printed and leaves the file unset.
     */
    private void determineDatabaseProductVersion(IFile file) {
		this.product = "";
		this.version = "";
		this.database = null;
		this.file = null;
		try {
				new FileOpenAction(file).run();
				Resource emfResource = EMFUtilities.getEMFResource(file);
				if (emfResource != null) {
					EObject[] objects = ResourceUtil.getRootElements(emfResource);
					if (objects.length > 0) {
						this.database = (Database) objects[0]; 
						this.product = this.database.getVendor();
						this.version = this.database.getVersion();
						this.file = file;
					}
				}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public IFile getFile() {
		return file;
	}
}
