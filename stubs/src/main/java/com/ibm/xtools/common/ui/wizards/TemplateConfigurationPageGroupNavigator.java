/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The configuration
   pages of a template, in order, after the template page. */
package com.ibm.xtools.common.ui.wizards;

import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;

import com.ibm.xtools.common.ui.wizards.pagegroups.ITemplateConfigurationPage;

public class TemplateConfigurationPageGroupNavigator {

	private final IWizardPage templatePage;

	private final List<ITemplateConfigurationPage> pages;

	public TemplateConfigurationPageGroupNavigator(IWizardPage templatePage, List<ITemplateConfigurationPage> pages) {
		this.templatePage = templatePage;
		this.pages = pages;
	}

	/** @return the page after the given one (the first after the template page), or null after the last */
	public IWizardPage getNextPage(IWizardPage page) {
		if (page != templatePage && !pages.contains(page)) {
			return null;
		}
		int next = pages.indexOf(page) + 1;
		return next < pages.size() ? pages.get(next) : null;
	}

	/** @return the page before the given one: the template page before the first */
	public IWizardPage getPreviousPage(ITemplateConfigurationPage page) {
		int index = pages.indexOf(page);
		return index > 0 ? pages.get(index - 1) : templatePage;
	}
}
