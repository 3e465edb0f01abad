package com.ibm.ccl.soa.test.ct.ui.synchronize;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Makes the change that a synchronize argument describes in the data table of the suite's test
 * case named "tcname". Type MOVE_KEY moves the entry of the old "key" (names of sections and entry,
 * separated by "/") to the new one in every data set.
 */
public class CTSynchronizeCommand {

	public static final int MOVE_KEY = 2;

	public static Command create(EditingDomain domain, ISynchronizeArgument argument) {
		if (argument.getType() != MOVE_KEY || argument.getChangingTestSuite() == null)
			return UnexecutableCommand.INSTANCE;
		TestCase testCase = argument.getChangingTestSuite().getTestCaseNamed(argument.getOldValue("tcname")); //$NON-NLS-1$
		if (testCase == null || testCase.getDataTable() == null)
			return UnexecutableCommand.INSTANCE;
		IPath oldKey = new Path(argument.getOldValue("key")); //$NON-NLS-1$
		IPath newKey = new Path(argument.getNewValue("key")); //$NON-NLS-1$
		// a section cannot go into itself, and the entry keeps its name
		if (oldKey.isPrefixOf(newKey.removeLastSegments(1)) || !oldKey.lastSegment().equals(newKey.lastSegment()))
			return UnexecutableCommand.INSTANCE;
		CompoundCommand command = new CompoundCommand(CTUIPlugin.getResource(CTUIMessages.SynchronizeCommand_MoveKeyLabel));
		for (Iterator i = testCase.getDataTable().getDataSets().iterator(); i.hasNext();) {
			DataSet dataSet = (DataSet) i.next();
			DataSetEntry entry = (DataSetEntry) find(dataSet, oldKey);
			EObject target = find(dataSet, newKey.removeLastSegments(1));
			if (entry == null)
				continue;
			if (target == null || find(dataSet, newKey) != null)
				return UnexecutableCommand.INSTANCE;
			command.append(RemoveCommand.create(domain, entry.eContainer(), entry.eContainmentFeature(), entry));
			command.append(AddCommand.create(domain, target, target instanceof DataSet ? DatatablePackage.eINSTANCE
					.getDataSet_Entries() : DatatablePackage.eINSTANCE.getDataSetSection_Entries(), entry));
		}
		return command.isEmpty() ? UnexecutableCommand.INSTANCE : command;
	}

	/** The data set for an empty key, else the entry that its names lead to, or null. */
	private static EObject find(DataSet dataSet, IPath key) {
		EObject found = dataSet;
		List entries = dataSet.getEntries();
		for (int s = 0; s < key.segmentCount(); s++) {
			found = null;
			for (int i = 0; entries != null && i < entries.size(); i++)
				if (key.segment(s).equals(((DataSetEntry) entries.get(i)).getName()))
					found = (EObject) entries.get(i);
			if (found == null)
				return null;
			entries = found instanceof DataSetSection ? ((DataSetSection) found).getEntries() : null;
		}
		return found;
	}
}
