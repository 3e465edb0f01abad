package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.event.DataTableAssertEvent;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;

import java.util.Iterator;
import java.util.List;

import junit.framework.Assert;

/**
 * Output data items are used for validation purposes. Classes extending this class should implement
 * setValue and createValueChecker, which are used to check the actual value against its data table
 * entry values.
 * 
 */
public abstract class AbstractOutputDataEntry extends AbstractInputDataEntry implements IOutputDataEntry {

	public AbstractOutputDataEntry(String name, IDataEntrySection parentSection) {
		super(name, parentSection);
	}

	/**
	 * Output entries have nothing to set up before use, so this does nothing.
	 */
	public void initValue() throws Exception {
	}

	/**
	 * Set the value but do not run through the data table assert steps.
	 */
	public void setVariableValueNoAssert(Object value) throws Exception {
		setValue(value);
	}

	/**
	 * Set the variable to the given value and then assert it against the data table. This is useful
	 * for input/output variables because some incoming values may need to be reset to 'output'
	 * values.
	 */
	public void setVariableValueAndAssert(Object value) throws Exception {
		setValue(value);
		assertValue();
	}

	/**
	 * Checks the current value against its data table value through the checker created by
	 * {@link #createValueChecker(Object)} and fires the result event.
	 */
	public void assertValue() throws Exception {
		// The event is null when this entry has no enclosing data set, test case data or data
		// table; the checker is still built, but nothing is fired or asserted.
		IDataTableAssertEvent evt = createAssertEvent();
		// The checker is attached before firing, so listeners receive the evaluated field results.
		ILogicalFieldInfosContainer checker = createValueChecker(getValue());
		if (evt != null)
			evt.setFieldInfosContainer(checker);
		processAssertEvent(evt);
	}

	/**
	 * Subclasses should implement this and return a box to check the a value against the current data
	 * table entry.
	 */
	public abstract ILogicalFieldInfosContainer createValueChecker(Object value) throws Exception;

	/**
	 * Method to return this output variable's value.
	 */
	public Object getVariableValue() throws Exception {
		return getValue();
	}

	/**
	 * Subclasses need to implement this to set their value.
	 */
	public abstract void setValue(Object value) throws Exception;

	/**
	 * Method to return this variable's value.
	 */
	public abstract Object getValue() throws Exception;

	/**
	 * Returns null if any link from data set to test case data to data table is missing, which
	 * turns assertValue into a no-op.
	 */
	private IDataTableAssertEvent createAssertEvent() {
		IDataSet ds = getParentDataSet();
		if (ds == null)
			return null;
		if (ds.getTestCaseDataSets() == null)
			return null;
		if (ds.getTestCaseDataSets().getDataTable() == null)
			return null;

		return new DataTableAssertEvent(ds.getTestCaseDataSets().getDataTable().getName(), ds
				.getTestCaseDataSets().getName(), ds.getName(), ds.getCurrentIteration(), getKey());
	}

	private void processAssertEvent(IDataTableAssertEvent evt) {
		if (evt == null)
			return;

		// Listeners are told about the event before any failure is raised, so they also see
		// failing results. The first field that is not SUCCESS reaches Assert.fail, which throws
		// and ends the loop.
		getParentDataSet().getTestCaseDataSets().getDataTable().fireAssertEvent(evt);
		for (Iterator it = evt.getFieldInfosContainer().getLogicalFields().iterator(); it.hasNext();) {
			ILogicalFieldInfo info = (ILogicalFieldInfo) it.next();
			if (info.getResult().getResultCode() == ILogicalFieldInfo.SUCCESS)
				continue;

			fail(evt, info);
		}
	}

	/**
	 * Builds a JUnit failure message such as "Variation:[ds] Variable:[sec/var] Iteration:[2]
	 * Path:[p] FAIL(expr)" and fails the test.
	 */
	private void fail(IDataTableAssertEvent evt, ILogicalFieldInfo info) {
		StringBuffer message = new StringBuffer();

		message.append("Variation:[").append(evt.getDataSet()).append("]");
		message.append(" Variable:[").append(evt.getKey()).append("]");
		ILogicalComparator comparator = info.getFailedComparator();

		// Iteration 0 is left out of the message.
		if (evt.getIteration() > 0) {
			message = message.append(" Iteration:[").append(evt.getIteration()).append("]");
		}
		String path = info.getStructurePath();
		if ((path != null) && (path.trim().length() > 0)) {
			message = message.append(" Path:[").append(path).append("]");
		}
		if (info.getResult().getResultCode() == ILogicalFieldInfo.FAIL_ON_COMPARATOR) {
			message.append(" FAIL(");
			message.append(comparator.getTableEvaluatedExpression());
			message.append(")");
		} else if (info.getResult().getResultCode() == ILogicalFieldInfo.FAIL_ON_COMPARATOR_UNKNOWN) {
			message.append(" Actual:[").append(info.getInputValue()).append("]");
			message.append(" illegalOp(").append(comparatorAsString(comparator.getComparator())).append(")");
			message.append(" Expected:[").append(comparator.getTableEvaluatedExpression()).append("]");
		} else if (info.getResult().getResultCode() == ILogicalFieldInfo.FAIL_ON_EXCEPTION) {
			message.append(" Actual:[").append(info.getInputValue()).append("]");
			message.append(" attemptedOp(").append(comparatorAsString(comparator.getComparator())).append(")");
			message.append(" Expected:[").append(comparator.getTableEvaluatedExpression()).append("]");
			if (info.getResult().getStackTrace() != null) {
				message.append(" Trace:[").append(info.getResult().getStackTrace()).append("]");
			}
		} else if (info.getResult().getResultCode() == ILogicalFieldInfo.FAIL_ON_SIZE) {
			message.append(" Actual:[").append(info.getInputValue()).append("]");
			message.append(" !(>=)");
			message.append(" Expected:[").append(comparator.getTableEvaluatedExpression()).append("]");
		}

		Assert.fail(message.toString());
	}

	/**
	 * Maps comparison codes to operator text. Size codes and any other value print as "??".
	 */
	private String comparatorAsString(int comparator) {
		String comparatorStr = "??";
		switch (comparator) {
		case ILogicalComparator.EQ:
			comparatorStr = "==";
			break;
		case ILogicalComparator.GT:
			comparatorStr = ">";
			break;
		case ILogicalComparator.GTEQ:
			comparatorStr = ">=";
			break;
		case ILogicalComparator.LT:
			comparatorStr = "<";
			break;
		case ILogicalComparator.LTEQ:
			comparatorStr = "<=";
			break;
		case ILogicalComparator.NEQ:
			comparatorStr = "!=";
			break;
		}
		return comparatorStr;

	}

}
