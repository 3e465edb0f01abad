/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The filter of the requirement explorer: which packages, documents, views and requirements it
 * shows, by settings kept in the integration's preferences (true when not set). */
package com.ibm.xtools.reqpro.ui.internal.views.explorer;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpDocument;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpView;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class ExplorerFilter extends ViewerFilter {

	protected IPreferenceStore preferenceStore = ReqProIntegrationUiPlugin.getDefault().getPreferenceStore();

	public ExplorerFilter() {
		setDefaults();
	}

	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof RpRequirement) {
			return selectRequirement((RpRequirement) element);
		} else if (element instanceof RpPackage) {
			return selectPackage((RpPackage) element);
		} else if (element instanceof RpDocument) {
			return selectDocument((RpDocument) element);
		} else if (element instanceof RpView) {
			return selectView((RpView) element);
		}
		return true;
	}

	protected boolean selectDocument(RpDocument document) {
		return true;
	}

	protected boolean selectPackage(RpPackage pkg) {
		return true;
	}

	protected boolean selectRequirement(RpRequirement requirement) {
		return true;
	}

	protected boolean selectView(RpView view) {
		return true;
	}

	protected void setDefaults() {
	}

	public boolean getFilterSetting(String filterId) {
		return preferenceStore.getBoolean(filterId);
	}

	public void setFilterSetting(String filterId, boolean value) {
		preferenceStore.setValue(filterId, value);
	}
}
