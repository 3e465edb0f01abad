/*
 * A dialog for choosing the program that should open a URL expression, which is shown read-only
 * above the list. The table lists the programs the operating system reports through SWT Program,
 * sorted by name and shown with their icons. A Browse button lets the user pick an executable
 * file, which is appended as an extra row. The selection is kept in selectedProgram as either a
 * Program or a String file path, so callers of getSelectedProgram must handle both. A single
 * listener handles table and button events and keeps OK enabled only while something is selected;
 * icons created for the table are disposed in close.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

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
 * This class provides a dialog for the user to select a program to launch a URI.
 */
public class ProgramSelectionDialog extends Dialog {

    private static final String DIALOG_TITLE = Messages.ProgramSelectionDialog_0;

    private static final String MESSAGE = Messages.ProgramSelectionDialog_1;

    private static final String BROWSE_BUTTON_TEXT = Messages.ProgramSelectionDialog_2;

    /**
     * Chosen once, when the class loads, from the SWT platform name: "*.exe" on win32 and "*"
     * everywhere else.
     */
    private static String EXECUTABLE_FILTER;
    static {
        if (SWT.getPlatform().equals("win32")) { //$NON-NLS-1$
            EXECUTABLE_FILTER = "*.exe"; //$NON-NLS-1$
        } else {
            EXECUTABLE_FILTER = "*"; //$NON-NLS-1$
        }
    }

    /**
     * Routes all table and browse-button events. A double-click with a program selected accepts
     * the dialog directly; any other event updates the selection and then the OK button's enabled
     * state.
     */
    private class MyEventHandler implements Listener {

        public void handleEvent(Event event) {
            // A double-click with nothing selected falls through to the else branch, which
            // re-reads the table selection like any other table event.
            if (event.type == SWT.MouseDoubleClick && getSelectedProgram() != null) {
                handleDoubleClickEvent();
            } else {
                if (event.widget == getBrowseProgramsButton()) {
                    browsePrograms();
                } else if (event.widget == getProgramTable()) {
                    if (getProgramTable().getSelectionIndex() != -1) {
                        // Item data is the Program for listed rows and the full path String for
                        // browsed rows, so selectedProgram holds one or the other.
                        setSelectedProgram(getProgramTable().getSelection()[0].getData());
                    } else {
                        setSelectedProgram(null);
                    }
                }
                // Runs after every event handled here, including a browse the user cancelled, so
                // OK always reflects the current selectedProgram.
                updateOkButton();
            }
        }
    }

    private final MyEventHandler eventHandler = new MyEventHandler();

    private final String urlExpression;
    /**
     * Null means nothing is selected, and updateOkButton then disables OK.
     */
    private Object selectedProgram = null;

    private Table programTable;
    private Button browseProgramsButton;
    private Button okButton;
    /**
     * Loaded lazily by getPrograms and cached for the dialog's lifetime.
     */
    private List<Program> programs;

    /**
     * Only images this dialog creates go here; the shared default file icon belongs to the
     * workbench and is not added.
     */
    private final List<Image> imagesToDispose = new ArrayList<Image>();
    private Image defaultProgramImage;

    public ProgramSelectionDialog(Shell parentShell, String urlExpression) {
        super(parentShell);
        // Rejects a null expression at construction with an assertion failure.
        Assert.isNotNull(urlExpression);
        this.urlExpression = urlExpression;
    }

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText(DIALOG_TITLE);
    }

    protected Control createDialogArea(Composite parent) {
        Composite contents = (Composite) super.createDialogArea(parent);

        Label messageLabel = new Label(contents, SWT.NONE);
        messageLabel.setText(MESSAGE);
        messageLabel.setFont(parent.getFont());

        final Text urlText = new Text(contents, SWT.READ_ONLY | SWT.BORDER);
        urlText.setText(getUrlExpression());

        // SINGLE allows at most one selected row, so getSelection()[0] in the handler is the whole
        // selection.
        setProgramTable(new Table(contents, SWT.BORDER | SWT.SINGLE));
        getProgramTable().addListener(SWT.Selection, getEventHandler());
        getProgramTable().addListener(SWT.DefaultSelection, getEventHandler());
        getProgramTable().addListener(SWT.MouseDoubleClick, getEventHandler());

        GridData data = new GridData(GridData.FILL_BOTH);
        data.grabExcessHorizontalSpace = true;
        data.grabExcessVerticalSpace = true;
        getProgramTable().setLayoutData(data);
        // force size of table
        data.heightHint = getProgramTable().getItemHeight() * 12;

        setBrowseProgramsButton(new Button(contents, SWT.PUSH));
        getBrowseProgramsButton().setText(BROWSE_BUTTON_TEXT);
        getBrowseProgramsButton().addListener(SWT.Selection, getEventHandler());
        data = WindowUtil.makeButtonData(getBrowseProgramsButton());
        data.horizontalAlignment = GridData.BEGINNING;
        getBrowseProgramsButton().setLayoutData(data);
        getBrowseProgramsButton().setFont(parent.getFont());

        fillProgramTable();

        GridData textData = new GridData(GridData.FILL_HORIZONTAL);
        // Computed after fillProgramTable, so the preferred width includes the program names; the
        // URL text is sized to match the table.
        textData.widthHint = getProgramTable().computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
        urlText.setLayoutData(textData);

        getProgramTable().setFocus();

        // JFace builds the button bar after the dialog area, so okButton is still null here and
        // the null check makes this call harmless; createButtonsForButtonBar starts OK disabled.
        updateOkButton();
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0008"); //$NON-NLS-1$
        return contents;
    }

    /**
     * Only an OK button is created; there is no Cancel button in the bar.
     */
    protected void createButtonsForButtonBar(Composite parent) {
        setOkButton(createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true));
        getButton(IDialogConstants.OK_ID).setEnabled(false);
    }

    protected List<Program> getPrograms() {
        if (programs == null) {
            // Program.getPrograms runs on the UI thread, so a busy cursor is shown while it
            // queries the system.
            BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
                public void run() {
                    programs = Arrays.asList(Program.getPrograms());
                }
            });
            // Sorts the fixed-size list in place by name using case-sensitive compareTo, so for
            // example "Zed" sorts before "acme".
            Collections.sort(programs, new Comparator<Program>() {
                public int compare(Program o1, Program o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
        }
        return programs;
    }

    protected void fillProgramTable() {

        getProgramTable().removeAll();
        // Flushes pending paints before redraw is suspended, so the cleared table is not painted
        // half-filled.
        getProgramTable().update();
        getProgramTable().setRedraw(false);

        Iterator<Program> i = getPrograms().iterator();
        while (i.hasNext()) {
            Program nextProgram = i.next();
            TableItem item = new TableItem(getProgramTable(), SWT.NONE);
            item.setData(nextProgram);
            item.setText(nextProgram.getName());
            ImageData imageData = nextProgram.getImageData();
            Image programImage = null;
            // Programs with no icon data get the shared file icon instead of a new image.
            if (imageData != null) {
                programImage = new Image(Display.getCurrent(), imageData);
                getImagesToDispose().add(programImage);
            } else {
                programImage = getDefaultProgramImage();
            }
            item.setImage(programImage);
        }
        getProgramTable().setRedraw(true);
    }

    private Image getDefaultProgramImage() {
        if (defaultProgramImage == null) {
            defaultProgramImage = PlatformUI.getWorkbench().getSharedImages().getImage(
                    ISharedImages.IMG_OBJ_FILE);
        }
        return defaultProgramImage;
    }

    protected void updateOkButton() {
        if (okButton != null) {
            // Enable okButton if there is something selected
            okButton.setEnabled(getSelectedProgram() != null);
        }
    }

    protected void browsePrograms() {
        FileDialog dialog = new FileDialog(getShell());
        dialog.setFilterExtensions(new String[] { EXECUTABLE_FILTER });
        // Blocks until the user picks a file or cancels; a cancel returns null and leaves the
        // table and selection unchanged.
        String fileName = dialog.open();
        if (fileName != null) {
            TableItem ti = new TableItem(getProgramTable(), SWT.NONE);
            // The row keeps the full path as data but shows only the file name part.
            ti.setData(fileName);
            ti.setText(dialog.getFileName());
            getProgramTable().setSelection(new TableItem[] { ti });
            getProgramTable().showSelection();
            getProgramTable().setFocus();
            // Set directly because the programmatic setSelection above fires no selection event to
            // the handler.
            setSelectedProgram(fileName);
        }
    }

    public boolean close() {
        Iterator<Image> i = getImagesToDispose().iterator();
        while (i.hasNext()) {
            // Frees the icons built in fillProgramTable before super.close disposes the shell.
            i.next().dispose();
        }
        return super.close();
    }

    protected void handleDoubleClickEvent() {
        // Behaves like pressing OK, so a double-click on a selected row accepts the dialog.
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

    public Object getSelectedProgram() {
        return selectedProgram;
    }

    private void setSelectedProgram(Object program) {
        selectedProgram = program;
    }

    private String getUrlExpression() {
        return urlExpression;
    }

    /**
     * Returns the live list; anything added to it is disposed in close.
     */
    public List<Image> getImagesToDispose() {
        return imagesToDispose;
    }
}
