/*
 * Lets the user edit the cells of the parameter table and keeps the data model in step. getValue
 * reads a row as a combo index or a name, and modify writes the new value back to the row. After
 * each edit, modify refreshes the row and rebuilds both parameter lists from the shared root
 * holder.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Item;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

import com.ibm.ccl.soa.deploy.ide.ui.datamodels.IOperationDataModelProperties;

/**
 * Edits a row of the operation wizard's parameter table: its direction (the combo's index, 0 In,
 * 1 Out) or its name; the data model's parameters and return parameters follow the rows.
 */
public class ParameterModifier implements ICellModifier {

	private static final String DIRECTION = "direction"; //$NON-NLS-1$

	private final TableViewer viewer;
	private final DataModelSynchHelper synchHelper;
	private final ParamHolder root;

	public ParameterModifier(TableViewer viewer, DataModelSynchHelper synchHelper, ParamHolder root) {
		this.viewer = viewer;
		this.synchHelper = synchHelper;
		this.root = root;
	}

	/**
	 * Any row can be edited in any column; the property name is not checked here.
	 */
	public boolean canModify(Object element, String property) {
		return element instanceof ParamHolder;
	}

	public Object getValue(Object element, String property) {
		ParamHolder holder = (ParamHolder) element;
		if (DIRECTION.equals(property)) {
			// Maps the direction to the combo index: a return row gives 1 (Out), any other row
			// gives 0 (In).
			return Integer.valueOf(holder.isReturn() ? 1 : 0);
		}
		return holder.getName();
	}

	public void modify(Object element, String property, Object value) {
		// The viewer may pass the table item instead of the row, so the holder is taken from the
		// item's data.
		ParamHolder holder = (ParamHolder) (element instanceof Item ? ((Item) element).getData() : element);
		if (DIRECTION.equals(property)) {
			// Only index 1 makes the row a return parameter; any other index makes it In.
			holder.setReturn(((Integer) value).intValue() == 1);
		} else {
			holder.setName((String) value);
		}
		viewer.refresh(holder);
		// Both arrays are rebuilt from every row, not just the edited one. For example, rows a
		// (In) and b (Out) give parameters {a} and return parameters {b}.
		synchHelper.getDataModel().setProperty(IOperationDataModelProperties.PARAMETERS, root.getAllNames());
		synchHelper.getDataModel().setProperty(IOperationDataModelProperties.RETURN_PARAMETERS, root.getAllReturnNames());
	}
}
