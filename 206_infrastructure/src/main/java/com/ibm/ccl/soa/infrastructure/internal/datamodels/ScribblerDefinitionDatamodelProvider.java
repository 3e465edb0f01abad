/*
 * Supplies the default operation of the scribbler definition data model. Each call wraps this
 * provider's data model in a new ScribblerDefinitionDatamodel and returns a new
 * ScribblerDefinitionDatamodelOperation over it.
 */
package com.ibm.ccl.soa.infrastructure.internal.datamodels;

import com.ibm.ccl.soa.infrastructure.emf.datamodels.ScribblerDefinitionDatamodel;
import com.ibm.ccl.soa.infrastructure.operations.AbstractScribblerDataModelProvider;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * The provider of the scribbler definition data model.
 */
public class ScribblerDefinitionDatamodelProvider extends AbstractScribblerDataModelProvider {

	@Override
	public IDataModelOperation getDefaultOperation() {
		return new ScribblerDefinitionDatamodelOperation(new ScribblerDefinitionDatamodel(getDataModel()));
	}
}
