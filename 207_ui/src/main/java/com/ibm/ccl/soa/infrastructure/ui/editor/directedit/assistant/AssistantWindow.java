/*
 * Wraps a concrete Assistant in a borderless, always-on-top popup shell and forwards proposals,
 * replacements, focus, selection, key posting and open mode to it. The first showProposal call
 * creates the shell and hooks listeners on the edit part's viewer control, that control's shell,
 * the active workbench page and the edit part. These listeners hide the popup on focus loss,
 * moves, resizes, part deactivation, closing or deselection. The assistant must be set before any
 * delegating call, and dispose detaches every hook that createShell installed.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AssistantWindow extends AbstractAssistant {

    private static final String copyright =
            "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2005 - All Rights Reserved. "
                    + "Use, duplication or disclosure restricted.".intern();

    /**
     * The wrapped implementation; each delegating method dereferences it without a null check, so
     * it must be set through the constructor or setAssistant first.
     */
    protected Assistant assistant;

    /**
     * Null until createShell runs on the first showProposal; it is disposed together with the
     * viewer control and is not recreated afterwards.
     */
    protected Shell shell;

    /**
     * Lets setLocation reposition the shell; any move of the shell clears it, so once the user
     * drags the popup, later setLocation calls leave it where it is.
     */
    protected boolean autoMove = true;

    /**
     * When false, showWindow keeps the shell hidden, though the assistant still receives the
     * proposal.
     */
    protected boolean autoOpen = true;

    /**
     * Initial position used when the shell is created; setLocation updates it only while no live
     * shell exists.
     */
    protected Point location = new Point(0, 0);

    protected Composite contentArea;

    protected DirectEditPart editPart;

    /**
     * Move and resize listener on the viewer control's shell; it is removed whenever this window's
     * shell is disposed.
     */
    protected ControlAdapter controlAdapter;

    protected IPartListener2 partListener;

    /**
     * The page the part listener was added to, kept so dispose can remove it; stays null when no
     * active window or page existed.
     */
    private IWorkbenchPage partListenerPage;

    /**
     * The viewer control and the three listeners below are recorded so dispose can detach them
     * from that same control.
     */
    private Control listenedViewerControl;

    private FocusAdapter viewerFocusListener;

    private DisposeListener viewerDisposeListener;

    private ControlAdapter viewerControlListener;

    /**
     * Listens for changes in the edit parts listener. If this editpart becomes
     * inactive, then we need to hide this window.
     */
    protected EditPartListener editPartListener = new EditPartListener() {

        public void partActivated(EditPart editpart) {

        }

        // Reacts only to the edit part this window is showing, and detaches itself before hiding
        // so no further events arrive from it.
        public void partDeactivated(EditPart editpart) {
            if (AssistantWindow.this.editPart == editpart) {
                AssistantWindow.this.editPart.removeEditPartListener(this);
                AssistantWindow.this.hide();
            }
        }

        public void childAdded(EditPart child, int index) {
        }

        public void removingChild(EditPart child, int index) {
        }

        public void selectedStateChanged(EditPart part) {

            // Other selection states leave the popup open; only a change to SELECTED_NONE on the
            // watched edit part hides it.
            if (AssistantWindow.this.editPart == part && part.getSelected() == EditPart.SELECTED_NONE) {
                AssistantWindow.this.hide();
            }
        }
    };

    /**
     * Leaves the assistant null, so setAssistant must be called before any delegating method.
     */
    public AssistantWindow() {
    }

    /** Construct cursor assistant with the given assistant implementation. */
    public AssistantWindow(Assistant assistant) {
        setAssistant(assistant);
    }

    /**
     * Sets the assistant implementation (label/list/tree/etc.) to use in this window. Any
     * previously set assistant will become not used/shown. Wraps the assistant implementation in an
     * outer window container.
     * 
     * @param assistant
     */
    public void setAssistant(Assistant assistant) {
        // Checked before the null test, so calling setAssistant(null) while no assistant is set
        // returns quietly instead of throwing.
        if (assistant == this.assistant) {
            return;
        }
        if (assistant == null) {
            throw new IllegalArgumentException("Assistant must not be null");
        }
        // Hides the previous assistant's control so it does not stay visible beside the new one in
        // the content area.
        if (this.assistant != null) {
            this.assistant.hideControl();
        }
        this.assistant = assistant;
        // Back-reference that lets the assistant reach its window, for example to hide it on Enter
        // in Assistant.handleKeyDown.
        assistant.setAssistantWindow(this);
    }

    /**
     * Return this window, as this is the outer container for the actual assistant implementation.
     */
    public AssistantWindow getAssistantWindow() {
        return this;
    }

    /**
     * Ignored, because this window is its own container.
     */
    public void setAssistantWindow(AssistantWindow window) {
    }

    public void hide() {
        // Safe to call before the shell exists or after it has been disposed; in both cases
        // nothing happens.
        if (shell != null && !shell.isDisposed()) {
            shell.setVisible(false);
        }
    }

    /** @return true if the assistant is visible. */
    public boolean isVisible() {
        return shell != null && !shell.isDisposed() && shell.isVisible();
    }

    /**
     * Shows the cursor assistant proposal at the specified direct edit part.
     * 
     * @param proposal
     *            proposal to be shown in the assistant
     * @param directEditPart
     *            direct edit part to show the assistant
     */
    public void showProposal(Object proposal, DirectEditPart directEditPart) {

        // An inactive edit part hides the popup and returns before any listener or shell changes.
        if (!directEditPart.isActive()) {
            hide();
            return;
        }
        // Moves the edit part listener from the previous part to the new one, so only the part
        // currently shown is watched.
        if (editPart != null) {
            editPart.removeEditPartListener(editPartListener);
        }
        editPart = directEditPart;
        if (editPart != null) {
            editPart.addEditPartListener(editPartListener);
        }
        // The shell is created once; later calls reuse it, so the viewer and page listeners stay
        // tied to the first edit part's viewer control.
        if (shell == null) {
            createShell(directEditPart);
        }
        // The shell is disposed when the viewer control is, and from then on nothing is shown.
        if (shell.isDisposed()) {
            return;
        }
        // The edit part is handed over before createControl and showProposal so the assistant can
        // use it there.
        assistant.setEditPart(directEditPart);
        if (!assistant.createdControl()) {
            assistant.createControl(getContentArea());
        }
        // Visibility is settled first, then the content is filled in, and the layouts run last so
        // the assistant's control is sized to the new content and raised on top.
        showWindow(proposal, directEditPart);
        assistant.showProposal(proposal, directEditPart);
        shell.layout();
        getContentArea().layout();
    }

    /**
     * Hook method for determining visibility of the assistant.
     * Subclasses extend
     * @param proposal
     * @param directEditPart
     */
    protected void showWindow(Object proposal, DirectEditPart directEditPart) {
        if (isAutoOpen()) {
            // After showing the popup, focus goes back to the viewer so typing continues in the
            // editor rather than in the popup.
            shell.setVisible(true);
            revertFocus(directEditPart);
        }
    }

    /**
     * Revert focus to the viewer control of the direct edit part.
     * 
     * @param directEditPart
     */
    public void revertFocus(DirectEditPart directEditPart) {
        Control c = directEditPart.getViewer().getControl();
        c.setFocus();
    }

    protected void createShell(final DirectEditPart directEditPart) {
        IWorkbenchWindow window;
        IWorkbenchPage page;
        IWorkbenchPart activeWorkbenchPart;
        final Control viewerControl = directEditPart.getViewer().getControl();
        listenedViewerControl = viewerControl;
        // The check runs later through asyncExec, once focus has moved; the popup is hidden only
        // if the viewer did not regain focus and the popup is not the active shell, so clicking
        // into the popup keeps it open.
        viewerControl.addFocusListener(viewerFocusListener = new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                viewerControl.getDisplay().asyncExec(new Runnable() {

                    public void run() {
                        if (viewerControl != null
                                && !viewerControl.isDisposed() && !viewerControl.isFocusControl() && !isActive()) {
                            hide();
                        }
                    }
                });
            }
        });
        // The parent shell is read before dispose because a disposed shell can no longer be
        // queried; its listener is removed only while it is still alive.
        viewerControl.addDisposeListener(viewerDisposeListener = new DisposeListener() {

            public void widgetDisposed(DisposeEvent e) {
                if (shell != null && !shell.isDisposed()) {
                    Composite parentShell = shell.getParent();
                    shell.dispose();
                    if (controlAdapter != null && !parentShell.isDisposed()) {
                        parentShell.removeControlListener(controlAdapter);
                    }
                }
            }
        });
        // Any move or resize of the viewer control hides the popup instead of leaving it at a
        // stale position.
        viewerControl.addControlListener(viewerControlListener = new ControlAdapter() {

            public void controlResized(ControlEvent e) {
                hide();
            }

            public void controlMoved(ControlEvent e) {
                hide();
            }
        });
        // The popup is owned by the viewer's shell; moving or resizing that shell also hides it.
        final Shell parent = viewerControl.getShell();
        parent.addControlListener(controlAdapter = new ControlAdapter() {

            public void controlResized(ControlEvent e) {
                hide();
            }

            public void controlMoved(ControlEvent e) {
                hide();
            }
        });
        // The part listener is added only when an active window and page exist; otherwise part
        // events never hide the popup.
        window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (window != null) {
            page = window.getActivePage();
            if (page != null) {
                // The part active at creation time is captured once, and every part event is
                // compared with it by identity.
                activeWorkbenchPart = page.getActivePart();
                partListenerPage = page;
                page.addPartListener(partListener = new IPartListener2() {

                    public void partVisible(
                            IWorkbenchPartReference iWorkbenchPartReference) {

                    }

                    public void partOpened(
                            IWorkbenchPartReference iWorkbenchPartReference) {

                    }

                    public void partInputChanged(
                            IWorkbenchPartReference iWorkbenchPartReference) {
                        hideAssistant(iWorkbenchPartReference);
                    }

                    public void partHidden(
                            IWorkbenchPartReference iWorkbenchPartReference) {
                        hideAssistant(iWorkbenchPartReference);
                    }

                    public void partDeactivated(
                            IWorkbenchPartReference iWorkbenchPartReference) {
                        hideAssistant(iWorkbenchPartReference);
                    }

                    public void partClosed(
                            IWorkbenchPartReference iWorkbenchPartReference) {
                        // When that part closes, the listener removes itself from the page and
                        // then hides the popup.
                        if (iWorkbenchPartReference.getPart(false) == activeWorkbenchPart) {
                            page.removePartListener(this);
                        }
                        hideAssistant(iWorkbenchPartReference);
                    }

                    public void partBroughtToTop(
                            IWorkbenchPartReference iWorkbenchPartReference) {

                    }

                    public void partActivated(
                            IWorkbenchPartReference iWorkbenchPartReference) {

                    }

                    // getPart(false) does not restore the part; events for any other part are
                    // ignored.
                    private void hideAssistant(
                            IWorkbenchPartReference iWorkbenchPartReference) {
                        if (iWorkbenchPartReference.getPart(false) == activeWorkbenchPart) {
                            hide();
                        }
                    }
                });
            }
        }
        // The popup floats above its owner, has no title bar and can be resized by the user.
        shell = new Shell(parent, SWT.ON_TOP | SWT.NO_TRIM | SWT.RESIZE);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(shell, "com.ibm.ccl.soa.infrastructure.ui.utils.CBD010");
        // The border colour shows through the one-pixel FillLayout margins, drawing a thin frame
        // around the content area.
        shell.setBackground(shell.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BORDER));
        // The shell starts at 200 by 200 pixels at the remembered location.
        shell.setBounds(location.x, location.y, 200, 200);
        FillLayout layout = new FillLayout();
        layout.marginHeight = 1;
        layout.marginWidth = 1;
        shell.setLayout(layout);
        createContentArea(shell);
        getContentArea().setLayout(new Layout() {

            /**
             * @see org.eclipse.swt.widgets.Layout#computeSize(org.eclipse.swt.widgets.Composite, int, int, boolean)
             */
            protected Point computeSize(Composite comp, int wHint, int hHint, boolean flushCache) {
                // Size hints are ignored and the preferred size is ten item heights square; for a
                // 16-pixel item it is 160 by 160.
                int unit = assistant.getItemHeight();
                return new Point(unit * 10, unit * 10);
            }

            /**
             * @see org.eclipse.swt.widgets.Layout#layout(org.eclipse.swt.widgets.Composite, boolean)
             */
            protected void layout(Composite comp, boolean flushCache) {
                // Each child fills the whole client area, so the controls are stacked and only the
                // topmost one is seen.
                Rectangle clientArea = comp.getClientArea();
                Control[] children = comp.getChildren();
                for (int i = 0; i < children.length; i++) {
                    Control control = children[i];
                    control.setBounds(clientArea);
                }
                // move the assistant control so that it is on top (i.e. visible)
                Control c = assistant.getVisibleControl();
                if (c != null) {
                    c.moveAbove(null);
                }
            }
        });
        // Any move of the popup, including one made by setLocation, clears autoMove.
        shell.addControlListener(new ControlAdapter() {

            public void controlMoved(ControlEvent e) {
                autoMove = false;
            }
        });
        shell.addListener(SWT.Deactivate, new Listener() {
            public void handleEvent(Event event) {
                // Deferred so the newly active shell is known; the popup hides unless the parent
                // shell or one of the popup's own child shells became active, and it also hides
                // when no shell is active.
                parent.getDisplay().asyncExec(new Runnable() {
                    public void run() {
                        Shell activeShell = parent.getDisplay().getActiveShell();
                        if (activeShell == null || (activeShell != parent && activeShell.getParent() != shell)) {
                            hide();
                        }
                    }
                });
            }
        });
        shell.addTraverseListener(new TraverseListener() {

            public void keyTraversed(TraverseEvent e) {
                switch (e.keyCode) {
                // Escape hides the popup, and doit is cleared so the traversal is not processed
                // further.
                case SWT.ESC:
                    shell.setVisible(false);
                    e.doit = false;
                }
            }
        });
        shell.open();
        // Set again because setBounds and open may already have fired the move listener, which
        // clears it.
        autoMove = true;
    }

    protected void createContentArea(Composite parent) {
        contentArea = new Composite(parent, SWT.NONE);
    }

    public Composite getContentArea() {
        return contentArea;
    }

    public Object getProposal() {
        return assistant.getProposal();
    }

    public Replacement getReplacement() {
        return assistant.getReplacement();
    }

    /**
     * Sets a new location for the assistant window.
     * 
     * @param x
     * @param y
     */
    public void setLocation(int x, int y) {
        // With a live shell it moves only while autoMove holds; without one the point is kept for
        // createShell.
        if (shell != null && !shell.isDisposed()) {
            if (autoMove) {
                shell.setLocation(x, y);
                // Restored because shell.setLocation fires the shell's move listener, which would
                // otherwise clear it.
                autoMove = true;
            }
        } else {
            location = new Point(x, y);
        }
    }

    /**
     * True only when the popup shell itself is the active shell, unlike Assistant.isActive, which
     * tests the shell of the visible control.
     */
    public boolean isActive() {
        if (shell != null && !shell.isDisposed()) {
            if (shell.getDisplay().getActiveShell() == shell) {
                return true;
            }
        }
        return false;
    }

    public void setFocus() {
        assistant.setFocus();
    }

    /**
     * Override the dispose including disposing of the part and shell listeners.
     */
    public void dispose() {
        // The assistant is disposed first; the parent shell is read before the shell is disposed,
        // since a disposed shell can no longer be queried.
        assistant.dispose();
        if (shell != null && !shell.isDisposed()) {
            Composite parentShell = shell.getParent();
            shell.dispose();
            if (controlAdapter != null) {
                parentShell.removeControlListener(controlAdapter);
            }
        }
        // If the viewer control is already disposed, the listeners are not removed here.
        if (listenedViewerControl != null && !listenedViewerControl.isDisposed()) {
            listenedViewerControl.removeFocusListener(viewerFocusListener);
            listenedViewerControl.removeDisposeListener(viewerDisposeListener);
            listenedViewerControl.removeControlListener(viewerControlListener);
        }
        if (partListenerPage != null && partListener != null) {
            partListenerPage.removePartListener(partListener);
        }
    }

    public void selectProposal() {
        assistant.selectProposal();
    }

    /**
     * Gets auto open flag.
     * 
     * @return Returns auto open flag.
     */
    public boolean isAutoOpen() {
        return autoOpen;
    }

    /**
     * Sets auto open flag.
     * 
     * @param autoOpen
     *            The auto open flag to set.
     */
    public void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    /**
     * @param e
     */
    public void postEvent(KeyEvent e) {
        assistant.postEvent(e);
    }

    /**
     * @return Returns the openMode.
     */
    public int getOpenMode() {
        // Read from the assistant rather than this window's own field.
        return assistant.getOpenMode();
    }

    /**
     * Sets the open mode on this window and on its assistant.
     * 
     * @param openMode
     *            The openMode to set.
     */
    public void setOpenMode(int openMode) {
        // Set on both objects so either one reports the same open mode.
        super.setOpenMode(openMode);
        assistant.setOpenMode(openMode);
    }
}
