package com.ibm.ccl.soa.deploy.core.ui.form.editor.rich;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.text.TextEditorComposite;

/**
 * The description editor of a deploy model object, in the rich text control when the rich text
 * preference is set.
 */
public class RichTextEditorComposite extends TextEditorComposite {

	public RichTextEditorComposite(Composite parent, int style, FormToolkit toolKit,
			IEditorSite editorSite, DeployModelObject obj, boolean useModListener) {
		super(parent, style, toolKit, editorSite, obj, useModListener);
	}
}
