/*
 * Chooses text and an image by element type in a fixed order: reports, categories, clients, then
 * the model itself, matched by identity. Report and category icons come from the shared JFace
 * image registry, while clients and the model supply their own.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.view;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.ui.internal.ImageManager;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Names and icons of the report explorer's model, categories, clients and reports.
 */
public class RM_LabelProvider extends LabelProvider
{
	private IERFModel _model;

	public RM_LabelProvider(IERFModel model)
	{
		_model = model;
		// Called only for its side effect of creating the image manager before any image is looked
		// up in the registry.
		ImageManager.getInstance();
	}

	public String getText(Object element)
	{
		if (element instanceof IERFReportDefinition)
			return ((IERFReportDefinition) element).getDisplayName();
		if (element instanceof IERFCategory)
			return ((IERFCategory) element).getDisplayName();
		if (element instanceof IERFClient)
			return ((IERFClient) element).getDisplayableName();
		if (element == _model)
			return _model.getName();
		// Other elements get LabelProvider's default text: toString, or an empty string for null.
		return super.getText(element);
	}

	public Image getImage(Object element)
	{
		if (element instanceof IERFReportDefinition)
			return JFaceResources.getImageRegistry().get(ImageManager.REPORT_EXPLORER_REPORT_DESIGN_IMG);
		if (element instanceof IERFCategory)
			return JFaceResources.getImageRegistry().get(ImageManager.REPORTING_CATEGORY_IMG);
		if (element instanceof IERFClient)
			return ((IERFClient) element).getImage();
		if (element == _model)
			return _model.getImage();
		// Elements of no known type show no icon.
		return null;
	}
}
