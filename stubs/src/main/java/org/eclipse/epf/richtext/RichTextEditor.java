/* Stand-in for EPF's rich text editor, which no registry serves (a browser-based HTML editor, not rebuilt here). A rich text below its tool bar in a
   view form; a subclass makes the rich text and fills the tool bar. */
package org.eclipse.epf.richtext;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IEditorSite;

public class RichTextEditor {

	protected ViewForm form;

	private final IRichText richTextControl;

	public RichTextEditor(Composite parent, int style, IEditorSite editorSite) {
		form = new ViewForm(parent, SWT.FLAT);
		createActions();
		richTextControl = createRichTextControl(form, style, null);
		final ToolBarManager toolBar = new ToolBarManager(SWT.FLAT);
		fillToolBar(new IRichTextToolBar() {
			public void addAction(IAction action) {
				toolBar.add(action);
			}

			public void addSeparator() {
				toolBar.add(new Separator());
			}
		});
		form.setTopLeft(toolBar.createControl(form));
		if (richTextControl instanceof RichText) {
			form.setContent(((RichText) richTextControl).getControl());
		}
	}

	protected void createActions() {
	}

	protected IRichText createRichTextControl(Composite parent, int style, String basePath) {
		return new RichText(parent, style, basePath);
	}

	public IRichText getRichTextControl() {
		return richTextControl;
	}

	public void fillToolBar(IRichTextToolBar toolBar) {
	}

	/** Tells the rich text's modify listeners that its content changed. */
	protected void notifyModifyListeners() {
		if (richTextControl instanceof RichText) {
			((RichText) richTextControl).notifyListeners(SWT.Modify, new Event());
		}
	}

	public void dispose() {
		form.dispose();
	}
}
