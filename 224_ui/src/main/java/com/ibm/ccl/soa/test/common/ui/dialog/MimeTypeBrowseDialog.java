/*
 * Lets the user pick a MIME content type for a value element from two linked read-only combos,
 * category first and then type, and writes the choice into the element's "attachment" property
 * when OK is pressed. Both lists come from the keys of MimeTypes.MIME_TYPES: the categories are
 * the distinct text before the first slash, and picking one fills the type combo with the full
 * types of that category. The type listener keeps _contentType in step with the shown type, and
 * okPressed reads it.
 */
package com.ibm.ccl.soa.test.common.ui.dialog;

import com.ibm.ccl.soa.test.common.MimeTypes;
import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class MimeTypeBrowseDialog extends Dialog {
	/**
	 * Currently chosen full type such as "image/png"; seeded from the element, then overwritten by
	 * each non-empty type selection.
	 */
	private String _contentType;
	private ValueElement _element;
	/**
	 * Domain whose command stack runs the property change, so the edit goes through the stack's
	 * undo history.
	 */
	private EditingDomain _domain;
	
	/**
	 * Shows the five known categories under localized names; any other category falls back to
	 * LabelProvider's default text, the element's toString.
	 */
	private class CategoryLabelProvider extends LabelProvider {

		public String getText(Object element) {
			if ("application".equals(element)) { //$NON-NLS-1$
				return CommonUIMessages.MimeTypeApplicationCategory_Name;
			}
			if ("audio".equals(element)) { //$NON-NLS-1$
				return CommonUIMessages.MimeTypeAudioCategory_Name;
			}
			if ("image".equals(element)) { //$NON-NLS-1$
				return CommonUIMessages.MimeTypeImageCategory_Name;
			}
			if ("text".equals(element)) { //$NON-NLS-1$
				return CommonUIMessages.MimeTypeTextCategory_Name;
			}
			if ("video".equals(element)) { //$NON-NLS-1$
				return CommonUIMessages.MimeTypeVideoCategory_Name;
			}
			
			return super.getText(element);
		}
		
	}

	
	/**
	 * The dialog is parented to the default display's active shell, and the starting content type
	 * is whatever SOAPAndXMLUtils reports for the element, possibly null.
	 */
	public MimeTypeBrowseDialog(Shell shell, EditingDomain domain, ValueElement element) {
		super(Display.getDefault().getActiveShell());
		_element = element;
		_domain = domain;
		_contentType = SOAPAndXMLUtils.getContentType(_element);
	}


	protected Control createDialogArea(Composite parent) {
		Composite dialogArea = (Composite)super.createDialogArea(parent);
		Composite main = new Composite(dialogArea, SWT.NONE);
		main.setLayout(new GridLayout(2, false));
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false);
		gd.widthHint = 300;
		main.setLayoutData(gd);
		
		Label l = new Label(main, SWT.NONE);
		l.setText(CommonUIMessages.MimeTypeCategory_Name + ":"); //$NON-NLS-1$
		
		final ComboViewer categoryViewer = new ComboViewer(main, SWT.READ_ONLY | SWT.BORDER);
		categoryViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		categoryViewer.getCombo().setVisibleItemCount(10);
		categoryViewer.setContentProvider(new ListContentProvider());
		categoryViewer.setLabelProvider(new CategoryLabelProvider());
		categoryViewer.setInput(getCategories());
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(categoryViewer.getControl(), "com.ibm.ccl.soa.test.common.ui.mime0005"); //$NON-NLS-1$
		
		l = new Label(main, SWT.NONE);
		l.setText(CommonUIMessages.MimeTypeType_Name + ":"); //$NON-NLS-1$
		
		final ComboViewer typeViewer = new ComboViewer(main, SWT.READ_ONLY | SWT.BORDER);
		typeViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		typeViewer.getCombo().setVisibleItemCount(10);
		typeViewer.setContentProvider(new ListContentProvider());
		typeViewer.setLabelProvider(new LabelProvider());

		PlatformUI.getWorkbench().getHelpSystem().setHelp(typeViewer.getControl(), "com.ibm.ccl.soa.test.common.ui.mime0010"); //$NON-NLS-1$
		
		// Choosing a category replaces the type list and selects its first entry, which fires the
		// type listener below and so updates _contentType; a category with no types leaves the
		// type combo empty.
		categoryViewer.addSelectionChangedListener(new ISelectionChangedListener() {				
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
					IStructuredSelection ss = (IStructuredSelection)selection;
					String category = (String)ss.getFirstElement();
					List types = getContentType(category);
					typeViewer.setInput(types);
					
					if (types.size() > 0) {
						typeViewer.setSelection(new StructuredSelection(types.get(0)));
					}
				}
			}
		});
		
		// Empty selections are ignored, so _contentType keeps its last value.
		typeViewer.addSelectionChangedListener(new ISelectionChangedListener() {				
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
					IStructuredSelection ss = (IStructuredSelection)selection;
					_contentType = (String)ss.getFirstElement();
				}
			}
		});
		
		// Preselects the category from the part before the first slash, e.g. "image/png" gives
		// "image", which fills the type list through the category listener; a null type or one
		// with no slash leaves both combos unselected.
		if (_contentType != null) {
			String category = _contentType;
			int idx = category.indexOf('/');
			if (idx > -1) {
				category = category.substring(0, idx);
				categoryViewer.setSelection(new StructuredSelection(category));
				typeViewer.setSelection(new StructuredSelection(_contentType));
			}
		}
		
		return dialogArea;
	}
	
	

	/**
	 * The SetCommand runs only when a type is set and differs from the property's current string
	 * value, so OK without a change adds nothing to the command stack.
	 */
	protected void okPressed() {
		Property prop = CommonValueElementUtils.getProperty(_element, "attachment"); //$NON-NLS-1$
		if (_contentType != null && !_contentType.equals(prop.getStringValue())) {
			Command cmd = SetCommand.create(_domain, prop, BasePackage.eINSTANCE.getProperty_Value(), _contentType);
			_domain.getCommandStack().execute(cmd);
		}
		
		super.okPressed();
	}



	/**
	 * Drops the element, domain and type references so the closed dialog no longer refers to them.
	 */
	public boolean close() {
		_element = null;
		_domain = null;
		_contentType = null;
		return super.close();
	}



	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(CommonUIMessages.MimeTypeBrowseDialog_Title);
	}
	
	/**
	 * Collects the distinct prefixes before the first slash, skipping keys with no slash, then
	 * sorts them; e.g. "text/xml" and "text/html" yield a single "text".
	 */
	protected List<String> getCategories() {
		List<String> categories = new LinkedList<String>();
		for (String mimeType : MimeTypes.MIME_TYPES.keySet()) {
			int i = mimeType.indexOf('/');
			if (i > -1) {
				String category = mimeType.substring(0, i);
				if (!categories.contains(category)) {
					categories.add(category);
				}
			}
		}
		
		Collections.sort(categories);
		return categories;
	}

	/**
	 * Returns the full MIME types whose prefix exactly equals the category, sorted; an unknown
	 * category yields an empty list.
	 */
	protected List<String> getContentType(String category) {
		List<String> types = new LinkedList<String>();
		for (String mimeType : MimeTypes.MIME_TYPES.keySet()) {
			int i = mimeType.indexOf('/');
			if (i > -1) {
				String s = mimeType.substring(0, i);
				if (category.equals(s)) {
					types.add(mimeType);
				}
			}
		}
		
		Collections.sort(types);
		return types;
	}
}
