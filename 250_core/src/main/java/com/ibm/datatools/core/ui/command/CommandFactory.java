/*
 * Builds undoable commands that edit SQL models: single add, remove and set commands, composites
 * of them for foreign keys and indexes, a delete command from DeletionService, and changes to
 * annotation details. The add commands share the private add helper, which names the new child
 * before wrapping it in an AddCommand. add relies on uniqueName, which picks the first free
 * numbered name among the owner's existing children. The database command differs: it is executed
 * at once through the plugin's command manager, and the database itself is returned.
 */
package com.ibm.datatools.core.ui.command;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.command.AddCommand;
import com.ibm.datatools.core.internal.ui.command.DataToolsCommand;
import com.ibm.datatools.core.internal.ui.command.DataToolsCompositeCommand;
import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.command.RemoveCommand;
import com.ibm.datatools.core.internal.ui.command.SetCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.wst.rdb.internal.models.sql.routines.SQLRoutinesFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;

/**
 * Makes the data tools' model commands. A command that adds an object gives the new object first
 * among its affected objects; the object is named after its kind, numbered to be unique among its
 * siblings.
 */
public class CommandFactory {
	/**
	 * A single shared instance; the class holds no state beyond its static package constants.
	 */
	public static final CommandFactory INSTANCE = new CommandFactory();

	/**
	 * Shorthands for the model packages whose features name the containment lists that children
	 * are added to.
	 */
	private static final SQLSchemaPackage SCHEMA = SQLSchemaPackage.eINSTANCE;
	private static final SQLTablesPackage TABLES = SQLTablesPackage.eINSTANCE;
	private static final SQLConstraintsPackage CONSTRAINTS = SQLConstraintsPackage.eINSTANCE;

	/** The command that deletes the object with the clean-up its class needs. */
	public ICommand createDeleteCommand(String label, EObject object) {
		// Deletion is delegated whole, so the clean-up for each class lives in DeletionService.
		return DeletionService.INSTANCE.createDeleteCommand(label, object);
	}

	/** Adds a database of the definition's product and version to the model resource, through an undoable command, and gives it. */
	public Database createAddDatabaseCommand(final Resource resource, DatabaseDefinition definition) {
		final Database database = SQLSchemaFactory.eINSTANCE.createDatabase();
		// The resource's top-level contents count as siblings; with Database1 and Database2
		// already there, the new one is Database3.
		database.setName(uniqueName(resource.getContents(), "Database")); //$NON-NLS-1$
		// With no definition, the database is left without vendor or version.
		if (definition != null) {
			database.setVendor(definition.getProduct());
			database.setVersion(definition.getVersion());
		}
		// The command runs here rather than in the caller, and its label is the database's name.
		DataToolsPlugin.getDefault().getCommandManager().execute(new DataToolsCommand(database.getName()) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The database is recorded as affected only on the first execution; undo and redo
				// then just remove it from the resource or put it back.
				addAffectedObject(database);
				return doRedoWithResult(monitor, info);
			}

			protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
				// When the resource may not be edited, the step is cancelled and the contents are
				// left as they were.
				if (!validateEdit(resource))
					return CommandResult.newCancelledCommandResult();
				resource.getContents().remove(database);
				return CommandResult.newOKCommandResult();
			}

			protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
				if (!validateEdit(resource))
					return CommandResult.newCancelledCommandResult();
				resource.getContents().add(database);
				return CommandResult.newOKCommandResult();
			}
		});
		// The database is returned whether or not the command ran to completion.
		return database;
	}

	public IDataToolsCommand createAddSchemaCommand(String label, Database database) {
		return add(label, database, SCHEMA.getDatabase_Schemas(), SQLSchemaFactory.eINSTANCE.createSchema(), "Schema"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddTableCommand(String label, Schema schema) {
		// Tables and views go in the same list of the schema, so each sees the other as a sibling;
		// since their prefixes differ, Table1 and View1 can both exist.
		return add(label, schema, SCHEMA.getSchema_Tables(), SQLTablesFactory.eINSTANCE.createPersistentTable(), "Table"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddViewCommand(String label, Schema schema) {
		return add(label, schema, SCHEMA.getSchema_Tables(), SQLTablesFactory.eINSTANCE.createViewTable(), "View"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddSequenceCommand(String label, Schema schema) {
		return add(label, schema, SCHEMA.getSchema_Sequences(), SQLSchemaFactory.eINSTANCE.createSequence(), "Sequence"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddDomainCommand(String label, Schema schema) {
		// Domains and distinct types share the schema's user-defined types list, just as
		// procedures and functions share its routines list.
		return add(label, schema, SCHEMA.getSchema_UserDefinedTypes(), SQLDataTypesFactory.eINSTANCE.createDomain(), "Domain"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddDistinctUDT(String label, Schema schema) {
		return add(label, schema, SCHEMA.getSchema_UserDefinedTypes(), SQLDataTypesFactory.eINSTANCE.createDistinctUserDefinedType(), "DistinctType"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddStoredProcedureCommand(String label, Schema schema) {
		return add(label, schema, SCHEMA.getSchema_Routines(), SQLRoutinesFactory.eINSTANCE.createProcedure(), "Procedure"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddFunctionTableCommand(String label, Schema schema) {
		return add(label, schema, SCHEMA.getSchema_Routines(), SQLRoutinesFactory.eINSTANCE.createUserDefinedFunction(), "Function"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddDependencyCommand(String label, SQLObject object) {
		// Any SQLObject can take a dependency, not only a schema or a table.
		return add(label, object, SCHEMA.getSQLObject_Dependencies(), SQLSchemaFactory.eINSTANCE.createDependency(), "Dependency"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddCheckConstraintCommand(String label, BaseTable table) {
		return add(label, table, TABLES.getBaseTable_Constraints(), SQLConstraintsFactory.eINSTANCE.createCheckConstraint(), "CheckConstraint"); //$NON-NLS-1$
	}

	public IDataToolsCommand createAddUniqueConstraintCommand(String label, BaseTable table) {
		return add(label, table, TABLES.getBaseTable_Constraints(), SQLConstraintsFactory.eINSTANCE.createUniqueConstraint(), "UniqueConstraint"); //$NON-NLS-1$
	}

	/** A unique constraint on the column. */
	public IDataToolsCommand createAddUniqueConstraintCommand(String label, BaseTable table, Column column) {
		UniqueConstraint constraint = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
		// The column is put into the constraint's members when the command is made, before it
		// runs, so that step is not done by the command itself.
		constraint.getMembers().add(column);
		return add(label, table, TABLES.getBaseTable_Constraints(), constraint, "UniqueConstraint"); //$NON-NLS-1$
	}

	/** A foreign key of the child table that refers to the parent table (to its primary key, where it has one). */
	public IDataToolsCommand createAddForeignKeyCommand(String label, BaseTable child, BaseTable parent) {
		// Three steps run in order as one composite. First the key is added to the child's
		// constraints, which names it; then it is pointed at the parent table; then, only where
		// the parent has a primary key, that key is set as its unique constraint.
		EObject key = SQLConstraintsFactory.eINSTANCE.createForeignKey();
		List commands = new ArrayList();
		commands.add(add(label, child, TABLES.getBaseTable_Constraints(), key, "ForeignKey")); //$NON-NLS-1$
		commands.add(new SetCommand(label, key, CONSTRAINTS.getForeignKey_ReferencedTable(), parent));
		PrimaryKey primaryKey = parent.getPrimaryKey();
		if (primaryKey != null)
			commands.add(new SetCommand(label, key, CONSTRAINTS.getForeignKey_UniqueConstraint(), primaryKey));
		return new DataToolsCompositeCommand(label, commands);
	}

	/** An index of the table, in the table's schema. */
	public IDataToolsCommand createAddIndexCommand(String label, org.eclipse.datatools.modelbase.sql.tables.BaseTable table) {
		return createAddIndexCommand(label, table, null);
	}

	/** An index of the table on the given columns, in the table's schema. */
	public IDataToolsCommand createAddIndexCommand(String label, org.eclipse.datatools.modelbase.sql.tables.BaseTable table, EList columns) {
		// Each given column is wrapped in a new IndexMember on the index before any command runs,
		// and a null list leaves the index without members. Every element must be a Column, or the
		// cast fails.
		EObject index = SQLConstraintsFactory.eINSTANCE.createIndex();
		if (columns != null)
			for (Iterator i = columns.iterator(); i.hasNext();) {
				IndexMember member = SQLConstraintsFactory.eINSTANCE.createIndexMember();
				member.setColumn((org.eclipse.datatools.modelbase.sql.tables.Column) i.next());
				((org.eclipse.datatools.modelbase.sql.constraints.Index) index).getMembers().add(member);
			}
		List commands = new ArrayList();
		// The index is owned by the table's schema, so its numbered name is unique among the
		// schema's indices; a separate set then ties it to the table.
		commands.add(add(label, table.getSchema(), SCHEMA.getSchema_Indices(), index, "Index")); //$NON-NLS-1$
		commands.add(new SetCommand(label, index, CONSTRAINTS.getIndex_Table(), table));
		return new DataToolsCompositeCommand(label, commands);
	}

	public IDataToolsCommand createAddCommand(String label, EObject object, EStructuralFeature feature, List values) {
		return new AddCommand(label, object, feature, values);
	}

	public IDataToolsCommand createRemoveCommand(String label, EObject object, EStructuralFeature feature, List values) {
		return new RemoveCommand(label, object, feature, values);
	}

	public IDataToolsCommand createSetCommand(String label, EObject object, EStructuralFeature feature, Object value) {
		return new SetCommand(label, object, feature, value);
	}

	/** Sets the detail of the object's annotation (which is added if missing) to the value. */
	public IDataToolsCommand createAddAnnotationEntryCommand(String label, SQLObject object, String annotationName, String key, String value) {
		// Three cases. If the key already exists, only its value is set. If the annotation exists
		// without the key, a new entry is added to its details. If there is no annotation, a new
		// one holding the entry is added to the object.
		EAnnotation annotation = object.getEAnnotation(annotationName);
		if (annotation != null && annotation.getDetails().containsKey(key)) {
			// The details map is also a list of map entries, so the entry for the key is found by
			// its index and its value feature is set directly.
			EObject entry = (EObject) annotation.getDetails().get(annotation.getDetails().indexOfKey(key));
			return new SetCommand(label, entry, EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE, value);
		}
		// The new entry gets its key and value before any command runs; the command only adds it.
		EObject entry = EcoreUtil.create(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY);
		entry.eSet(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__KEY, key);
		entry.eSet(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY__VALUE, value);
		if (annotation != null)
			return new AddCommand(label, annotation, EcorePackage.Literals.EANNOTATION__DETAILS, entry);
		// The new annotation takes the given name as its source, which is what getEAnnotation
		// matches on later.
		annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource(annotationName);
		((List) annotation.getDetails()).add(entry);
		return new AddCommand(label, object, EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS, annotation);
	}

	/**
	 * The child must be an SQLObject, since its name is set through that type, and the owner's
	 * feature must hold a list, which serves as the siblings for the name.
	 */
	private IDataToolsCommand add(String label, EObject owner, EStructuralFeature feature, EObject child, String prefix) {
		((org.eclipse.datatools.modelbase.sql.schema.SQLObject) child).setName(uniqueName((List) owner.eGet(feature), prefix));
		// The name is set at once, while the add itself waits until the command runs.
		return new AddCommand(label, owner, feature, child);
	}

	/** The prefix numbered with the smallest number from 1 that no sibling's name takes. */
	private static String uniqueName(List siblings, String prefix) {
		// There is no upper bound; the loop ends because a finite list can take only finitely many
		// names. With siblings Table1 and Table3, n = 1 is taken and n = 2 is free, so the result
		// is Table2; an empty list gives the prefix followed by 1.
		for (int n = 1;; n++) {
			String name = prefix + n;
			boolean taken = false;
			for (Iterator i = siblings.iterator(); i.hasNext() && !taken;) {
				Object sibling = i.next();
				// Siblings that are not SQLObjects never block a name, and names are compared
				// exactly, case included.
				taken = sibling instanceof org.eclipse.datatools.modelbase.sql.schema.SQLObject
						&& name.equals(((org.eclipse.datatools.modelbase.sql.schema.SQLObject) sibling).getName());
			}
			if (!taken)
				return name;
		}
	}
}
