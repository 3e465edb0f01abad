/*
 * Shows and edits a deploy diagram's description in a text control embedded in a parent composite.
 * The control is rich or plain depending on a preference. When modify listening is enabled, typing
 * is captured into modifiedText and, after a timed delay, written back to the diagram through a
 * non-undoable transactional command run asynchronously on the display thread. setDiagram reloads
 * the editor from the diagram's description unless an edit is pending. processedText stores the
 * editor's own rendering of the last content set or saved, so comparisons use the control's form
 * rather than the raw model string.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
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
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.diagram.ui.properties.internal.DiagramPropertiesPlugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wst.common.frameworks.internal.ui.TimedModifyListener;

public class DiagramDescriptionComposite {

	ITextControl textEditor;

	Composite parent;

	/**
	 * Only read by createContents; changing it after construction has no effect.
	 */
	boolean useModListener;

	/**
	 * Set when a keystroke is seen and cleared when a reload or post finds nothing to do; no shown
	 * code reads it to decide anything.
	 */
	boolean isRunning = false;

	/**
	 * Latest editor content captured by the modify listener; the empty string means no pending
	 * edit, and setTextOperation resets it to empty after each reload attempt.
	 */
	private String modifiedText = "";

	private final boolean useToolBar;

	private final boolean editable;

	/**
	 * Content as read back from the control after setting or saving it; when non-null it replaces
	 * the model description in change checks.
	 */
	private String processedText = null;

	private DeployDiagram dgm;

	protected EContentAdapter _contentAdapterObject = null;

	/**
	 * Passed to TimedModifyListener as its delay, so one save follows a burst of keystrokes
	 * instead of one save per key.
	 */
	private final static int DELAY_TIME = 1500;

	/**
	 * Captures each keystroke immediately, then lets the timed superclass fire actionPerformed
	 * later, which saves the editor content to the diagram.
	 */
	private final class TextEditorTimedModifyListener extends TimedModifyListener implements
			ActionListener {
		public TextEditorTimedModifyListener() {
			super(DELAY_TIME, null);
			addActionListener(this);
		}

		public void modifyText(ModifyEvent e) {
			isRunning = true;

			// Events from a disposed widget are dropped so content is never read from a control
			// that belongs to a replaced selection.
			if (textEditor instanceof RichTextControl) {
				RichTextFigureCanvas textWidget = (RichTextFigureCanvas) e.getSource();
				// Check if the widget is disposed, this could happen if switching to a new
				// selection
				if (textWidget.isDisposed()) {
					return;
				}
			} else {
				Object obj = e.getSource();
				if (obj instanceof Text && ((Text)obj).isDisposed())
					return;
			}
			modifiedText = textEditor.getContent();

			// Called only after the capture, so the delayed action sees the newest text.
			super.modifyText(e);
		}

		public void actionPerformed(ActionEvent e) {
			postValue(getSource());
		}

		private void postValue(Object w) {
			modifyDescription();
		}
	}

	/**
	 * Defaults to an editable control with a toolbar.
	 */
	public DiagramDescriptionComposite(Composite parent, int style, FormToolkit toolKit,
			IEditorSite editorSite, DeployDiagram obj, boolean useModListener) {

		this.parent = parent;
		this.useModListener = useModListener;
		this.editable = true;
		this.useToolBar = true;
		if (obj != null) {
			// textEditor is still null here, so setDiagram only stores the diagram and
			// createContents loads its description directly.
			setDiagram(obj);
		}
		createContents();

	}

	public DiagramDescriptionComposite(Composite parent, int style, FormToolkit toolKit,
			IEditorSite editorSite, DeployDiagram obj, boolean useModListener, boolean hasToolbar,
			boolean isEditable) {
		this.parent = parent;
		this.useModListener = useModListener;
		this.editable = isEditable;
		this.useToolBar = hasToolbar;
		if (obj != null) {
			setDiagram(obj);
		}
		createContents();

	}

	private void createContents() {

		IPreferenceStore store = DeployCoreUIPlugin.getDefault().getPreferenceStore();

		// A missing store falls back to the plain bordered, vertically scrolling control.
		if (store != null && store.getBoolean("DiagramPreference.richtext_dialog")) {
			textEditor = new RichTextControl(parent, SWT.NONE, useToolBar, null);
		} else {
			textEditor = new PlainTextControl(parent, SWT.BORDER | SWT.V_SCROLL, null);
		}
		textEditor.setLayoutData(new GridData(GridData.FILL_BOTH));

		textEditor.setEditable(editable);

		// False when no diagram was given, so the editor starts empty.
		if (dgm instanceof DeployDiagram) {
			setText(textEditor, dgm.getDescription());
		} else {
			setText(textEditor, "");
		}

		if (useModListener) {
			addSelectedTextListener();
		}
	}

	private void addSelectedTextListener() {
		textEditor.addModifyListener(new TextEditorTimedModifyListener());
	}

	// Content adapter don't seem to be called for the RichTextControl
	// so used this work around to check if the RichTextControl is disposed
	private boolean textEditorIsDisposed() {
		// The rich control reports disposal itself; the plain control is checked through its
		// underlying Text widget, and any other type counts as not disposed.
		if (textEditor instanceof RichTextControl)
			return ((RichTextControl) textEditor).isDisposed();
		if (textEditor instanceof PlainTextControl) {
			Control c = textEditor.getControl();
			if (c != null && c instanceof Text)
				return ((Text) c).isDisposed();
		}

		return false;
	}

	public void modifyDescription() {
		setDescriptionOperation();
	}

	public void postSetDescriptionOperation() {
		// Empty captured text counts as no edit, so an editor cleared to nothing is not written by
		// this method; otherwise the write runs later on the display thread.
		if (dgm != null && !modifiedText.equals("") && !modifiedText.equals(dgm.getDescription())) {
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {

					IUndoableOperation op = new DeployTransactionalCommand(dgm,
							"set Description", null, true) {
						@Override
						protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
								IAdaptable info) throws ExecutionException {
							dgm.setDescription(modifiedText);
							return new CommandResult(Status.OK_STATUS);
						}

						@Override
						public boolean canUndo() {
							return false;
						}

					};

					try {
						OperationHistoryFactory.getOperationHistory().execute(op,
								new NullProgressMonitor(), null);
					} catch (ExecutionException e) {
						Log.error(DiagramPropertiesPlugin.getDefault(), 10, e
								.getLocalizedMessage(), e);
					}

				}

			});
		} else {
			// Nothing to post, so the typing flag is cleared straight away.
			isRunning = false;
		}
	}

	public void setDescriptionOperation() {
		// Comparison uses processedText when set, e.g. if the control rendered "a" as "a\n", the
		// unchanged "a\n" is not saved again.
		if (dgm != null && !textEditorIsDisposed()
				&& !textEditor.getContent().equals(getText(dgm.getDescription()))) {
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {

					IUndoableOperation op = new DeployTransactionalCommand(dgm,
							"set Description", null, true) {
						@Override
						protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
								IAdaptable info) throws ExecutionException {
							// Content is read inside the command, when it runs, not when the save
							// was scheduled, so any text typed in between is saved too.
							dgm.setDescription(textEditor.getContent());
							processedText = textEditor.getContent();
							return new CommandResult(Status.OK_STATUS);
						}

						@Override
						public boolean canUndo() {
							return false;
						}

					};

					try {
						OperationHistoryFactory.getOperationHistory().execute(op,
								new NullProgressMonitor(), null);
					} catch (ExecutionException e) {
						Log.error(DiagramPropertiesPlugin.getDefault(), 10, e
								.getLocalizedMessage(), e);
					}

				}

			});
		}
	}

	/**
	 * Reloads the editor from the diagram inside a transactional command, again deferred to the
	 * display thread.
	 */
	public void setTextOperation() {

		Display.getDefault().asyncExec(new Runnable() {

			public void run() {

				IUndoableOperation op = new DeployTransactionalCommand(dgm, "set Description",
						null, true) {
					@Override
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
							IAdaptable info) throws ExecutionException {
						String desc = dgm.getDescription();
						// A null description is compared and shown as empty text.
						if (desc == null) {
							desc = "";
						}
						boolean contentsNotSame = true;
						// For the plain control this check always passes; for the rich one,
						// content equal to the captured edit blocks the reload.
						if (textEditor instanceof RichTextControl) {
							contentsNotSame = !(textEditor.getContent()
									.equals(modifiedText));
						}

						// Reloads only when no edit is pending and the shown text differs, so text
						// the user is still typing is not overwritten by the model.
						if (!textEditorIsDisposed() && contentsNotSame && modifiedText.equals("")
								&& !textEditor.getContent().equals(desc)) {
							setText(textEditor, desc);
						} else if (isRunning) {
							isRunning = false;
						}
						// Cleared whether or not the reload happened, which ends any pending edit
						// for the next change check.
						modifiedText = "";
						return new CommandResult(Status.OK_STATUS);
					}

					@Override
					public boolean canUndo() {
						return false;
					}

				};

				try {
					OperationHistoryFactory.getOperationHistory().execute(op,
							new NullProgressMonitor(), null);
				} catch (ExecutionException e) {
					Log.error(DiagramPropertiesPlugin.getDefault(), 10, e
							.getLocalizedMessage(), e);
				}

			}

		});

	}

	public void setDiagram(DeployDiagram dgm) {
		this.dgm = dgm;
		// Only after construction and while the editor lives does changing the diagram trigger a
		// reload.
		if (textEditor != null && dgm != null && !textEditorIsDisposed()) {
			setTextOperation();
		}
	}

	public void setLayoutData(GridData data) {
		textEditor.setLayoutData(data);
	}

	private void setText(String value) {
		setText(textEditor, value);
	}

	private void setText(ITextControl ctrl, String s) {
		ctrl.setContent(s);
		// Stores the control's own reading of the text, which may differ from s, for later change
		// checks.
		processedText = ctrl.getContent();
	}

	/**
	 * Returns processedText when it has been set, otherwise the given model string.
	 */
	private Object getText(String s) {
		return (processedText != null) ? processedText : s;
	}

}
