/*
 * Wizard page that asks for one DDL script file, either typed into a text field or picked with a
 * file dialog. Every edit of the field, including text set by the browse button, runs
 * dialogChanged, which checks the path and sets the page's message, error and completion state.
 * The page is complete only when the trimmed text names a file that exists. Callers read the
 * chosen path back through getDDLFile.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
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
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class DDLSelectionPage extends WizardPage
{
    /**
     * Holds the script path; it is created in createControl, so getDDLFile and setVisible must not
     * run before that.
     */
    private Text fileText;

    public DDLSelectionPage(String pageName)
    {
	super(pageName);
	setTitle(ResourceLoader.NewPhysicalModelWizard_DDLPage_title);
	setDescription(ResourceLoader.NewPhysicalModelWizard_DDLPage_description);
    }

    public void createControl(Composite parent)
    {
	Composite composite = new Composite(parent, SWT.NULL);
	PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.datatools.core.ui.infopop.physical_wiz_script");
	GridLayout layout = new GridLayout();
	layout.numColumns = 3;
	layout.verticalSpacing = 3;
	composite.setLayout(layout);
	composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL));
	
	Label label = new Label(composite, SWT.NULL);
	label.setText(ResourceLoader.NewPhysicalModelWizard_DDLPage_scriptLabel);
	label.setLayoutData(new GridData());
	fileText = new Text(composite, SWT.BORDER);
	GridData gd = new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL);
	// One column of the three-column grid, between the label and the browse button, taking any
	// spare width.
	gd.horizontalSpan = 1;
	fileText.setLayoutData(gd);
	fileText.addModifyListener(new ModifyListener() {public void modifyText(ModifyEvent e) { dialogChanged(); }});

	Button browseButton = new Button(composite, SWT.PUSH);
	browseButton.setText(ResourceLoader.NewPhysicalModelWizard_DDLPage_browseButton);
	browseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	browseButton.addSelectionListener(new SelectionAdapter()
	{
	    public void widgetSelected(SelectionEvent e) { handleBrowse(); }
	});

	setControl(composite);
	// Checks the still-empty field so the page starts incomplete and shows the prompt message
	// rather than an error.
	dialogChanged();
    }

    /*
     * Ensures that the file field is set and names an existing file
     */
    private void dialogChanged()
    {
	String fileName = getDDLFile();
	// An empty field is a prompt, not an error: updateMessage shows the text and marks the page
	// incomplete. Length is checked before trimming, so text of only spaces falls through to the
	// existence check.
	if (fileName.length() == 0)
	{
	    updateMessage(ResourceLoader.NewPhysicalModelWizard_DDLPage_specifyFileMessage);
	    return;
	}

	IPath path = new Path(getDDLFile().trim());
	File fil = null;
	try
	{
	    // A relative path resolves against the process working directory, not the workspace.
	    fil = path.toFile();
	}
	catch (Exception e)
	{
	    updateError(ResourceLoader.NewPhysicalModelWizard_DDLPage_fileNotExistMessage);
	    return;
	}
	// A failed conversion, or a path that names nothing on disk, blocks completion with an error.
	if (fil == null || !fil.exists())
	{
	    updateError(ResourceLoader.NewPhysicalModelWizard_DDLPage_fileNotExistMessage);
	    return;
	}

	// If we get this far the file must be OK
	updateError(null);
    }

    /**
     * Checks to see if the specified resource exists.
     * 
     * @param file
     *            The file to check
     * @return Returns true if the file exists.
     */
    private boolean fileExists(IFile file)
    {
	boolean result = false;
	if (file.exists())
	{
	    result = true;
	}
	else
	{
	    IPath path = file.getLocation();
	    if (path != null)
	    {
		String osPath = path.toOSString();
		File osFile = new File(osPath);
		result = osFile.exists();
	    }
	}
	return result;
    }

    private void updateError(String message)
    {
	// A null message clears both the error and the info message and completes the page; any text
	// shows as an error and leaves the page incomplete.
	setErrorMessage(message);
	setMessage(null);
	setPageComplete(message == null ? true : false);
    }

    private void updateMessage(String message)
    {
	setMessage(message);
	setErrorMessage(null);
	setPageComplete(message == null ? true : false);
    }

    private void handleBrowse()
    {
	// An empty result leaves the field as it was, so what was typed is kept; otherwise setText
	// fires the modify listener, which checks the path again.
	String file = getFile();
	if (file != null && file.length() > 0)
	{
	    fileText.setText(file);
	}
    }

    /**
     * Prompts the user for a list of files via a standard File Open dialog.
     * 
     * @return The selected files as a semicolon-delimited string
     */
    private String getFile()
    {
	String result = "";
	FileDialog dialog = new FileDialog(getShell(), SWT.SINGLE);
	dialog.setFilterExtensions(new String[]{ResourceLoader.FILE_FILTER_SCRIPT_FILES, ResourceLoader.FILE_FILTER_ALL_FILES});
	dialog.setFilterNames(new String[]{ResourceLoader.FILE_FILTER_NAME_SCRIPT_FILES, ResourceLoader.FILE_FILTER_NAME_ALL_FILES});
	dialog.open();
	String path = dialog.getFilterPath();
	String[] files = dialog.getFileNames();
	if (files != null)
	{
	    for (int i = 0; i < files.length; ++i)
	    {
		// Each name is joined to the dialog's filter path, so path /tmp and name a.sql give
		// /tmp/a.sql where the separator is a slash. Semicolons go only between names, so one
		// selected file yields a single path.
		result += (result.length() < 1 ? "" : ";") + path + File.separator + files[i];
	    }
	    return result;
	}
	else
	{
	    return result;
	}
    }

    public String getDDLFile()
    {
	return fileText.getText();
    }
    
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if(visible) {
            // Puts the cursor in the path field each time the page is shown.
            fileText.setFocus();
        }
    }
}
