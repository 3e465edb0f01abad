package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The import & export tag (element) label provider.
 * <p>
 * It delegates to the label providers for the specific import/export, as {@link ImportExportContentProvider} does to
 * their content providers.
 */
public class ImportExportLabelProvider extends LabelProvider {

	private Map<String, ContributionEditorExtension> extensions = ContributionEditorExtensionRegistry.INSTANCE.getExtensions();

	public Image getImage(Object element) {
		ImportExportWrapper wrapper = (ImportExportWrapper) element;
		return extensions.get(wrapper.getClassName()).getLabelProvider().getImage(wrapper);
	}

	public String getText(Object element) {
		ImportExportWrapper wrapper = (ImportExportWrapper) element;
		return extensions.get(wrapper.getClassName()).getLabelProvider().getText(wrapper);
	}
}
