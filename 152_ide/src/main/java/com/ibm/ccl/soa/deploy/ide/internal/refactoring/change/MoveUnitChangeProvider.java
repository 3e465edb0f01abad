package com.ibm.ccl.soa.deploy.ide.internal.refactoring.change;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;

/**
 * Provider of {@link com.ibm.ccl.soa.deploy.ide.refactoring.change.MoveUnitChange}: the base
 * properties of a data model.
 */
public class MoveUnitChangeProvider extends AbstractDataModelProvider {
}
