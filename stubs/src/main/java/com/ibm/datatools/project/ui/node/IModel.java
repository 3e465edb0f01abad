/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. A model file shown in the data project explorer, with its root objects. */
package com.ibm.datatools.project.ui.node;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface IModel {

	SQLObject[] getRoots();
}
