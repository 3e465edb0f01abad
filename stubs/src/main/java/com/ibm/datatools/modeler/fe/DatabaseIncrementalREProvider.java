/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Copies the chosen schemas of a connection's catalog
 * model, with their tables and columns, into a physical model's database, replacing the schemas of the same name; views and constraints only
 * where the options ask for them. */
package com.ibm.datatools.modeler.fe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
			// copies of the same classes (the WST model's objects stay WST objects), of the schema and its tables, which it does not contain
			EcoreUtil.Copier copier = new EcoreUtil.Copier() {
				protected EObject createCopy(EObject o) {
					try {
						java.lang.reflect.Constructor c = o.getClass().getDeclaredConstructor();
						c.setAccessible(true);
						return (EObject) c.newInstance();
					} catch (Exception e) {
						return super.createCopy(o);
					}
				}
			};
			Schema copy = (Schema) copier.copy(objects[i]);
			List tables = new ArrayList(copier.copyAll(((Schema) objects[i]).getTables()));
			copier.copyReferences();
			List left = new ArrayList();
			for (Iterator it = EcoreUtil.getAllContents(tables); it.hasNext();) {
				EObject o = (EObject) it.next();
				if ((o instanceof Constraint && (options & CONSTRAINTS) == 0) || (o instanceof ViewTable && (options & VIEWS) == 0))
					left.add(o);
			}
			for (Object o : left) {
				tables.remove(o);
				copy.getTables().remove(o);
				EcoreUtil.remove((EObject) o);
			}
			for (Object s : new ArrayList(database.getSchemas()))
				if (copy.getName().equals(((Schema) s).getName())) {
					for (Object t : new ArrayList(((Schema) s).getTables()))
						EcoreUtil.remove((EObject) t);
					database.getSchemas().remove(s);
					EcoreUtil.remove((EObject) s);
				}
			database.getSchemas().add(copy);
			// objects that no other contains are the roots of the model's resource
			if (database.eResource() != null) {
				database.eResource().getContents().add(copy);
				database.eResource().getContents().addAll(tables);
			}
			monitor.worked(1);
		}
	}
}
