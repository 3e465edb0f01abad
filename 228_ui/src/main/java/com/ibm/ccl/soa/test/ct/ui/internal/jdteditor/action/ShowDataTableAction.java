/*
 * An editor action that opens the data table view for the test case under the caret, when a Java
 * text editor is shown inside a test-suite behavior editor page. setActiveEditor takes the test
 * suite from the owning form editor and moves both listeners to the new text editor. It then
 * enables the action through shouldBeEnabled, which parses the file and collects its method
 * declarations. Post-selection events record the caret's line, Java element changes rebuild the
 * method list, and run matches that line against method ranges to pick a test case by method name.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.action;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.IPostSelectionProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.texteditor.AbstractTextEditor;

public class ShowDataTableAction implements IEditorActionDelegate, IElementChangedListener, ISelectionChangedListener{
	
	/**
	 * Adds each method declaration it reaches to _testCases and returns false, so method bodies,
	 * including anonymous classes inside them, are not searched for further methods.
	 */
	private class MethodInvocationAnalyzer extends ASTVisitor {
	
		/* (non-Javadoc)
		 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(org.eclipse.jdt.core.dom.MethodDeclaration)
		 */
		public boolean visit(MethodDeclaration node) {
			_testCases.add(node);
			return false;
		}
		
		
	}
	/**
	 * Text editor whose selection provider this delegate listens to; null after a non-page editor
	 * becomes active.
	 */
	private AbstractTextEditor _editor;
	/**
	 * Compilation unit built from the editor's file; element change events are filtered against
	 * it.
	 */
	private ICompilationUnit _unit;
	/**
	 * Test suite of the enclosing form editor; it is not reset when a non-page editor becomes
	 * active.
	 */
	private TestSuite _testSuite;
	
	/**
	 * Method declarations from the latest parse, in source order, scanned by
	 * getSelectedTestCaseName.
	 */
	private List _testCases = new ArrayList();
	/**
	 * Range of the start line of the latest post selection; null until one arrives or after
	 * deactivation.
	 */
	private ITextSelection _textSelection;

	/**
	 * Constructs a new action delegate
	 */
	public ShowDataTableAction() {
		super();
	}

	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.ui.IEditorActionDelegate#setActiveEditor(org.eclipse.jface.action.IAction, org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// Cleared first so methods of a previously shown file can never match; only
		// shouldBeEnabled or elementChanged refill it.
		_testCases.clear();
		if (targetEditor instanceof TestSuiteBehaviorEditorPage) {
			TestSuiteBehaviorEditorPage page = (TestSuiteBehaviorEditorPage) targetEditor;
			FormEditor formEditor = page.getEditor();
			if (formEditor instanceof AbstractBaseTestEditor) {
				AbstractBaseTestEditor editor = (AbstractBaseTestEditor) formEditor;
				if (editor.getEditorObject() instanceof TestSuite) {
					_testSuite = (TestSuite) editor.getEditorObject();
				}
			}
			// The adapted part must be an AbstractTextEditor, otherwise the method returns below
			// without touching any listener.
			targetEditor = targetEditor.getAdapter(IEditorPart.class);
		} else {
			// Any other editor detaches both listeners, forgets the editor and selection, and
			// disables the action.
			if (_unit != null)
			    JavaCore.removeElementChangedListener(this);
			if (_editor != null && _editor.getSelectionProvider() instanceof IPostSelectionProvider) {
				IPostSelectionProvider changedProvider =(IPostSelectionProvider)	_editor.getSelectionProvider();
				changedProvider.removePostSelectionChangedListener(this);
				}
			_editor = null;
			_textSelection = null;
			action.setEnabled(false);
			return;
		}
		
		if (targetEditor instanceof AbstractTextEditor) {
			// The old editor is detached before being replaced, so its events cannot overwrite
			// _textSelection.
			if (_editor != null && _editor.getSelectionProvider() instanceof IPostSelectionProvider) {
				((IPostSelectionProvider) _editor.getSelectionProvider()).removePostSelectionChangedListener(this);
			}
			_editor = (AbstractTextEditor) targetEditor;
			// shouldBeEnabled runs before the element listener check below because it is what sets
			// _unit.
			action.setEnabled(shouldBeEnabled());
			
		} else {
			return;
		}

		if (_unit != null)
		    JavaCore.addElementChangedListener(this);
		if (_editor != null && _editor.getSelectionProvider() instanceof IPostSelectionProvider) {
			IPostSelectionProvider changedProvider =(IPostSelectionProvider)	_editor.getSelectionProvider();
			changedProvider.addPostSelectionChangedListener(this);
			}
		
	}
	
	/**
	 * True only for a .java file input with a known test suite; as a side effect it sets _unit and
	 * fills _testCases.
	 */
	private boolean shouldBeEnabled() {
		if (_editor == null || _testSuite == null) return false;
		IEditorInput contents = _editor.getEditorInput();
		if (contents instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)contents).getFile();
			if (!file.getFileExtension().equals("java")) //$NON-NLS-1$
				return false;
			_unit = JavaCore.createCompilationUnitFrom(file);
			// Parses with the JLS3 grammar and a null progress monitor.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(_unit);
			CompilationUnit cu = (CompilationUnit) parser.createAST(null);
			cu.accept(new MethodInvocationAnalyzer());
			
			return true;
			
			
		}
		return false;
	}

	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		if (_editor == null || _testSuite == null) return;
		IWorkbenchPage activePage = _editor.getSite().getPage();
		DataTableView propertyView;
		try {
			// Opens or activates the view by id; the cast relies on that id being registered for
			// DataTableView.
			propertyView = (DataTableView) activePage.showView("com.ibm.ccl.soa.test.ct.ui.DataTableView"); //$NON-NLS-1$
			String name = getSelectedTestCaseName();
			// The name is null when no line is recorded or no method overlaps it; a data table
			// opens only when the suite returns a test case for the name.
			TestCase namedTest = _testSuite.getTestCaseNamed(name);
			if (namedTest != null) propertyView.openTestCase(namedTest.getDataTable(), null);
		} catch (PartInitException e) {
			CTUIPlugin.openErrorDialog(_editor.getSite().getShell(), 
					e.getMessage(), e.getStatus());
		}
	}

	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection newSelection) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		Object source = event.getSource();
		ISelection newSelection = event.getSelection();
		// Selections from other sources, or of other kinds, keep the previously recorded line.
		if (source instanceof ITextViewer && newSelection instanceof ITextSelection) {
			ITextSelection selection = (ITextSelection) newSelection;
			int line = selection.getStartLine();
			ITextViewer viewer = (ITextViewer) source;
			IDocument document = viewer.getDocument();
			try {
				IRegion lineInfo = document.getLineInformation(line);
				// The selection is widened to the whole start line, so the line's range is later
				// matched against method ranges.
				_textSelection = new TextSelection(document, lineInfo.getOffset(), lineInfo.getLength());
			} catch (BadLocationException e) {
				// On a bad line index the previous selection stays in place.
				Log.logException(e);
			}
			
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jdt.core.IElementChangedListener#elementChanged(org.eclipse.jdt.core.ElementChangedEvent)
	 */
	public synchronized void elementChanged(ElementChangedEvent event) {
		// Synchronized with getSelectedTestCaseName so the list is never scanned while being
		// cleared and rebuilt.
		if (event.getDelta().getElement().equals(_unit)) {
			_testCases.clear();
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(_unit);
			CompilationUnit cu = (CompilationUnit) parser.createAST(null);
			cu.accept(new MethodInvocationAnalyzer());
		}
	}
	
    protected synchronized String getSelectedTestCaseName()  {
    	if (_textSelection==null) return null;
        int start = _textSelection.getOffset();
        // For a line at offset 120 of length 30, start is 120 and end is 150.
        int end = start + _textSelection.getLength();
        Iterator it = _testCases.iterator();
        MethodDeclaration match;
        while (it.hasNext()) {
            match = (MethodDeclaration) it.next();
            int start2 = match.getStartPosition();
			// A method at 140 of length 200 gives 140 to 340; 140 <= 150 and 120 < 340, so it
			// matches.
			int end2 = start2+match.getLength();
            // A method matches when the selected line overlaps its range, so a line whose
            // indentation precedes the method start still matches.
            if (start2 <= end && start < end2) {
                // The first overlapping method in source order wins.
                return match.getName().getIdentifier();
            }
        }
        return null;
    }
}
