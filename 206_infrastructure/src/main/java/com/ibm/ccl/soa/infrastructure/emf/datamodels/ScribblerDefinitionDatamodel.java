/*
 * Wraps a WST IDataModel built from ScribblerDefinitionDatamodelProvider and gives typed access to
 * three properties: a project name, an edit model label and a list of scribbler domains. Each
 * property has get, set, validate and default accessors. Every accessor forwards to the shared
 * underlying model, using a literal string key, and casts the result. Values set here are what the
 * operation from createConfiguredOperation reads, so set them before running it.
 */
package com.ibm.ccl.soa.infrastructure.emf.datamodels;

import com.ibm.ccl.soa.infrastructure.internal.datamodels.IScribblerDefinitionDatamodelProperties;
import com.ibm.ccl.soa.infrastructure.internal.datamodels.ScribblerDefinitionDatamodelOperation;
import com.ibm.ccl.soa.infrastructure.internal.datamodels.ScribblerDefinitionDatamodelProvider;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class ScribblerDefinitionDatamodel
	implements IScribblerDefinitionDatamodelProperties {

	private final IDataModel model;

	/**
	 * Building the model from the provider class means defaults and property validation come from
	 * that provider.
	 */
	public static ScribblerDefinitionDatamodel createModel() {
		IDataModel model = DataModelFactory
			.createDataModel(ScribblerDefinitionDatamodelProvider.class);
		return new ScribblerDefinitionDatamodel(model);
	}

	/**
	 * The wrapper keeps no state of its own, so several wrappers over the same model see and
	 * change the same values.
	 */
	public ScribblerDefinitionDatamodel(IDataModel mdl) {
		model = mdl;
	}

	public void setProjectName(String newProjectName) {
		model.setProperty("IScribblerDefinitionDatamodelProperties.PROJECT_NAME",
			newProjectName);
	}

	public String getProjectName() {
		// The cast throws ClassCastException if the stored value is not a String.
		return (String) model
			.getProperty("IScribblerDefinitionDatamodelProperties.PROJECT_NAME");
	}

	public IStatus validateProjectName() {
		return model
			.validateProperty("IScribblerDefinitionDatamodelProperties.PROJECT_NAME");
	}

	public String getDefaultProjectName() {
		return (String) model
			.getDefaultProperty("IScribblerDefinitionDatamodelProperties.PROJECT_NAME");
	}

	public void setEditModelLabel(String newEditModelLabel) {
		model
			.setProperty(
				"IScribblerDefinitionDatamodelProperties.EDIT_MODEL_LABEL",
				newEditModelLabel);
	}

	public String getEditModelLabel() {
		return (String) model
			.getProperty("IScribblerDefinitionDatamodelProperties.EDIT_MODEL_LABEL");
	}

	public IStatus validateEditModelLabel() {
		return model
			.validateProperty("IScribblerDefinitionDatamodelProperties.EDIT_MODEL_LABEL");
	}

	public String getDefaultEditModelLabel() {
		return (String) model
			.getDefaultProperty("IScribblerDefinitionDatamodelProperties.EDIT_MODEL_LABEL");
	}

	/**
	 * The list is raw, so its element type is not checked here.
	 */
	public List getScribblerDomains() {
		return (List) model
			.getProperty("IScribblerDefinitionDatamodelProperties.SCRIBBLER_DOMAINS");
	}

	public void setScribblerDomains(List newScribblerDomains) {
		model
			.setProperty(
				"IScribblerDefinitionDatamodelProperties.SCRIBBLER_DOMAINS",
				newScribblerDomains);
	}

	public IStatus validateScribblerDomains() {
		return model
			.validateProperty("IScribblerDefinitionDatamodelProperties.SCRIBBLER_DOMAINS");
	}

	public List getDefaultScribblerDomains() {
		return (List) model
			.getDefaultProperty("IScribblerDefinitionDatamodelProperties.SCRIBBLER_DOMAINS");
	}

	/**
	 * The operation receives this wrapper rather than a snapshot of the values.
	 */
	public IDataModelOperation createConfiguredOperation() {
		return new ScribblerDefinitionDatamodelOperation(
			this);
	}

	public final IDataModel getUnderlyingDataModel() {
		return model;
	}

	public IStatus validate() {
		// Passing false asks for validation of all properties rather than stopping at the first
		// failing one.
		return model.validate(false);
	}

}
