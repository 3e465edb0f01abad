package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyFileUriAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertySourceAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyValueWrapper;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.ui.dialogs.WorkspaceResourceDialog;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Details page for one property value, whose input is a PropertyValueWrapper. It adds "source" and
 * "file" pages to the value pagebook, next to the value and complexValue pages that the superclass
 * creates.
 */
public class SCAPropertiesValueDetailsPropertiesPage extends SCABasePropertiesDetailsPropertiesPage {
	
	public static final String PAGE_BOOK_KEY_SOURCE = Messages.SCAPropertiesValueDetailsPropertiesPage_0;
	public static final String PAGE_BOOK_KEY_FILE = Messages.SCAPropertiesValueDetailsPropertiesPage_1;

	private PropertyValueCustomListener textListener = new PropertyValueCustomListener();
	private PropertyValueButtonSelectionListener selectionListener = new PropertyValueButtonSelectionListener();
	
	private Text file_uri_text;
	private Text source_xpath_text;
	private Button workspaceButton;
	private Button filesystemButton;
	
	/**
	 * Create the value pagebook for all of the property types.
	 */
	@Override
	protected void doCreateContents(Composite parent) {
		// The superclass creates propertyValueCobmo, mainPageBook and the value keys, so it must
		// run first. The source and file keys are then appended after those keys in the combo.
		super.doCreateContents(parent);
		
		// Add the source and file keys to the combo.  Note that the value and complexValue keys are added in the super.doCreateContents()
		propertyValueCobmo.add(PAGE_BOOK_KEY_SOURCE);
		propertyValueCobmo.add(PAGE_BOOK_KEY_FILE);
		propertyValueCobmo.setEnabled(true);
		
		// Create source page
		createSourcePage(mainPageBook.createPage(PAGE_BOOK_KEY_SOURCE));
		
		// Create file page
		createFilePage(mainPageBook.createPage(PAGE_BOOK_KEY_FILE));
		
		// Set the listener
		propertyValueCobmo.addSelectionListener(new SCAPropertiesValueDetailsPropertiesPage.ValueComboListener());
		toolkit.paintBordersFor(mainSectionComposite);
	}
	
	
	/**
	 * One-column page holding a two-column section: a label, then an XPath text field that fills
	 * the rest of the row.
	 */
	protected void createSourcePage(Composite parent) {
		initializePageBookPage(parent, 1);
		
		// Create a section to contain the source controls
		Composite sourceSection = createNewSection(parent, Messages.SCAPropertiesValueDetailsPropertiesPage_2, SECTION_STYLE, 2);
		
		toolkit.createLabel(sourceSection, Messages.SCAPropertiesValueDetailsPropertiesPage_3);
		source_xpath_text = toolkit.createText(sourceSection, ""); //$NON-NLS-1$
		source_xpath_text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}
	
	
	/**
	 * Builds the same label and text row as the source page, plus a row of two buttons: one
	 * browses the workspace and one browses the filesystem.
	 */
	protected void createFilePage(Composite parent) {
		initializePageBookPage(parent, 1);
		
		// Create a section to contain the file controls
		Composite fileSection = createNewSection(parent, Messages.SCAPropertiesValueDetailsPropertiesPage_5, SECTION_STYLE, 2);
		
		toolkit.createLabel(fileSection, Messages.SCAPropertiesValueDetailsPropertiesPage_6);
		file_uri_text = toolkit.createText(fileSection, ""); //$NON-NLS-1$
		file_uri_text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// The buttonComp is probably not needed (fileSection could have become 3colums?), but it is quieter this way
		Composite buttonComp = toolkit.createComposite(fileSection);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		buttonComp.setLayout(gl);
		GridData gd = new GridData(GridData.FILL_BOTH);
		// Spanning both section columns puts the two buttons on their own row below the label and
		// text.
		gd.horizontalSpan = 2;
		buttonComp.setLayoutData(gd);
		workspaceButton = toolkit.createButton(buttonComp, Messages.SCAPropertiesValueDetailsPropertiesPage_8, SWT.PUSH);
		filesystemButton = toolkit.createButton(buttonComp, Messages.SCAPropertiesValueDetailsPropertiesPage_9, SWT.PUSH);
		workspaceButton.addSelectionListener(selectionListener);
		filesystemButton.addSelectionListener(selectionListener);
	}
	
	@Override
	public void dispose() {
	}
	
	/**
	 * The input has been changed
	 */
	@Override
	public void refresh() {
		// Listeners are removed here and added back at the end. SWT keeps duplicate registrations,
		// so without the removal every refresh would add one more FocusOut and KeyUp handler to
		// each field.
		super.refresh();

		// Remove all listeners on the controls so sync issues aren't encountered
		removeAllSourcePropertyListeners();
		removeAllFilePropertyListeners();

		source_xpath_text.setText(""); //$NON-NLS-1$
		file_uri_text.setText(""); //$NON-NLS-1$

		// Priority for the page shown is source, then file, then value. If both source and file
		// are set, the source page is shown, but both text fields are still filled.
		String selectionKey = ""; //$NON-NLS-1$
		
		// Update the values in the controls and combo based on the input
		if( getPropertyValueWrapper().getSource() != null ) {
			selectionKey = PAGE_BOOK_KEY_SOURCE;
			if( getPropertyValueWrapper().getSource() != null )
				source_xpath_text.setText(getPropertyValueWrapper().getSource());
		}
		if( getPropertyValueWrapper().getFile() != null ) {
			if( selectionKey.equals("") ) { //$NON-NLS-1$
				selectionKey = PAGE_BOOK_KEY_FILE;
			}
			if( getPropertyValueWrapper().getFile() != null )
				file_uri_text.setText(getWorkspaceRelativePath(getPropertyValueWrapper().getFile()));
		}
		
		// If no value was set, then set the selection key
		if( selectionKey.equals("") ) { //$NON-NLS-1$
			// PAGE_BOOK_KEY_VALUE is defined by the superclass.
			selectionKey = PAGE_BOOK_KEY_VALUE;
		}

		refreshValuePagebook();
		
		// Determine the selection index for the combo
		updateValuePagebookSelection(isComplex());
		
		propertyValueCobmo.select(getItemIndex(propertyValueCobmo, selectionKey));
		
		// Set the current pagebook page
		mainPageBook.showPage(selectionKey);
		
		// Add all listeners on the controls (selected page)
		addAllSourcePropertyListeners();
		// Listeners go back on both fields, whichever page is showing.
		addAllFilePropertyListeners();
	}

	/**
	 * theInput must be a PropertyValueWrapper; any other input fails here with a
	 * ClassCastException.
	 */
	private PropertyValueWrapper getPropertyValueWrapper() {
		// Cast the EObject to its appropriate type and return the casted object.
		return (PropertyValueWrapper)theInput;
	}

	@Override
	protected String getPropertyNameValue() {
		return getPropertyValueWrapper().getName();
	}
	
	@Override
	protected QName getPropertyElementValue() {
		return getPropertyValueWrapper().getElement();
	}

	@Override
	protected QName getPropertyTypeValue() {
		return getPropertyValueWrapper().getType();		
	}
	
	protected boolean isManyValue() {
		return getPropertyValueWrapper().isMany();
	}
	
	@Override
	protected boolean isComplex() {
		return isComplex(getPropertyValueWrapper().getMixed());
	}

	@Override
	protected boolean isMultiValue() {
		// An explicit "many" setting wins. Otherwise the value counts as multi if it holds more
		// than one property object, and failing that the mixed content decides.
		if( getPropertyValueWrapper().isSetMany() ) {
			return getPropertyValueWrapper().isMany();
		}
		
		// Check if there are more than one objects in this one property value wrapper
		PropertyValueWrapper wrapper = getPropertyValueWrapper();
		if( wrapper.getPropertyObjects().size() > 1 )
			return true;
		
		return isMultiValue(getPropertyValueWrapper().getMixed());
	}

	@Override
	protected void refreshValuePagebook() {
		refreshValuePagebook(getPropertyValueWrapper().getMixed(), isComplex());
	}


	private void addAllSourcePropertyListeners() {
		source_xpath_text.addListener(SWT.FocusOut, textListener); 
		source_xpath_text.addListener(SWT.KeyUp, textListener); 
	}

	private void removeAllSourcePropertyListeners() {
		source_xpath_text.removeListener(SWT.FocusOut, textListener); 
		source_xpath_text.removeListener(SWT.KeyUp, textListener); 
	}

	private void addAllFilePropertyListeners() {
		file_uri_text.addListener(SWT.FocusOut, textListener); 
		file_uri_text.addListener(SWT.KeyUp, textListener); 
	}

	private void removeAllFilePropertyListeners() {
		file_uri_text.removeListener(SWT.FocusOut, textListener); 
		file_uri_text.removeListener(SWT.KeyUp, textListener); 
	}

	/**
	 * Handles FocusOut and KeyUp on the two text fields. An edit action runs only when the text
	 * differs from the model value as the field shows it (a file as its workspace-relative path),
	 * so a focus change without typing adds no edit. A null model value always counts as
	 * different, so even empty text gets written.
	 */
	private class PropertyValueCustomListener extends DelayedTextModifyListener {	
		@Override
		protected void executeHandleEvent(Event event) { 
			if (event.widget == file_uri_text && !file_uri_text.isDisposed()) {
				String text = file_uri_text.getText();
				if (getPropertyValueWrapper().getFile() == null || 
					!getWorkspaceRelativePath(getPropertyValueWrapper().getFile()).equals(text)) {
					SCAEditPropertyFileUriAction action = new SCAEditPropertyFileUriAction(getWorkbenchPart(), getPropertyValueWrapper(), text);
					action.run();
				}
			}
			else if (event.widget == source_xpath_text && !source_xpath_text.isDisposed()) {
				String text = source_xpath_text.getText();
				if (getPropertyValueWrapper().getSource() == null || 
					!getPropertyValueWrapper().getSource().equals(text)) {
					SCAEditPropertySourceAction action = new SCAEditPropertySourceAction(getWorkbenchPart(), getPropertyValueWrapper(), text);
					action.run();
				}
			}
		}
	}

	/**
	 * The text field shows a workspace-relative path, while the model receives the file URI.
	 * refresh() converts the URI back with getWorkspaceRelativePath.
	 */
	private class PropertyValueButtonSelectionListener implements SelectionListener {

		public void widgetSelected(SelectionEvent e) {
			
			if ( e.widget == workspaceButton ) {
				// 1) Open the workspace file selection dialog
				final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
				WorkspaceResourceDialog dialog = new WorkspaceResourceDialog(shell, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
				dialog.setInput(root);
				dialog.setAllowMultiple(false);
				dialog.setTitle(Messages.SCAPropertiesValueDetailsPropertiesPage_12);
				dialog.setMessage(Messages.SCAPropertiesValueDetailsPropertiesPage_13);
				dialog.create();
				if ( dialog.open() == Window.OK ) {
					// 2) If a file is selected put that name in the text box
					Object[] results = dialog.getResult();
					// Nothing happens if the selection is empty or is not a file, for example a
					// folder or project.
					if( results.length > 0 && results[0] instanceof IFile ) {
						IFile file = (IFile)results[0];
						IPath path = file.getFullPath();
						String workspaceRelativePath = path.toString();
						// For example, workspace root "/ws" and full path "/Proj/a.xml" give
						// "file:/ws/Proj/a.xml".
						String uriFilePath = getURIStringFromWorkspaceRelativePath(workspaceRelativePath);
						file_uri_text.setText(workspaceRelativePath);
						SCAEditPropertyFileUriAction action = new SCAEditPropertyFileUriAction(getWorkbenchPart(), getPropertyValueWrapper(), uriFilePath);
						action.run();
                    }
                }
			} else if ( e.widget == filesystemButton ) {
				// Open the filesystem file selection dialog.
				final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				FileDialog fileSelectionDialog = new FileDialog(shell);
				// FileDialog.open() returns null when the dialog is cancelled.
				String openResult=fileSelectionDialog.open();
				if (openResult!=null) {
				    String uriFilePath = getURIStringFromAbsoluteFilesystemPath(openResult);
				    String workspaceRelativePath = uriFilePath; // in case file does not reside in that workspace
				    // A file outside the workspace is shown as its absolute path, unchanged.
				    workspaceRelativePath = getWorkspaceRelativePathFromAbsoluteFilesytemPath(openResult);
					file_uri_text.setText(workspaceRelativePath);
					SCAEditPropertyFileUriAction action = new SCAEditPropertyFileUriAction(getWorkbenchPart(), getPropertyValueWrapper(), uriFilePath);
					action.run();
				}				
			}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			// no-op
		}
	}

	/*
	 * Given a string representation of a path which resides somewhere 
	 * in the workspace, convert that to a string in workspace relative form.
	 */
	public static String getWorkspaceRelativePath(String string) {
		// The URI to check the file system string on.
		URI uri = URI.createURI(string);
		
		// The file system string to refer to.
		String fileSystemString = uri.toFileString();

		// If this file system string is located within a workspace, 
		// then return the workspace relative path
		if( isAbsoluteFilesystemPathOnWorkspace(fileSystemString)) {
			// Reached only when the path maps to a file that exists in the workspace.
			return getWorkspaceRelativePathFromAbsoluteFilesytemPath(uri.toFileString());
		}
		
		// Otherwise, return the file string.  Note that if the 
		// file string is empty (not the file location), return
		// the original string.
		if( fileSystemString != null )
			return fileSystemString;
		// toFileString() is null when the string is not a file URI, so the input is returned as it
		// was given.
		return string;
	}

	
	/** Given a workspace relative path (i.e. SCAContributions/file.jar), puts out a string which is a File URI
	 * @param workspaceRelativePath
	 * @return The End String
	 */
	public static String getURIStringFromWorkspaceRelativePath(String workspaceRelativePath) {
		// The workspace path keeps its leading slash, so appending it to the root location gives
		// an absolute path.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IPath path = root.getRawLocation().append(workspaceRelativePath);
	    URI uri = URI.createFileURI(path.toOSString());
	    return uri.toString();
	}	
	
	/** Given a workspace absolute path on Filesystem (i.e. C:\\blah\file.jar), puts out a string which is a File URI
	 * @param absoluteFilesystemPath
	 * @return The End String
	 */
	public static String getURIStringFromAbsoluteFilesystemPath(String absoluteFilesystemPath) {
	    // For example, "C:\a\f.jar" becomes "file:/C:/a/f.jar".
	    URI uri = URI.createFileURI(absoluteFilesystemPath);
	    return uri.toString();
	}
	
	/** Given a File System path (i.e. C:\blah\file.jar), gets the relative path to the workspace (i.e. SCAContributions/file.jar)
	 * @param absoluteFilesystemPath
	 * @return The End String
	 */
	public static String getWorkspaceRelativePathFromAbsoluteFilesytemPath(String absoluteFilesystemPath) {
		
		// If the absoluteFilesystemPath is not part of the workspace, then return the path.
		//  This will be the case when the file resides on, say, your C:\ drive.
		if( isAbsoluteFilesystemPathOnWorkspace(absoluteFilesystemPath)) {
		
			// The prefix is removed by character count, which is valid only because the path was
			// just found to lie in the workspace. Path normalises separators to "/". For example,
			// root "C:/ws" and "C:\ws\Proj\f.jar" give "/Proj/f.jar", keeping the leading slash.
			IPath absolutePath = new Path(absoluteFilesystemPath);
		    IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		    IPath workspacePath = root.getRawLocation();
		    String absolutePathString = absolutePath.toString();
		    int workspaceLength = workspacePath.toString().length();
		    return absolutePathString.substring(workspaceLength, absolutePathString.length());
		}
		// A path outside the workspace is returned unchanged.
		return absoluteFilesystemPath;
	}
	
	/**
	 * Checks whether the given filesystem path denotes an existing file in the workspace.
	 * @param absoluteFilesystemPath
	 * @return true if the path maps to an existing workspace file
	 */
	public static boolean isAbsoluteFilesystemPathOnWorkspace(String absoluteFilesystemPath) {
		
		// A null path counts as not in the workspace.
		if( absoluteFilesystemPath == null )
			return false;
		
		// The absoluteFilesystemPath has to be on the workspace to 
		// be able to create the IPath.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		// getFileForLocation returns null for a location outside the workspace. The exists() check
		// also treats a workspace path to a file not yet created as outside.
		IFile iFile = root.getFileForLocation(new Path(absoluteFilesystemPath));
		
		if( iFile != null && iFile.exists() ) {
			return true;
		}

		return false;
	}


	/**
	 * When the combo switches to the source or file page, that field's current text is written to
	 * the model if it differs from the value as the field shows it. The file text is written
	 * exactly as displayed. Other keys change nothing here.
	 */
	private class ValueComboListener implements SelectionListener {

		public void widgetSelected(SelectionEvent e) {
			if( e.widget == propertyValueCobmo ) {
				// Get the new selection
				int selIndex = propertyValueCobmo.getSelectionIndex();		
				if( selIndex >= 0 ) {
					String selection = propertyValueCobmo.getItem(selIndex);
					if( selection.equals(PAGE_BOOK_KEY_SOURCE) ) {
						// If it differs, then set the value
						String controlText = source_xpath_text.getText();
						if (getPropertyValueWrapper().getSource() == null || 
							!getPropertyValueWrapper().getSource().equals(controlText)) {
							SCAEditPropertySourceAction action = new SCAEditPropertySourceAction(getWorkbenchPart(), getPropertyValueWrapper(), controlText);
							action.run();
						}
					} else if( selection.equals(PAGE_BOOK_KEY_FILE)) {
						// If it differs, then set the value
						String controlText = file_uri_text.getText();
						if (getPropertyValueWrapper().getFile() == null || 
							!getWorkspaceRelativePath(getPropertyValueWrapper().getFile()).equals(controlText)) {
							SCAEditPropertyFileUriAction action = new SCAEditPropertyFileUriAction(getWorkbenchPart(), getPropertyValueWrapper(), controlText);
							action.run();
						}
					}
				}
			}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
 			// no-op
		}
		
	}
}
