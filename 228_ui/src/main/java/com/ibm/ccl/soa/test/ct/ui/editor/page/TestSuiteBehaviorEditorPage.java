/*
 * Makes the Java compilation unit editor of a suite's behavior class act as a page of a multi-page
 * form editor. It implements the form page methods itself: it has no managed form, it reports
 * itself as an editor, and it keeps its index and active flag. It adds a context menu item that
 * runs ShowDataTableAction for this editor. That action is bound to this editor in
 * createPartControl and unbound in dispose.
 */
package com.ibm.ccl.soa.test.ct.ui.editor.page;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.action.ShowDataTableAction;

import org.eclipse.jdt.internal.ui.javaeditor.CompilationUnitEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;

/**
 * The behavior page of the test suite editor: the Java editor of the suite's behavior class, a page
 * that is an editor (added with its own input). Its context menu shows the data table of the test
 * case whose method holds the caret (ShowDataTableAction).
 */
public class TestSuiteBehaviorEditorPage extends CompilationUnitEditor implements IFormPage {

	public static final String ID = "com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage"; //$NON-NLS-1$

	private FormEditor _editor;

	private IEditorInput _input;

	private int _index;

	private boolean _active;

	private Control _control;

	private final ShowDataTableAction _showDataTable = new ShowDataTableAction();

	/**
	 * A plain JFace action that hands itself to ShowDataTableAction, so the shared action logic
	 * runs with this menu item as its IAction.
	 */
	private final Action _showDataTableAction = new Action(CTUIPlugin.getResource(CTUIMessages.Action_ShowDataTable)) {
		public void run() {
			_showDataTable.run(this);
		}
	};

	/**
	 * Keeps the behavior input for getEditorInput and sets the owning form editor at once, before
	 * any part control exists.
	 */
	public TestSuiteBehaviorEditorPage(FormEditor editor, IEditorInput behaviorInput) {
		_input = behaviorInput;
		initialize(editor);
	}

	public IEditorInput getEditorInput() {
		// Until the editor has its own input, the input given to the constructor stands in, so the
		// page can report its input from construction on.
		return super.getEditorInput() != null ? super.getEditorInput() : _input;
	}

	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		Control[] children = parent.getChildren();
		// The page's control is taken as the last child of the parent after
		// super.createPartControl. This relies on the Java editor adding its control last.
		_control = children[children.length - 1];
		// Binds the action to this editor, which it uses to find the test case at the caret.
		// dispose unbinds it with null.
		_showDataTable.setActiveEditor(_showDataTableAction, this);
	}

	public void editorContextMenuAboutToShow(IMenuManager menu) {
		super.editorContextMenuAboutToShow(menu);
		menu.add(_showDataTableAction);
	}

	public Object getAdapter(Class adapter) {
		// Asked for IEditorPart, the page returns itself.
		if (adapter == IEditorPart.class)
			return this;
		return super.getAdapter(adapter);
	}

	public void dispose() {
		_showDataTable.setActiveEditor(_showDataTableAction, null);
		super.dispose();
	}

	public void initialize(FormEditor editor) {
		_editor = editor;
	}

	public FormEditor getEditor() {
		return _editor;
	}

	public IManagedForm getManagedForm() {
		// No managed form, since this page is a text editor, not a form.
		return null;
	}

	public void setActive(boolean active) {
		_active = active;
	}

	public boolean isActive() {
		return _active;
	}

	/**
	 * Leaving the page is never blocked.
	 */
	public boolean canLeaveThePage() {
		return true;
	}

	public Control getPartControl() {
		return _control;
	}

	public String getId() {
		return ID;
	}

	public int getIndex() {
		return _index;
	}

	public void setIndex(int index) {
		_index = index;
	}

	public boolean isEditor() {
		// Tells the form editor that this page is an editor with its own input and site.
		return true;
	}

	public boolean selectReveal(Object object) {
		// Reveals nothing and reports that it did not.
		return false;
	}
}
