package com.ibm.ccl.oda.emf.ui.internal.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;

import com.ibm.ccl.oda.emf.internal.datasource.EMFColumn;

/**
 * The content of a tree that shows the row type, whose features the user maps to columns.
 */
public abstract class EMFTypeContentProvider extends EMFModelContentProvider {

	public EMFTypeContentProvider(TreeViewer viewer, ResourceSet resourceSet, ExtendedMetaData extendedMD) {
		super(viewer, resourceSet, extendedMD);
	}

	/** Loads the type named by the URI and gives its resource; null when it does not load. */
	protected abstract Resource getResource(String uri);

	/** The columns for the chosen node. */
	public List<EMFColumn> getColumnFromSelection() {
		TreePath path = getSelectedPath();
		EMFColumn column = path == null ? null : getColumnFromElement(path.getLastSegment(), path);
		List<EMFColumn> columns = new ArrayList<EMFColumn>();
		if (column != null)
			columns.add(column);
		return columns;
	}

	/** The column of one node; null when the node gives none. */
	protected EMFColumn getColumnFromElement(Object element, TreePath path) {
		return null;
	}

	/** The columns of the node's children that give one. */
	protected List<EMFColumn> getChildColumnsFromElement(Object element, TreePath path) {
		List<EMFColumn> columns = new ArrayList<EMFColumn>();
		for (Object child : getChildList(element)) {
			EMFColumn column = getColumnFromElement(child, path.createChildPath(child));
			if (column != null)
				columns.add(column);
		}
		return columns;
	}

	/** The column type for a data type name of Ecore or UML. */
	protected String mapDataType(String typeName) {
		String t = typeName == null ? "" : typeName.startsWith("E") && typeName.length() > 1 ? typeName.substring(1) : typeName; //$NON-NLS-1$ //$NON-NLS-2$
		if (t.equals("Int") || t.equals("Integer") || t.equals("Long") || t.equals("Short") || t.equals("Byte") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				|| t.equals("BigInteger") || t.equals("UnlimitedNatural")) //$NON-NLS-1$ //$NON-NLS-2$
			return "Integer"; //$NON-NLS-1$
		if (t.equals("Double") || t.equals("Float") || t.equals("Real")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return "Double"; //$NON-NLS-1$
		if (t.equals("BigDecimal")) //$NON-NLS-1$
			return "Decimal"; //$NON-NLS-1$
		if (t.equals("Boolean")) //$NON-NLS-1$
			return "Boolean"; //$NON-NLS-1$
		if (t.equals("Date")) //$NON-NLS-1$
			return "Date"; //$NON-NLS-1$
		return "String"; //$NON-NLS-1$
	}
}
