/* Stand-in for the Data Architect logical data model (com.ibm.db.models.logical), which no registry serves. The model's UnionDomain type, known here only by its kind; no implementation of the model ships. */
package com.ibm.db.models.logical;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface UnionDomain extends SQLObject {
}
