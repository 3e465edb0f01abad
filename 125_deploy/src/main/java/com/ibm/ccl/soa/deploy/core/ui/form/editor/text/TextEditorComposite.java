/*
 * Binds a text editing control to the description of one deploy model object and keeps the two in
 * step in both directions. A preference picks either a rich or a plain text control. When the
 * timed listener is installed, typing is buffered in shared fields and later written to the model
 * through a non-undoable transactional command queued on the display thread. An EMF content
 * adapter on the object reacts to description changes by refreshing the control, unless user input
 * is still buffered. Switching objects with setDmo flushes pending input first, and disposing the
 * control flushes the buffer and detaches the adapter.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor.text;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.xtools.richtext.control.internal.RichTextControl;
import com.ibm.xtools.richtext.control.internal.draw2d.RichTextFigureCanvas;
import com.ibm.xtools.richtext.control.internal.services.PlainTextControl;
import com.ibm.xtools.richtext.control.services.ITextControl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.diagram.ui.properties.internal.DiagramPropertiesPlugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wst.common.frameworks.internal.ui.TimedModifyListener;

public class TextEditorComposite {

    /**
     * The object whose description is shown. Every queued runnable and command reads this field
     * when it runs, so it acts on whatever object is current then, not when it was queued.
     */
    private DeployModelObject dmo;

    /**
     * Either a RichTextControl or a PlainTextControl, chosen in createContents. It is null until
     * then, which is why setDmo and addText check it.
     */
    ITextControl textEditor;

    /**
     * Listener attached to dmo's adapter list. removeAdapter detaches it before the object changes
     * or the control is disposed.
     */
    protected EContentAdapter _contentAdapterObject = null;

    Composite parent;

    boolean useModListener;

    /**
     * Set when a modification event arrives and cleared when a flush or refresh finds nothing to
     * do. It is separate from the timer state returned by the listener's own isRunning().
     */
    boolean isRunning = false;

    /**
     * The object that was current when the buffered text was typed. setDmo compares it with dmo so
     * the text is only flushed to the object it was typed for.
     */
    private DeployModelObject modifiedDmo = null;

    /**
     * Holds the user's latest typed content, and an empty string means no input is pending. A
     * model refresh leaves the control alone while this is non-empty and then resets it to empty.
     */
    private String modifiedText = "";

    private final boolean useToolBar;

    private final boolean editable;

    /**
     * Content the control reported back after the last setText, which may differ from the string
     * given if the control reformats it. getText prefers it over its argument.
     */
    private String processedText = null;

    private RichTextTimedModifyListener richTextTimedModifyListener = null;

    private static final int DELAY_TIME = 3000;

    /**
     * Records each edit in the shared buffer and hands the event to the superclass timer. When the
     * timer calls back through actionPerformed, the control's content is written to the model.
     */
    private final class RichTextTimedModifyListener extends
            TimedModifyListener implements
            ActionListener {
        public RichTextTimedModifyListener() {
            /*
             * 3000 miliseconds of delay is hard coded here. It should exceute 3 seconds after
             * modification.
             */
            super(DELAY_TIME, null);
            // Registers itself so that the timer's callback reaches actionPerformed below.
            addActionListener(this);
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.wst.common.frameworks.internal.ui.TimedModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
         */
        public void modifyText(ModifyEvent e) {
            // Marks that an edit was seen, even if the event is then dropped because its widget is
            // disposed.
            isRunning = true;
            // ignore events from disposed widgets
            if (textEditor instanceof RichTextControl) {
                RichTextFigureCanvas textWidget = (RichTextFigureCanvas) e.getSource();
                if (!textWidget.isDisposed()) {
                    // do nothing
                } else {
                    return;
                }
            } else {
                Object obj = e.getSource();
                if (obj instanceof Text) {
                    if (!((Text) obj).isDisposed()) {
                        // do nothing
                    } else {
                        return;
                    }
                }
            }
            if (textEditor instanceof RichTextControl) {
                RichTextFigureCanvas textWidget = (RichTextFigureCanvas) e.getSource();
                modifiedText = textWidget.getRichText().getText();
            }
            // The buffer always ends up holding the control's own content, which is what the
            // comparisons in setTextOperation use.
            modifiedText = textEditor.getContent();
            modifiedDmo = dmo;
            super.modifyText(e);
        }

        /*
         * (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // Runs when the timer fires. The write goes through modifyDescription, which compares
            // and queues the update.
            postValue(this.getSource());
        }

        private void postValue(Object w) {
            modifyDescription();
        }
    }

    /**
     * The toolbar flag is passed only to the rich control, and the editable flag is applied at
     * creation and again on every setDmo. A non-null object is bound before the control exists, so
     * setDmo only attaches the adapter here and createContents does the first text load.
     */
    public TextEditorComposite(Composite parent, int style, FormToolkit toolKit,
            IEditorSite editorSite, DeployModelObject obj, boolean useModListener,
            boolean hasToolbar, boolean isEditable) {
        this.parent = parent;
        this.useModListener = useModListener;
        useToolBar = hasToolbar;
        editable = isEditable;
        if (obj != null) {
            setDmo(obj);
        }
        createContents();
    }

    /**
     * Same as the full constructor, with a toolbar and an editable control.
     */
    public TextEditorComposite(Composite parent, int style, FormToolkit toolKit,
            IEditorSite editorSite, DeployModelObject obj, boolean useModListener) {
        this.parent = parent;
        this.useModListener = useModListener;
        editable = true;
        useToolBar = true;
        if (obj != null) {
            setDmo(obj);
        }
        createContents();
    }

    private void createContents() {
        // find if Rich Text Panel is needed
        IPreferenceStore store = DeployCoreUIPlugin.getDefault().getPreferenceStore();
        // A missing store or a false preference falls back to the plain control with a border and
        // vertical scrolling.
        if (store != null && store.getBoolean("DiagramPreference.richtext_dialog")) { //$NON-NLS-1$
            textEditor = new RichTextControl(parent, SWT.NONE, useToolBar, null);
        } else {
            textEditor = new PlainTextControl(parent, SWT.BORDER | SWT.V_SCROLL, null);
        }
        // On disposal the buffered text is flushed first, while dmo and modifiedText are still
        // set. Only then is the adapter removed, so the resulting model change cannot trigger a
        // refresh of the disposed control.
        textEditor.getControl().addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                postSetDescriptionOperation();
                removeAdapter();
            }
        });
        textEditor.setLayoutData(new GridData(GridData.FILL_BOTH));
        textEditor.setEditable(editable);
        // A null description is shown as empty text. setText also records processedText here, so
        // getText has a stored value from now on.
        if (dmo != null && dmo.getDescription() != null) {
            setText(textEditor, dmo.getDescription());
        } else {
            this.setText(textEditor, ""); //$NON-NLS-1$
        }
        if (useModListener) {
            addSelectedTextListener();
        }
        // Queues a transactional resync of the control with the model, which runs on the display
        // thread after construction returns.
        if (dmo != null) {
            addText();
        }
    }

    private void addSelectedTextListener() {
        richTextTimedModifyListener = new RichTextTimedModifyListener();
        textEditor.addModifyListener(richTextTimedModifyListener);
    }

    private void addText() {
        // Skips the resync when there is no control or object yet, as when setDmo is called from
        // the constructor, or when the control is already disposed.
        if (textEditor != null && dmo != null && !textEditorIsDisposed()) {
            setTextOperation(true);
        }
    }

    /**
     * Returns false for a plain control whose widget is not a Text, and for any other control
     * type.
     */
    private boolean textEditorIsDisposed() {
        if (textEditor instanceof RichTextControl) {
            return ((RichTextControl) textEditor).isDisposed();
        }
        if (textEditor instanceof PlainTextControl) {
            Control c = textEditor.getControl();
            if (c != null && c instanceof Text) {
                return ((Text) c).isDisposed();
            }
        }
        return false;
    }

    public void modifyDescription() {
        setDescriptionOperation();
    }

    /**
     * Called from the dispose listener, so it writes the buffer rather than the control's content.
     * With modifiedText "new" and description "old", a command setting "new" is queued. With an
     * empty buffer, or a buffer equal to "old", nothing is queued and isRunning is cleared.
     */
    public void postSetDescriptionOperation() {
        if (dmo != null && !modifiedText.equals("") //$NON-NLS-1$
                && !modifiedText.equals(dmo.getDescription())) {
            Display.getDefault().asyncExec(new Runnable() {
                public void run() {
                    // The command reports that it cannot be undone, and execution failures are
                    // only logged.
                    IUndoableOperation op = new DeployTransactionalCommand(dmo, "set Description") { //$NON-NLS-1$
                        protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
                                IAdaptable info) throws ExecutionException {
                            // dmo is checked again because the runnable runs later and the field
                            // may have changed in the meantime.
                            if (dmo != null) {
                                dmo.setDescription(modifiedText);
                            }
                            return new CommandResult(Status.OK_STATUS);
                        }

                        public boolean canUndo() {
                            return false;
                        }
                    };
                    try {
                        OperationHistoryFactory.getOperationHistory().execute(op,
                                new NullProgressMonitor(), null);
                    } catch (ExecutionException e) {
                        Log.error(DiagramPropertiesPlugin.getDefault(), 10, e.getLocalizedMessage(),
                                e);
                    }
                }
            });
        } else {
            isRunning = false;
        }
    }

    /**
     * Queues a write only when the control's content differs from getText's result. After the
     * first setText, that result is the content last pushed into the control, not the model's
     * description.
     */
    public void setDescriptionOperation() {
        // check disposed flag for Text Editor or not
        if (dmo != null && !(textEditorIsDisposed())) {
            if (!textEditor.getContent().equals(getText(dmo.getDescription()))) {
                Display.getDefault().asyncExec(new Runnable() {
                    public void run() {
                        setDescriptionOperationHelper();
                    }
                });
            }
        }
    }

    /**
     * Reads the control's current content rather than the buffer, and writes it into whatever dmo
     * is at the moment the command executes.
     */
    private void setDescriptionOperationHelper() {
        IUndoableOperation op = new DeployTransactionalCommand(dmo, "set Description") { //$NON-NLS-1$
            protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
                    throws ExecutionException {
                dmo.setDescription(textEditor.getContent());
                return new CommandResult(Status.OK_STATUS);
            }

            public boolean canUndo() {
                return false;
            }
        };
        try {
            OperationHistoryFactory.getOperationHistory().execute(op, new NullProgressMonitor(),
                    null);
        } catch (ExecutionException e) {
            Log.error(DiagramPropertiesPlugin.getDefault(), 10, e.getLocalizedMessage(), e);
        }
    }

    /**
     * Resyncs the control from the model inside a transactional command queued on the display
     * thread, passing the flag to the command's constructor. The text is overwritten only when the
     * control is live, no input is buffered and the content differs from the description. For
     * example, with "abc" buffered, one incoming change is skipped and the buffer is reset to "",
     * so the next notification is applied.
     */
    public void setTextOperation(final boolean ignoreAffectedFiles) {
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                IUndoableOperation op = new DeployTransactionalCommand(dmo, "set Description", ignoreAffectedFiles) { //$NON-NLS-1$
                    protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
                            IAdaptable info) throws ExecutionException {
                        String desc = dmo.getDescription();
                        if (desc == null) {
                            desc = "";
                        }
                        
                        boolean contentsNotSame = true;
                        // For the rich control, an editor that already shows the buffered text
                        // counts as unchanged. For the plain control this test always passes.
                        if ( textEditor instanceof RichTextControl ) {
                            contentsNotSame = !textEditor.getContent().equals(modifiedText);
                        }
                        
                        if (!textEditorIsDisposed() && contentsNotSame /* Don't update content when user input */
                                && modifiedText.equals("") //$NON-NLS-1$
                                && !(textEditor.getContent().equals(desc))) {
                            setText(textEditor, desc);
                        }
                        else {
                            if (isRunning) {
                                isRunning = false;
                            }
                        }
                        /* Reset buffer */
                        modifiedText = "";
                        return new CommandResult(Status.OK_STATUS);
                    }

                    public boolean canUndo() {
                        return false;
                    }
                };
                try {
                    OperationHistoryFactory.getOperationHistory().execute(op,
                            new NullProgressMonitor(), null);
                } catch (ExecutionException e) {
                    Log.error(DiagramPropertiesPlugin.getDefault(), 10, e.getLocalizedMessage(), e);
                }
            }
        });
    }

    /**
     * The same resync without the extra flag; it is what the model adapter calls on each
     * description change.
     */
    public void setTextOperation() {
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                IUndoableOperation op = new DeployTransactionalCommand(dmo, "set Description") { //$NON-NLS-1$
                    protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
                            IAdaptable info) throws ExecutionException {
                        String desc = dmo.getDescription();
                        if (desc == null) {
                            desc = "";
                        }
                        
                        boolean contentsNotSame = true;
                        if ( textEditor instanceof RichTextControl ) {
                            contentsNotSame = !textEditor.getContent().equals(modifiedText);
                        }
                        
                        if (!textEditorIsDisposed() && contentsNotSame /* Don't update content when user input */
                                && modifiedText.equals("") //$NON-NLS-1$
                                && !(textEditor.getContent().equals(desc))) {
                            setText(textEditor, desc);
                        }
                        else {
                            if (isRunning) {
                                isRunning = false;
                            }
                        }
                        /* Reset buffer */
                        modifiedText = "";
                        return new CommandResult(Status.OK_STATUS);
                    }

                    public boolean canUndo() {
                        return false;
                    }
                };
                try {
                    OperationHistoryFactory.getOperationHistory().execute(op,
                            new NullProgressMonitor(), null);
                } catch (ExecutionException e) {
                    Log.error(DiagramPropertiesPlugin.getDefault(), 10, e.getLocalizedMessage(), e);
                }
            }
        });
    }

    /**
     * The adapter is created only after dmo is assigned, so it sits on the current object.
     * Clearing the field makes a second call do nothing.
     */
    public void removeAdapter() {
        if (_contentAdapterObject != null) {
            dmo.eAdapters().remove(_contentAdapterObject);
            _contentAdapterObject = null;
        }
    }

    public ITextControl getTextEditor() {
        return textEditor;
    }

    private void setText(String value) {
        setText(textEditor, value);
    }

    /**
     * Rebinds the composite to another object. Pending input is flushed synchronously, because the
     * queued path reads dmo later and would write the text to the new object. The flush happens
     * only while the listener reports itself running, the buffer is non-empty and the text was
     * typed for the current object.
     */
    public void setDmo(DeployModelObject dmo) {
        // flush out lingering text on old node
        if (richTextTimedModifyListener != null && richTextTimedModifyListener.isRunning()
                && !modifiedText.equals("")) {
            if (modifiedDmo == this.dmo) {
                setDescriptionOperationHelper();
                modifiedText = "";
            }
        }
        // detach the adapter from the previous object before switching
        removeAdapter();
        // The adapter is already detached at this point, so notifications from the old object no
        // longer reach this editor.
        this.dmo = dmo;
        if (textEditor != null) {
            // Reapplies the editable flag passed to the constructor for every new object.
            textEditor.setEditable(editable);
        }
        // The resync is queued before the new adapter is attached.
        addText();
        addListeners();
    }

    private void addListeners() {
        // Detaches any adapter that is still present before a fresh one replaces the field.
        if (_contentAdapterObject != null) {
            dmo.eAdapters().remove(_contentAdapterObject);
        }
        _contentAdapterObject = new EContentAdapter() {
            public void notifyChanged(Notification notification) {
                // The superclass call keeps the content adapter attached to objects added to or
                // removed from dmo's contents.
                super.notifyChanged(notification);
                int type = notification.getEventType();
                switch (type) {
                    case Notification.SET:
                        // Only a SET of the description feature triggers a refresh; other features
                        // and event types are ignored.
                        if (notification.getFeature() == CorePackage.eINSTANCE
                                .getDeployModelObject_Description()) {
                            setTextOperation();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        dmo.eAdapters().add(_contentAdapterObject);
    }

    public void setLayoutData(GridData data) {
        textEditor.setLayoutData(data);
    }

    /**
     * Records what the control reports after setContent, so later comparisons use the control's
     * own form of the text rather than the raw string.
     */
    private void setText(ITextControl ctrl, String s) {
        ctrl.setContent(s);
        processedText = ctrl.getContent();
    }

    /**
     * Returns the recorded processedText whenever one exists, and falls back to the argument only
     * before the first setText.
     */
    private Object getText(String s) {
        return processedText != null ? processedText : s;
    }
}
