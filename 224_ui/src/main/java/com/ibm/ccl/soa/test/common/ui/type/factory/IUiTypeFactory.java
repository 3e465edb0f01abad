package com.ibm.ccl.soa.test.common.ui.type.factory;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.swt.widgets.Shell;

/**
 * The user interface of one type system (a type protocol, such as java): its type dialogs, its
 * type hierarchy and the data table items that show a value of its types.
 */
public interface IUiTypeFactory {

	public String getTypeProtocol();

	public String getTypeProtocolLabel();

	/**
	 * The separator of a type's name from its container in the type's full name.
	 */
	public char getTypeSeparator();

	/**
	 * The type that every type of the protocol derives from.
	 */
	public String getRootType();

	public boolean isResolved(ITypeDescription type);

	public boolean hasArrayType();

	public boolean isDateType(TypeURI typeURI);

	public boolean isTimeType(TypeURI typeURI);

	/**
	 * The type descriptions of the types derived from the given one, searched in the scope of its
	 * descriptor.
	 */
	public List getSubTypes(ITypeDescription superTypeDescription, Object superTypeDescriptor, IRunnableContext context);

	public List getSuperTypes(ITypeDescription typeDescription, IRunnableContext context);

	/**
	 * Lets the user pick types of the project, under the given super type descriptor; null when the
	 * dialog is cancelled.
	 */
	public ITypeDescription[] openTypeDialog(Shell shell, String title, String description, IProject project,
			boolean multiSelect, String namespace, Object superTypeDescriptor);

	/**
	 * Lets the user pick one of the given type descriptions; null when the dialog is cancelled.
	 */
	public ITypeDescription[] openTypeDialog(Shell shell, String title, String description, IProject project,
			boolean multiSelect, String namespace, List types);

	/**
	 * The item that shows the node's value in the given column of the data table (1 type, 2 input, 3
	 * expected); null for other nodes and columns.
	 */
	public ITreeNodeItem createTreeNodeItem(int columnIndex, ITreeNode itemNode);
}
