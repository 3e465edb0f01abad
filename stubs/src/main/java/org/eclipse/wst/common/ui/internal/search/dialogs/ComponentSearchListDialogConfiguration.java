/* Stand-in for WST's common UI (component search dialogs), which no registry serves: what a
   component search dialog lists and how it labels its filter and list. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

public class ComponentSearchListDialogConfiguration {

	private IComponentDescriptionProvider descriptionProvider;

	private IComponentSearchListProvider searchListProvider;

	private String filterLabelText = "Name:"; //$NON-NLS-1$

	private String listLabelText = "Components:"; //$NON-NLS-1$

	public void setDescriptionProvider(IComponentDescriptionProvider provider) {
		descriptionProvider = provider;
	}

	public IComponentDescriptionProvider getDescriptionProvider() {
		return descriptionProvider;
	}

	public void setSearchListProvider(IComponentSearchListProvider provider) {
		searchListProvider = provider;
	}

	public IComponentSearchListProvider getSearchListProvider() {
		return searchListProvider;
	}

	/** This dialog offers no New button: a handler is not used. */
	public void setNewComponentHandler(Object handler) {
	}

	public void setFilterLabelText(String text) {
		filterLabelText = text;
	}

	public String getFilterLabelText() {
		return filterLabelText;
	}

	public void setListLabelText(String text) {
		listLabelText = text;
	}

	public String getListLabelText() {
		return listLabelText;
	}
}
