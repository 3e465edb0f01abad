/*
 * Keeps a single, lazily created registry that builds one descriptor for each configuration
 * element contributed to the newCompositeWizard extension point. The descriptors are kept in the
 * order the extension registry returns them. Two contributions are recognised by their fixed ids:
 * a regular wizard and a distinguished application wizard. The page's default wizard index and
 * default project are chosen between these two by checking the project against the distinguished
 * wizard and by looking for an existing application composite. Both id lookups scan the list from
 * the start.
 */
package com.ibm.ccl.sca.internal.creation.ui.wizards.registry;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.JEEImplUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Registry of Composite wizard descriptors used by the Composite creation
 * wizard page. Composite wizards are contributed via an extension point and must implement
 * ICompositeWizardExtension
 * 
 */
public class CompositeWizardRegistry {

	/**
	 * Created by the first getInstance call; load runs only in the constructor, so the descriptor
	 * list is built once for the registry's lifetime.
	 */
	private static CompositeWizardRegistry registry = null;

	private List<CompositeWizardDescriptor> descriptors = null;

	private static final String EXT_ID =
		"com.ibm.ccl.sca.creation.ui.newCompositeWizard";
	private static final String REGULAR_ID = "com.ibm.ccl.sca.regular";
	private static final String DISTINGUISHED_ID =
		"com.ibm.ccl.sca.distinguished.application";

	public static CompositeWizardRegistry getInstance() {
		if (registry == null) {
			registry = new CompositeWizardRegistry();
		}

		return registry;
	}

	private CompositeWizardRegistry() {
		load();
	}

	/**
	 * @return List of all composite wizard descriptors
	 */
	public List<CompositeWizardDescriptor> getWizardKinds() {
		// Returns the registry's own list; the indices from getDefaultDescriptorIndex refer to
		// positions in this same list.
		return descriptors;
	}

	/**
	 * @param project
	 * @return Index of the regular descriptor or the distinguished descriptor depending on the given project
	 */
	public int getDefaultDescriptorIndex(IProject project) {

		int result = 0;

		CompositeWizardDescriptor distinguishedDescriptor =
			getCompositeWizardDescriptor(DISTINGUISHED_ID);

		// The regular wizard is chosen when there is no project, no distinguished wizard was
		// contributed, or the distinguished wizard rejects the project.
		if (project == null || distinguishedDescriptor == null
			|| !distinguishedDescriptor.validateProject(project).isOK()) {

			// Yields -1 if no regular wizard was contributed.
			result = getDescriptorIndex(REGULAR_ID);
		} else {
			
			ISCAComposite distinguishedComposite =
				JEEImplUtils.getApplicationComposite(project);
			// If the project already has an application composite, the regular wizard is chosen;
			// for example, a project the distinguished wizard accepts but that has no composite
			// yet gets the distinguished wizard's index.
			if (distinguishedComposite != null) {
				result = getDescriptorIndex(REGULAR_ID);
			} else {
				result = getDescriptorIndex(DISTINGUISHED_ID);
			}
		}

		return result;
	}

	public IProject getProject(IStructuredSelection selection) {

		CompositeWizardDescriptor distinguishedDescriptor =
			getCompositeWizardDescriptor(DISTINGUISHED_ID);
		IProject project = null;
		// The distinguished wizard's default project takes precedence; the regular wizard is asked
		// only when no distinguished wizard exists, and the result is null if neither is present.
		if (distinguishedDescriptor != null) {
			project = distinguishedDescriptor.getDefaultProject(selection);
		} else {
			CompositeWizardDescriptor regularDescriptor =
				getCompositeWizardDescriptor(REGULAR_ID);

			if (regularDescriptor != null) {
				project = regularDescriptor.getDefaultProject(selection);
			}
		}
		return project;
	}

	private CompositeWizardDescriptor getCompositeWizardDescriptor(
			String compositeID) {

		for (int index = 0; index < descriptors.size(); index++) {
			CompositeWizardDescriptor descriptor = descriptors.get(index);
			// The first descriptor with a matching id wins if several share the same id.
			if (descriptor.getId().equals(compositeID)) {
				return descriptor;
			}
		}
		return null;
	}

	private int getDescriptorIndex(String compositeID) {
		// A result of -1 means no descriptor has the given id.
		int result = -1;

		for (int index = 0; index < descriptors.size(); index++) {
			CompositeWizardDescriptor descriptor = descriptors.get(index);
			if (descriptor.getId().equals(compositeID)) {
				result = index;
				break;
			}
		}

		return result;
	}

	private void load() {

		IExtensionRegistry pluginRegistry = Platform.getExtensionRegistry();

		// If nothing contributes to the extension point, the array is empty and the descriptor
		// list ends up empty.
		IConfigurationElement[] configs =
			pluginRegistry.getConfigurationElementsFor(EXT_ID);

		descriptors = new ArrayList<CompositeWizardDescriptor>();

		for (IConfigurationElement element : configs) {
			descriptors.add(new CompositeWizardDescriptor(element));
		}
	}
}
