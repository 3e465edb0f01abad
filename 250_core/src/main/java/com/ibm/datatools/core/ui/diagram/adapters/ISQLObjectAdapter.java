package com.ibm.datatools.core.ui.diagram.adapters;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * The synchronizer of a diagram element that shows an SQL object.
 */
public interface ISQLObjectAdapter {

	SQLObject getSQLObject();
}
