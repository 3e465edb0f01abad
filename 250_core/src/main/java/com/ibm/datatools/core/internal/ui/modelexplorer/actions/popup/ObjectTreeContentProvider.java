package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

/**
 * The tree of a database's schemas and their base tables, that a foreign key can refer to.
 */
class ObjectTreeContentProvider implements ITreeContentProvider {

	/** The child table is offered too: a foreign key may refer to its own table. */
	ObjectTreeContentProvider(BaseTable childTable) {
	}

	public Object[] getElements(Object input) {
		return getChildren(input);
	}

	public Object[] getChildren(Object parent) {
		if (parent instanceof Database)
			return ((Database) parent).getSchemas().toArray();
		List tables = new ArrayList();
		if (parent instanceof Schema)
			for (Iterator i = ((Schema) parent).getTables().iterator(); i.hasNext();) {
				Object table = i.next();
				if (table instanceof BaseTable)
					tables.add(table);
			}
		return tables.toArray();
	}

	public Object getParent(Object element) {
		if (element instanceof Schema)
			return ((Schema) element).getDatabase();
		return element instanceof BaseTable ? ((BaseTable) element).getSchema() : null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
