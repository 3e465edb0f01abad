/* Stand-in for the modeling platform's diagram services, which no registry serves. The templates of the new-model
   wizards, as plug-ins contribute them to the extension point com.ibm.xtools.common.ui.wizards.templates (declared in
   127_rmpc's plugin.xml): <category id/> and <template id name category file/>, the file in the contributing plug-in. */
package com.ibm.xtools.common.ui.wizards.internal;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

import com.ibm.xtools.common.ui.wizards.ICategory;
import com.ibm.xtools.common.ui.wizards.templates.FileTemplate;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;

public class NewModelWizardRegistry {

	private static final NewModelWizardRegistry INSTANCE = new NewModelWizardRegistry();

	public static NewModelWizardRegistry getInstance() {
		return INSTANCE;
	}

	/** @return the categories contributed, in the order read */
	public List<ICategory> getCategories() {
		List<ICategory> categories = new ArrayList<ICategory>();
		for (IConfigurationElement element : elements()) {
			final String id = element.getAttribute("id"); //$NON-NLS-1$
			if ("category".equals(element.getName())) { //$NON-NLS-1$
				categories.add(() -> id);
			}
		}
		return categories;
	}

	/** @return the templates of the category whose files are found */
	public Collection<ITemplate> getAllTemplates(String categoryId) {
		List<ITemplate> templates = new ArrayList<ITemplate>();
		for (IConfigurationElement element : elements()) {
			if ("template".equals(element.getName()) && categoryId.equals(element.getAttribute("category"))) { //$NON-NLS-1$ //$NON-NLS-2$
				URL entry = Platform.getBundle(element.getContributor().getName()).getEntry(element.getAttribute("file")); //$NON-NLS-1$
				try {
					if (entry != null) {
						templates.add(new FileTemplate(element.getAttribute("id"), element.getAttribute("name"), //$NON-NLS-1$ //$NON-NLS-2$
								new Path(FileLocator.toFileURL(entry).getPath())));
					}
				} catch (IOException e) {
					// a template whose file cannot be read is not offered
				}
			}
		}
		return templates;
	}

	private static IConfigurationElement[] elements() {
		return Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.xtools.common.ui.wizards.templates"); //$NON-NLS-1$
	}
}
