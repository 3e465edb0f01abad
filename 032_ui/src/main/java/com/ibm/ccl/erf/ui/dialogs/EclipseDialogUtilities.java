package com.ibm.ccl.erf.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Miscellaneous methods extracted from the publication dialog class that
 * provide eclipse specific dialog utilities.
 * @internal
 */
public class EclipseDialogUtilities
{	
	/**
	 * Width is at least 61 horizontal dialog units and height is 14 vertical units, both measured
	 * with the button's font.
	 */
	public static GridData makeButtonData(Button button) 
	{
		//the width is the larger of the standard button width and the
		//button's preferred width.
		GC gc = new GC(button);
		
		gc.setFont(button.getFont());	
        GridData data = new GridData();
        data.heightHint = Dialog.convertVerticalDLUsToPixels(
                gc.getFontMetrics(), 14);
        data.widthHint = Math.max(Dialog.convertHorizontalDLUsToPixels(
                gc.getFontMetrics(), 61), button.computeSize(SWT.DEFAULT, 
                        SWT.DEFAULT, true).x);
        // The GC holds a native resource and is freed before returning.
        gc.dispose();
        return data;    
	}
	public static void restorePathsComboBox(IDialogSettings publishDialogSettings, Combo comboBox, String arrayKey, String indexKey)
	{
		String[] previousPaths = publishDialogSettings.getArray(arrayKey);
		//if settings are absent get out
		if (previousPaths == null)
			return;
		
		//saved array should contain dialog selection items
		comboBox.setItems(previousPaths);
		
		if (comboBox.getItemCount() == 0)
			return;
		
		//reselect the last selection, or if selection failed, select the first one
		try
		{
			// getInt throws NumberFormatException when the key is missing or not an integer.
			// Combo.select ignores an out-of-range index, leaving nothing selected.
			int selectionIndex = publishDialogSettings.getInt(indexKey);
			comboBox.select(selectionIndex);
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
			comboBox.select(0);
		}
	}
	public static void rememberPathComboBoxItems(IDialogSettings publishDialogSettings, Combo comboBox, String arrayKey, String indexKey)
	{
		String[] previousPaths = comboBox.getItems();
		// An empty combo writes nothing, so earlier saved values stay. With no selection, -1 is
		// stored as the index.
		if (previousPaths != null && previousPaths.length > 0)
		{
			publishDialogSettings.put(arrayKey, previousPaths);				
			publishDialogSettings.put(indexKey, comboBox.getSelectionIndex());
		}
	}
	public static void resizeAndCenterShell(Shell shell, double kX, double kY)
	{
		//fetch the screen size
		Rectangle screenSize = Display.getDefault().getBounds();
		// E.g. a 1920x1080 screen with kX 0.5 and kY 0.75 gives 960x810 at (480, 135).
		int width = (int)(screenSize.width * kX);
		int height = (int)(screenSize.height * kY);
		
		//size the shell and position it in the center of the screen
		shell.setSize(width, height);
		shell.setLocation(screenSize.width / 2 - width / 2, screenSize.height / 2 - height / 2);		
	}
	/**
	 * Display a message box with the given message string.
	 * @param Msg the message to display
	 */
	public static void displayMessage(String Msg) {
		
		// This needs an active workbench window, so it must be called on the UI thread.
		Shell s = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        MessageBox msgBox = new MessageBox(s, SWT.OK);
        msgBox.setMessage(Msg);
		msgBox.open();		
		
	}

}
