/* Stand-in for WST RDB SQL model, which no registry serves. Its successor, the DTP SQL model, holds the features. */
package org.eclipse.wst.rdb.internal.models.sql.schema;

public interface SQLSchemaPackage extends org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage {
	org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage eINSTANCE = org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE;
}
