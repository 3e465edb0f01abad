/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Copies the chosen schemas of a connection's catalog
 * model, with their tables and columns, into a physical model's database, replacing the schemas of the same name; views and constraints only
 * where the options ask for them. */
package com.ibm.datatools.modeler.fe;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.datatools.modelbase.sql.constraints.Constraint;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class DatabaseIncrementalREProvider {
	/** Options: the tables' constraints, the views. */
	public static final int CONSTRAINTS = 1;
	public static final int VIEWS = 2;

	public void reverseEngineer(Database database, int options, SQLObject[] objects, IProgressMonitor monitor) {
		for (int i = 0; i < objects.length && !monitor.isCanceled(); i++) {
			if (!(objects[i] instanceof Schema))
				continue;
			Schema copy = (Schema) EcoreUtil.copy(objects[i]);
			ArrayList left = new ArrayList();
			for (Iterator it = copy.eAllContents(); it.hasNext();) {
				EObject o = (EObject) it.next();
				if ((o instanceof Constraint && (options & CONSTRAINTS) == 0) || (o instanceof ViewTable && (options & VIEWS) == 0))
					left.add(o);
			}
			for (Object o : left)
				EcoreUtil.remove((EObject) o);
			for (Object s : new ArrayList(database.getSchemas()))
				if (copy.getName().equals(((Schema) s).getName()))
					database.getSchemas().remove(s);
			database.getSchemas().add(copy);
			monitor.worked(1);
		}
	}
}
