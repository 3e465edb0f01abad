/*
 * Reads a wildcard text from an input dialog, turns it into a case-insensitive regular expression,
 * tests it against every unit of the topology behind the active editor's diagram, and gives all
 * matches to that editor as one selection. It does nothing when the active editor is not a
 * DeployCoreEditor or the dialog is cancelled.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPage;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

/**
 * Find in the topology editor: selects and reveals the units of the active editor's topology whose
 * display name or name matches the pattern asked for (* any characters, ? one; case ignored).
 */
public class FindUnitAction extends Action {

	private final IWorkbenchPage page;

	public FindUnitAction(IWorkbenchPage page) {
		super(Messages.FindUnitAction_Find_Unit_);
		this.page = page;
	}

	public void run() {
		// The active editor is read again on each run, so the action follows whichever editor is
		// in front.
		if (!(page.getActiveEditor() instanceof DeployCoreEditor)) {
			return;
		}
		DeployCoreEditor editor = (DeployCoreEditor) page.getActiveEditor();
		InputDialog dialog = new InputDialog(editor.getSite().getShell(), Messages.FindUnitAction_Find_Unit_,
				Messages.FindUnitAction_Name_, "*", null); //$NON-NLS-1$
		if (dialog.open() != Window.OK) {
			return;
		}
		StringBuilder regex = new StringBuilder();
		// Each '*' becomes ".*", each '?' becomes ".", and any other character is quoted so that
		// regex symbols such as '.' or '(' match only themselves; for example "db?*" becomes
		// \Qd\E\Qb\E..* .
		for (char c : dialog.getValue().toCharArray()) {
			regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c))); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// matches() below needs the whole name to match, so "db" finds "db" but not "mydb"; "*db"
		// finds both.
		Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
		List<Unit> found = new ArrayList<Unit>();
		Diagram diagram = editor.getDiagram();
		// When the diagram's element is not a Topology, found stays empty and an empty selection
		// is passed on.
		if (diagram.getElement() instanceof Topology) {
			for (Object o : ((Topology) diagram.getElement()).getUnits()) {
				Unit unit = (Unit) o;
				// The display name is tried first; a unit that matches on both names is still
				// added only once.
				if (matches(pattern, unit.getDisplayName()) || matches(pattern, unit.getName())) {
					found.add(unit);
				}
			}
		}
		editor.selectReveal(new StructuredSelection(found));
	}

	private static boolean matches(Pattern pattern, String text) {
		// A null name never matches.
		return text != null && pattern.matcher(text).matches();
	}
}
