package com.ibm.ccl.erf.ui.services.interfaces;

import java.util.Collection;

/**
 * Lists the transformations (ITransformationDelegate) that can feed a report from a model.
 */
public interface IReportingTransformationProvider {

	public Collection getTransformations(String reportTemplateId, String sourceModelId, boolean ignoreSystemOwned);
}
