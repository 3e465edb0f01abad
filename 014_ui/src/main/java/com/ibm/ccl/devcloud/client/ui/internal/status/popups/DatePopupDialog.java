/*
 * Shows a lightweight calendar popup at a given screen point for picking a date, and lets the
 * caller read the choice after it closes. The constructor seeds a Calendar from the given date, or
 * from now, and open pushes it into the DateTime widget once super.open has built the controls. A
 * double click or a bare Enter copies the widget's day back into the Calendar, and the popup
 * closes as accepted only if that moment lies after the current time. The status-bar close link
 * closes it without accepting. Every close runs the caller's Runnable first, so getDate returns
 * null unless a future day was confirmed.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.HyperlinkGroup;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class DatePopupDialog extends PopupDialog {

    private Point initialLocation;
    private DateTime dateTime;
    private Calendar cal;
    private String closeLabel;
    /**
     * Cleared only by closeIfValid, so any other way of closing counts as cancelled.
     */
    private boolean cancelled = true;
    // run whenever the popup closes
    private final Runnable runnable;

    public DatePopupDialog(Shell shell, Point point, Date date, Runnable r) {
        // The shell is resizable and takes focus when opened; the two messages become the title
        // text and the status-bar info text.
        super(shell, SWT.RESIZE, true, false, false, false, false, Messages.DatePopupDialog_Dat_, Messages.DatePopupDialog_Set_Dat_);
        initialLocation = point;
        // Starts from the current time when no date is given, and keeps the time of day, which
        // isFuture later compares.
        cal = Calendar.getInstance();
        if (date != null)
            cal.setTime(date);
        runnable = r;
    }

    protected Point getInitialLocation() {
        return initialLocation;
    }

    /**
     * PopupDialog asks this for the shell position, so the popup appears at the constructor's
     * point whatever its size.
     */
    @Override
    protected Point getInitialLocation(Point initialSize) {
        return initialLocation;
    }

    @Override
    public int open() {
        int retVal = super.open();
        // The DateTime exists only after super.open has created the contents, so it is filled
        // here; Calendar and DateTime both count months from 0, so the month passes through
        // unchanged.
        dateTime.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return retVal;
    }

    @Override
    public boolean close() {
        // Runs before the shell is disposed; on the accepting path cancelled is already false, so
        // the callback can read getDate.
        runnable.run();
        return super.close();
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite retVal = (Composite) super.createDialogArea(parent);
        dateTime = new DateTime(retVal, SWT.CALENDAR);
        dateTime.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseDoubleClick(MouseEvent e) {
                closeIfValid();
            }
        });
        dateTime.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                // Only a bare Enter accepts; with a modifier such as Shift held, stateMask is
                // non-zero and the key is ignored.
                if ((e.character == '\r') && (e.stateMask == 0)) {
                    closeIfValid();
                }
            }
        });
        return retVal;
    }

    protected void closeIfValid() {
        cal.set(Calendar.YEAR, dateTime.getYear());
        cal.set(Calendar.MONTH, dateTime.getMonth());
        cal.set(Calendar.DAY_OF_MONTH, dateTime.getDay());
        // Only year, month and day change, so the time of day from construction stays: if cal held
        // 10:00 and the user picks today at 11:00, cal is not after now and the popup stays open.
        if (DatePopupDialog.isFuture(cal)) {
            cancelled = false;
            close();
        }
    }

    private static boolean isFuture(Calendar cal) {
        Calendar now = Calendar.getInstance();
        return cal.after(now);
    }

    @Override
    protected Control createInfoTextArea(Composite parent) {
        // Two columns: the inherited info label on the left and the close link on the right.
        Composite modifiedStatusBar = createModifiedDialogStatusBar(parent, 2);
        Label label = (Label) super.createInfoTextArea(modifiedStatusBar);
        label.setAlignment(SWT.LEFT);
        // add a close link on the far right
        createCloseHyperlink(modifiedStatusBar, getCloseLabel(), true, this);
        return modifiedStatusBar;
    }

    private String getCloseLabel() {
        if (closeLabel == null)
            closeLabel = Messages.DatePopupDialog_Close;
        return closeLabel;
    }

    private Control createCloseHyperlink(Composite parent, String text, boolean shouldGrabHorizontal, Window aWindow) {
        // add a close link
        Hyperlink closeLink = new Hyperlink(parent, SWT.NONE);
        // Grabbing the spare width and aligning right pushes the link to the far edge of the
        // status bar.
        GridDataFactory.fillDefaults().grab(shouldGrabHorizontal, false).align(SWT.RIGHT, SWT.BEGINNING).applyTo(closeLink);
        closeLink.setUnderlined(true);
        closeLink.setText(text);

        HyperlinkGroup group = new HyperlinkGroup(aWindow.getShell().getDisplay());
        group.add(closeLink);
        closeLink.addHyperlinkListener(new CloseHyperLinkListener(aWindow));
        return closeLink;

    }

    private class CloseHyperLinkListener extends HyperlinkAdapter {

        private final Window window;

        public CloseHyperLinkListener(Window aWindow) {
            window = aWindow;
        }

        @Override
        public void linkActivated(HyperlinkEvent e) {
            // The window is this dialog, so its close runs the Runnable while cancelled stays
            // true.
            window.close();
        }
    }

    private Composite createModifiedDialogStatusBar(Composite parent, int numColumns) {
        Composite comp = new Composite(parent, SWT.NONE);
        // Children inherit the light-shadow background set below.
        comp.setBackgroundMode(SWT.INHERIT_DEFAULT);
        GridLayout gl = new GridLayout(numColumns, false);
        gl.marginWidth = 0;
        gl.marginHeight = 0;
        gl.verticalSpacing = 0;
        comp.setLayout(gl);
        comp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        comp.setBackground(parent.getShell().getDisplay().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
        return comp;
    }

    public Date getDate() {
        // null whenever the popup closed without an accepted future date.
        if (cancelled)
            return null;
        return cal.getTime();
    }

}
