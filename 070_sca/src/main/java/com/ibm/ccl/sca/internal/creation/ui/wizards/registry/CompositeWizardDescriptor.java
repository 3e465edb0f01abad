/*
 * Wraps one configuration element contributed to the composite wizard extension point. The id,
 * name and description attributes are read lazily and cached, and every other query is passed to
 * an ICompositeWizardExtension instance. That instance is built from the element's "class"
 * attribute the first time any forwarding method calls getExtensionClass. The wizard page can
 * therefore list descriptors by name without loading any contributed class.
 */
package com.ibm.ccl.sca.internal.creation.ui.wizards.registry;

import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Describes a wizard contributed via the extension point
 * com.ibm.ccl.sca.creation.ui.newCompositeWizard
 *
 */
public class CompositeWizardDescriptor {

	/**
	 * Null until getExtensionClass first creates the contributed class successfully, then reused
	 * for all later forwarded calls.
	 */
	private ICompositeWizardExtension wizardExtension;
	private IConfigurationElement element;
	private String name;
	private String description;
	private String id;

	public CompositeWizardDescriptor(IConfigurationElement element) {
		this.element = element;
	}

	public String getId() {
		// The attribute is fetched once and cached; if the element has no such attribute the
		// result stays null, so it is fetched again on every call.
		if (id == null) {
			id = element.getAttribute("id");
		}
		return id;
	}

	public String getName() {
		if (name == null) {
			name = element.getAttribute("name");
		}

		return name;
	}

	public String getDescription() {
		if (description == null) {
			description = element.getAttribute("description");
		}

		return description;
	}

	public boolean getLocationEnabled() {
		// Location enablement is answered by the extension's getPathEnabled, so "location" on this
		// side and "path" on the extension side are the same setting.
		return getExtensionClass().getPathEnabled();

	}

	public boolean getCompositeNameEnabled() {
		return getExtensionClass().getCompositeNameEnabled();
	}

	public boolean getNamespaceEnabled() {
		return getExtensionClass().getNamespaceEnabled();
	}

	public boolean canCreateNewProjects() {
		return getExtensionClass().canCreateNewProjects();
	}

	public IProject getDefaultProject(IStructuredSelection selection) {
		return getExtensionClass().getDefaultProject(selection);
	}

	public String getPath(IProject project, String compositeName,
			String oldPath) {
		return getExtensionClass().getPath(project, compositeName, oldPath);
	}

	public String getCompositeNameDefault(IProject project,
			IStructuredSelection selection) {
		return getExtensionClass().getCompositeNameDefault(project, selection);
	}

	public String getNamespaceDefault(IProject project,
			IStructuredSelection selection) {
		return getExtensionClass().getNamespaceDefault(project, selection);
	}

	public IStatus validateProject(IProject project) {
		return getExtensionClass().validateProject(project);
	}

	public IStatus validate(String location, String compositeName,
			String namespace) {
		return getExtensionClass().validate(location, compositeName, namespace);
	}

	private ICompositeWizardExtension getExtensionClass() {
		if (wizardExtension == null) {
			try {

				// Instantiates the class named by the element's "class" attribute; the cast
				// requires that class to implement ICompositeWizardExtension.
				wizardExtension =
					(ICompositeWizardExtension) element
						.createExecutableExtension("class");
			} catch (Exception exc) {
				// The failure is only traced, so the field stays null and the next forwarded call
				// tries to create the extension again.
				Activator.traceError(exc);
			}
		}

		return wizardExtension;
	}

}
