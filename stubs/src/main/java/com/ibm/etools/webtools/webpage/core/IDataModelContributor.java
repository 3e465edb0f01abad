// Stand-in for the IBM page designer's web page core (com.ibm.etools.webtools.webpage), which no registry serves:
// a contributor of properties to the data model of a new web page (NewWebPageWizard nests its model).
package com.ibm.etools.webtools.webpage.core;

import java.util.List;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public interface IDataModelContributor {

	void init(IDataModel pageModel);

	IDataModel getDataModel();

	List<Object> getPersistentPropertyNames();

	List<Object> getProjectPropertyNames();
}
