package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gmf.runtime.common.ui.util.WindowUtil;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * <p>
 * Dialog box for program (e.g. external editor) selection. Includes a table of programs
 * that are registered with the operating system for external editors.
 * </p>
 */
public class ProgramSelectionDialog extends Dialog {

	private static final String DIALOG_TITLE = Messages.ProgramSelectionDialog_0;
	private static final String MESSAGE      = Messages.ProgramSelectionDialog_1;
	private static final String BROWSE_BUTTON_TEXT =
	                                Messages.ProgramSelectionDialog_2;
	/**
	 * On win32 only .exe files are offered; on other platforms every file is listed, since
	 * executables there have no common extension.
	 */
	private static String EXECUTABLE_FILTER;
	static {
		if (SWT.getPlatform().equals("win32")) //$NON-NLS-1$
			EXECUTABLE_FILTER = "*.exe"; //$NON-NLS-1$
		else
			EXECUTABLE_FILTER = "*"; //$NON-NLS-1$
	}
	/**
	 * One listener serves the table and the Browse button, dispatching first on event type and
	 * then on the source widget.
	 */
	private class MyEventHandler implements Listener {

		/**
		 * Handles the event
		 * 
		 * @param event --
		 *            the event to handle
		 */
		public void handleEvent(Event event) {
			// A double-click with a program selected is handled as pressing OK and returns before
			// the OK button state is updated.
			if (event.type == SWT.MouseDoubleClick && getSelectedProgram() != null) {
                handleDoubleClickEvent();
					return;
				}
			if (event.widget == getBrowseProgramsButton())
                browsePrograms();
			else if (event.widget == getProgramTable()) {
				// An index of -1 means no row is selected, which clears the selection and so
				// disables OK.
				if (getProgramTable().getSelectionIndex() != -1) {
                    // Row data is a Program for rows registered with the OS, or a String path for
                    // browsed rows, so the selection is typed as Object.
                    setSelectedProgram(getProgramTable().getSelection()[0]
						                    .getData());
				} else
                    setSelectedProgram(null);
			}
            updateOkButton();
		}
	}

	private final MyEventHandler eventHandler = new MyEventHandler();
	private final String         urlExpression;

	private Object               selectedProgram   = null;

	private Table                programTable;

	private Button               browseProgramsButton;

	private Button               okButton;

	private List<Program>        programs;

	private final List<Image>    imagesToDispose   = new ArrayList<Image>();

	private Image                defaultProgramImage;

	/**
	 * Constructs a <code>ProgramSelectionDialog</code> using the supplied URL expression
	 * and parent shell.
	 * 
	 * @param parentShell --
	 *            the parent shell
	 * @param urlExpression --
	 *            the URL expression to display in the dialog box
	 */
	public ProgramSelectionDialog(Shell parentShell, String urlExpression) {
		super(parentShell);
		Assert.isNotNull(urlExpression);
		this.urlExpression = urlExpression;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(DIALOG_TITLE);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createDialogArea(Composite parent) {
		Composite contents = (Composite) super.createDialogArea(parent);
		Label messageLabel = new Label(contents, SWT.NONE);
		messageLabel.setText(MESSAGE);
		messageLabel.setFont(parent.getFont());
		Text urlText = new Text(contents, SWT.BORDER
				                                | SWT.READ_ONLY);
		urlText.setText(getUrlExpression());
		// SWT.SINGLE allows at most one selected row, so getSelection()[0] is the whole selection.
		setProgramTable(new Table(contents, SWT.BORDER | SWT.SINGLE));
		getProgramTable().addListener(SWT.Selection, getEventHandler());
		getProgramTable().addListener(SWT.DefaultSelection, getEventHandler());
		getProgramTable().addListener(SWT.MouseDoubleClick, getEventHandler());
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		getProgramTable().setLayoutData(data);
		// The hint still applies after setLayoutData because the same GridData object is shared.
		// For example, an item height of 18 gives 216 pixels, about 12 rows.
		data.heightHint = getProgramTable().getItemHeight() * 12;
		setBrowseProgramsButton(new Button(contents, SWT.PUSH));
		getBrowseProgramsButton().setText(BROWSE_BUTTON_TEXT);
		getBrowseProgramsButton().addListener(SWT.Selection, getEventHandler());
		data = WindowUtil.makeButtonData(getBrowseProgramsButton());
		data.horizontalAlignment = SWT.BEGINNING;
		getBrowseProgramsButton().setLayoutData(data);
		getBrowseProgramsButton().setFont(parent.getFont());
		// The table is filled before its width is measured, so the URL field matches the table's
		// preferred width including its rows.
		fillProgramTable();
		GridData textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.widthHint = getProgramTable().computeSize(-1, -1).x;
		urlText.setLayoutData(textData);
		getProgramTable().setFocus();
        updateOkButton();
		return contents;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	protected void createButtonsForButtonBar(Composite parent) {
        setOkButton(createButton(parent, IDialogConstants.OK_ID,
		                                IDialogConstants.OK_LABEL, true));
        getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	/**
	 * <p>
	 * Returns the list of associated Programs.
	 * </p>
	 * 
	 * @return the list of programs
	 */
	protected List<Program> getPrograms() {
		// Programs are loaded once per dialog, with a busy cursor shown while the OS is queried.
		if (programs == null) {
			BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
				public void run() {
					programs = Arrays.asList(Program.getPrograms());
				}
			});
			// Arrays.asList is fixed-size but supports set, so it can be sorted in place. The
			// comparison is case-sensitive, so "Zip" sorts before "archiver".
			Collections.sort(programs, new Comparator<Program> () {

				public int compare(Program o1, Program o2) {
					return o1.getName().compareTo(o2.getName());
				}
			    
			});
		}
		return programs;
	}

	/**
	 * <p>
	 * Fills the program table.
	 * </p>
	 */
	protected void fillProgramTable() {
		getProgramTable().removeAll();
		// Pending paints are flushed first, then redraw stays off during the bulk insert until it
		// is re-enabled below.
		getProgramTable().update();
		getProgramTable().setRedraw(false);
		for (Iterator<Program> i = getPrograms().iterator(); i.hasNext();) {
			Program nextProgram = i.next();
			TableItem item = new TableItem(getProgramTable(), SWT.NONE);
			item.setData(nextProgram);
			item.setText(nextProgram.getName());
			ImageData imageData = nextProgram.getImageData();
			Image programImage = null;
			// Images built from program data belong to this dialog and are disposed in close.
			if (imageData != null) {
				programImage = new Image(Display.getCurrent(), imageData);
				getImagesToDispose().add(programImage);
			} else
				programImage = getDefaultProgramImage();
			item.setImage(programImage);
		}
		getProgramTable().setRedraw(true);
	}

	/**
	 * Returns the default program image; this image is used if no program-provided image
	 * is available.
	 * 
	 * @return the default program image
	 */
	private Image getDefaultProgramImage() {
		if (defaultProgramImage == null)
			defaultProgramImage = PlatformUI.getWorkbench().getSharedImages()
					                                .getImage(ISharedImages.IMG_OBJ_FILE);
		return defaultProgramImage;
	}

	/**
	 * <p>
	 * Updates the OK button's enablement based on the current program selection.
	 * </p>
	 */
	protected void updateOkButton() {
		// The check covers calls made before createButtonsForButtonBar has created the button.
		if (okButton != null) {
			okButton.setEnabled(getSelectedProgram() != null);
		}
	}

	/**
	 * This method pops up the system file dialog to open an executable program.
	 */
	protected void browsePrograms() {
		FileDialog dialog = new FileDialog(getShell());
		dialog.setFilterExtensions(new String[] { EXECUTABLE_FILTER });
		String fileName = dialog.open();
		if (fileName != null) {
			// The browsed entry is appended at the end, shows only the file name, and stores the
			// full path as its data.
			TableItem ti = new TableItem(getProgramTable(), SWT.NONE);
			ti.setData(fileName);
			ti.setText(dialog.getFileName());
			getProgramTable().setSelection(new TableItem[] { ti });
			getProgramTable().showSelection();
			getProgramTable().setFocus();
            // A programmatic setSelection sends no SWT.Selection event, so the selection is
            // recorded here instead.
            setSelectedProgram(fileName);
		}
	}

	/**
	 * Releases all resources opened by the dialog.
	 * 
	 * @return true if the Window was successfully closed
	 */
	public boolean close() {
		// Only images created by this dialog are disposed; close also runs after OK.
		for (Iterator<Image> i = getImagesToDispose().iterator(); i.hasNext();) {
			i.next().dispose();
		}
		return super.close();
	}

	/**
	 * Treats a double-click in the program table as pressing OK.
	 */
	protected void handleDoubleClickEvent() {
		// This takes the normal OK path, so the dialog closes with the OK return code.
		buttonPressed(IDialogConstants.OK_ID);
	}

	private Table getProgramTable() {
		return programTable;
	}

	private void setProgramTable(Table programTable) {
		this.programTable = programTable;
	}

	private Button getBrowseProgramsButton() {
		return browseProgramsButton;
	}

	private void setBrowseProgramsButton(Button browseProgramsButton) {
		this.browseProgramsButton = browseProgramsButton;
	}

	private void setOkButton(Button okButton) {
		this.okButton = okButton;
	}

	private MyEventHandler getEventHandler() {
		return eventHandler;
	}

	/**
	 * <p>
	 * Returns the selected Program, or null if no Program has been selected.
	 * </p>
	 * 
	 * @return the selected program
	 */ 
	public Object getSelectedProgram() {
		// Returns a Program for a registered entry, a String path for a browsed file, or null.
		return selectedProgram;
	}

	private void setSelectedProgram(Object program) {
		selectedProgram = program;
	}

	private String getUrlExpression() {
		return urlExpression;
	}

	/**
	 * <p>
	 * Returns the list of images needing disposal.
	 * </p>
	 * 
	 * @return list of images to dispose
	 */
	public List<Image> getImagesToDispose() {
		return imagesToDispose;
	}
}
