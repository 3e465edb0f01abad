/*
 * Creates embedded structured text editors on a file for the provider's panel. createComposite
 * adds a child composite that fills its parent, and createEditor hands off to a static factory
 * along with the provider type. The factory initialises a StructuredTextEditor against the parent
 * editor's site, builds its control in the given composite, and puts back the parent site's
 * selection provider on both the success and failure paths.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.views;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.XMLFileEditorInput;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.wst.sse.ui.StructuredTextEditor;

public class StructuredTextEditorProvider extends
		AbstractCachedEmbeddedEditorProvider {

	public static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	public StructuredTextEditorProvider(Composite parentComposite, int type) {
		super(parentComposite, type);
	}

	protected Composite createComposite() {
		Composite composite = new Composite(getParentComposite(), SWT.NONE);
		// FILL_BOTH lets the composite take all free space in a GridLayout parent, and FillLayout
		// stretches the single editor control across it.
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new FillLayout());
		return composite;
	}

	protected IEditorPart createEditor(IEditorPart parentEditor,
			Composite parent, IFile inputFile) {
		return createEditor(parentEditor, parent, inputFile,
				getProviderType());
	}

	/**
	 * Returns null without a parent editor, because the site and editor site come from it. If init
	 * fails, the error is logged and null is returned.
	 */
	public static StructuredTextEditor createEditor(IEditorPart parentEditor,
			Composite parent, IFile inputFile, int providerType) {
		if (parentEditor == null) {
			return null;
		}
		// Captured before the embedded editor exists so both exits can restore it.
		ISelectionProvider origProvider = parentEditor.getSite()
				.getSelectionProvider();
		StructuredTextEditor editor = new StructuredTextEditor();
		IEditorInput editorInput = new XMLFileEditorInput(inputFile);
		editor.setEditorPart(parentEditor);
		try {
			// The embedded editor shares the parent's editor site. On failure the error is logged,
			// the selection provider is restored and null is returned.
			editor.init(parentEditor.getEditorSite(), editorInput);
		} catch (PartInitException e) {
			MappingUIPlugin.logError(e);
			parentEditor.getSite().setSelectionProvider(origProvider);
			return null;
		}
		// update runs after init and before the control is built in the given parent composite.
		editor.update();
		editor.createPartControl(parent);
		// restore the parent editor's selection provider, which the embedded
		// source editor replaces while being set up
		parentEditor.getSite().setSelectionProvider(origProvider);

		return editor;
	}

}
