/*
 * Supplies Eclipse context help for the mapping editor. Each request wraps the editor and its
 * currently selected edit part in a MappingContext and hands that to the help provider from the
 * editor's domain UI. Because getContextChangeMask reports SELECTION, the help system asks again
 * whenever the selection changes.
 */
package com.ibm.ccl.mapping.internal.ui.help;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.help.IMappingContext;
import com.ibm.ccl.mapping.ui.help.MappingContextProvider;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.help.IContext;
import org.eclipse.help.IContextProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

public class MappingEditorHelpContextProvider implements IContextProvider {
	protected MappingEditor fEditor;

	public MappingEditorHelpContextProvider(MappingEditor editor) {
		fEditor = editor;
	}

	public int getContextChangeMask() {
		return SELECTION;
	}

	protected EditPart getSelectedEditPart() {
		ISelectionProvider selProvider = fEditor.getSite().getSelectionProvider();
		if (selProvider == null) return null;
		ISelection selection = selProvider.getSelection();
		if (selection instanceof IStructuredSelection) {
			List elements = ((IStructuredSelection)selection).toList();
			// Scans backwards, so the last EditPart in the selection wins and other element types
			// are skipped. The result is null when the site has no selection provider, the
			// selection is not structured, or no element is an EditPart.
			for (int i = elements.size() - 1; i >= 0; i--) {
				Object element = elements.get(i);
				if (element instanceof EditPart) {
					return (EditPart)element;
				}
			}
			return null;
		}
		return null;
	}

	protected IMappingContext getCurrentMappingContext() {
		return new MappingContext(fEditor, getSelectedEditPart());
	}

	protected MappingContextProvider getDomainContextProvider() {
		return fEditor.getDomainUI().getHelpContextProvider();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.help.IContextProvider#getContext(java.lang.Object)
	 */
	public IContext getContext(Object target) {
		// The target argument is ignored; the context is built from the current selection on every
		// call.
		return getDomainContextProvider().getContext(getCurrentMappingContext());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.help.IContextProvider#getSearchExpression(java.lang.Object)
	 */
	public String getSearchExpression(Object target) {
		return getDomainContextProvider().getSearchExpression(getCurrentMappingContext());
	}

}
