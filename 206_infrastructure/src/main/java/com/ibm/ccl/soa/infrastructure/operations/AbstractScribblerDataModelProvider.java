/*
 * Base of the data models whose operations work through a scribbler. It declares the project name,
 * edit model label and scribbler domains properties, and gives each data model its own empty
 * domains list. Each property is checked in validate: the project must exist and be open, the
 * label must be non-empty, and the domains list must be non-empty.
 */
package com.ibm.ccl.soa.infrastructure.operations;

import com.ibm.ccl.soa.infrastructure.internal.datamodels.IScribblerDefinitionDatamodelProperties;
import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emf.Messages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;

/**
 * Base of the data models whose operations work through a scribbler: they hold the scribbler
 * definition (project, edit model label, scribbler domains) and check it.
 */
public abstract class AbstractScribblerDataModelProvider extends AbstractDataModelProvider
		implements IScribblerDefinitionDatamodelProperties {

	@Override
	public Set getPropertyNames() {
		Set names = new HashSet();
		names.add(PROJECT_NAME);
		names.add(EDIT_MODEL_LABEL);
		names.add(SCRIBBLER_DOMAINS);
		return names;
	}

	@Override
	public Object getDefaultProperty(String propertyName) {
		if (SCRIBBLER_DOMAINS.equals(propertyName))
			return new ArrayList();
		return super.getDefaultProperty(propertyName);
	}

	@Override
	public IStatus validate(String propertyName) {
		if (PROJECT_NAME.equals(propertyName)) {
			String name = getStringProperty(PROJECT_NAME);
			// A null or empty name gives no project. Otherwise the handle's isAccessible is false
			// for a missing or closed project. Both cases give the error with the name bound in.
			IProject project = name == null || name.length() == 0 ? null : ResourcesPlugin.getWorkspace().getRoot().getProject(name);
			if (project == null || !project.isAccessible())
				return error(NLS.bind(Messages.ScribblerDefinition_No_project_named_0_, name));
		} else if (EDIT_MODEL_LABEL.equals(propertyName)) {
			String label = getStringProperty(EDIT_MODEL_LABEL);
			if (label == null || label.length() == 0)
				return error(Messages.ScribblerDefinition_An_edit_model_label_is_required_);
		} else if (SCRIBBLER_DOMAINS.equals(propertyName)) {
			List domains = (List) getProperty(SCRIBBLER_DOMAINS);
			// Both an unset list and an empty list fail, so the operation always gets at least one
			// domain.
			if (domains == null || domains.isEmpty())
				return error(Messages.ScribblerDefinition_A_scribbler_domain_is_required_);
		}
		// Properties that passed their check, and any property not named here, go on to the
		// validation of the superclass.
		return super.validate(propertyName);
	}

	/**
	 * Builds an ERROR status under the plug-in's ID, with no exception attached.
	 */
	private static IStatus error(String message) {
		return new Status(IStatus.ERROR, EMFInfrastructurePlugin.PLUGIN_ID, message);
	}
}
