/*
 * Handles a browse button by opening a file dialog or a folder dialog, chosen by the flag given at
 * construction. The dialog starts in the folder typed in the combo when that path exists. The
 * chosen path is added to the combo if it is new, then selected. In file mode the owner supplies
 * the filter extensions, and a single non-wildcard extension is forced onto the chosen file name.
 */
package com.ibm.ccl.erf.ui.dialogs;

import com.ibm.ccl.erf.ui.internal.l10n.Messages;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Listens to the browse button selection and lets the user pick a file or a folder.
 * 
 * 
 * 
 */
final class BrowseButtonSelectionListener extends SelectionAdapter
{
	/**
	 * The combo both seeds the dialog's starting folder and receives the chosen path.
	 */
	private Combo		_paths = null;
	private FolderSelectionUIComponent 	_owner = null;
	private Shell 				_shell = null;
	private boolean 			_bBrowseFile = false;
	private String 				_message = null;
	
	public BrowseButtonSelectionListener(FolderSelectionUIComponent owner,
								Shell shell,
								boolean bBrowseFile, 
								Combo paths, 
								String message){
		_owner = owner;
		_shell = shell;
		_paths = paths;
		_bBrowseFile = bBrowseFile;
		_message = message;
	}
	public void widgetSelected(SelectionEvent event) {
		String resourcePath = null;
		if(_bBrowseFile){
			FileDialog fileDialog = null;
			String installedPlatform = Platform.getOS();
			// Windows gets an SWT.OPEN dialog; every other OS gets an SWT.SAVE dialog.
			if(installedPlatform.equals(Platform.OS_WIN32)){
				fileDialog = new FileDialog(_shell, SWT.OPEN);
			}else{
				fileDialog = new FileDialog(_shell, SWT.SAVE);
			}
			
			fileDialog.setText(_message);
			// A null array means no filter is set and no extension is appended below.
			String[] extensions = _owner.getFileBrowseExtensions();
			if (extensions != null)
				fileDialog.setFilterExtensions(extensions);
			String curDirectory = _paths.getText();
			
			if (curDirectory.length() != 0)
			{
				File path = new File(curDirectory);
				// A path that does not exist leaves the dialog at its default folder.
				if (path.exists())
					fileDialog.setFilterPath(new Path(curDirectory).toOSString());
			}
	
			resourcePath = fileDialog.open();
			/*we only append extension if the extension list contains only
			 * one item and the extension is not '*.*' 
			 */
			if (resourcePath != null && extensions != null)
			{
				if (extensions.length > 0)
				{
					String firstExt = extensions[0];
					// For example, with extensions {"*.rpt"} and a chosen file C:\a\b.txt, the
					// extension is removed to give C:\a\b, then "rpt" is added, giving C:\a\b.rpt.
					if (extensions.length == 1 && !firstExt.equals("*.*")) //$NON-NLS-1$
					{
						IPath p = new Path(resourcePath);
						p = p.removeFileExtension();
						//an extension string is of the form '*.ext', we need to strip
						//the '*.'
						firstExt = firstExt.substring(2);//*.ext
						p = p.addFileExtension(firstExt);
						
						resourcePath = p.toOSString();
					}
				}			
			}
			
		}
		else{
			DirectoryDialog dirDialog = new DirectoryDialog(_shell);
			dirDialog.setText(Messages.FolderSelectionUIComponent_browseToDialogText);
			dirDialog.setMessage(_message);
			String curDirectory = _paths.getText();
			
			if (curDirectory.length() != 0)
			{
				File path = new File(curDirectory);
				if (path.exists()){
					dirDialog.setFilterPath(new Path(curDirectory).toOSString());
				}
			}
			resourcePath = dirDialog.open();
			
		}
		
		// A null path means the dialog was cancelled, so the combo is left unchanged.
		if (resourcePath != null)
		{				
			//add the path to the combo if it is not there yet, then select it
			int pathIndex = _paths.indexOf(TextProcessor.process(resourcePath));
			if (pathIndex == -1)
			{
				String processed = TextProcessor.process(resourcePath);
				_paths.add(processed);
				// add appends to the end, so the new item's index is the item count minus one.
				pathIndex = _paths.getItemCount() - 1;
			}
			if (pathIndex != -1)
				_paths.select(pathIndex);		
		}
	}
}
