/*
 * Supplies the tree of discovery filters, but only while the discovery scope is a connection whose
 * session manager is a CMDBSessionManager; otherwise every level is empty. The workspace root gets
 * unit-type filters, and a plain Filter gets attribute filters for its EClass. AttributeFilter
 * entries are leaves. getParent reverses these steps: a plain Filter whose type passes
 * isValidUnitType leads back to the workspace root, and an AttributeFilter leads to a Filter of
 * its type. Subclasses fill the lists and judge unit types through the three abstract methods.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui;

import com.ibm.ccl.soa.deploy.cmdb.connection.management.CMDBSessionManager;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.filters.NumericValueValidator;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.SessionManager;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.UnitFiltersContentProvider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.TreePath;

public abstract class CmdbUnitFiltersContentProvider extends
		UnitFiltersContentProvider {

	protected static final NumericValueValidator numericValidator = new NumericValueValidator();
	/**
	 * Returned when the scope is not a CMDB connection, so the viewer gets an empty array without
	 * a new allocation.
	 */
	private static final Object[] EMPTY = new Object[]{};
	
	public CmdbUnitFiltersContentProvider() {
	}

	public Object[] getChildren(Object parentElement) {
		// Children are computed exactly as top-level elements, so the same TreePath unwrapping and
		// type dispatch applies at every depth.
		return getElements(parentElement);
	}

	public boolean hasChildren(Object element) {
		// Only plain Filters expand, and only under a CMDB scope. The workspace root is not a
		// Filter, so this returns false for it; its entries arrive through getElements as the
		// viewer input.
		if (element instanceof Filter) {
			if (!(element instanceof AttributeFilter)) {
				return isCMDBScope(getScope());
			}
		}
		return false;
	}

	public void dispose() {
	}

	/**
	 * @param scope
	 * @return true if the scope is a connection managed by a CMDB session manager
	 */
	protected boolean isCMDBScope(DiscoveryScope scope) {
		// A null scope counts as non-CMDB, so getElements returns EMPTY before it looks at the
		// element.
		if (scope == null)
			return false;
		if (scope instanceof Connection) {
			Connection connection = (Connection) scope;
			SessionManager manager = connection.getSessionManager();
			if (manager instanceof CMDBSessionManager)
				return true;
		}
		return false;
	}

	public Object[] getElements(Object intputElement) {
		Collection<Object> children = new ArrayList<Object>();
		Object element = intputElement;
		if (intputElement instanceof TreePath) {
			// The last segment of a TreePath stands for the element, so path and plain inputs
			// follow the same branches below.
			element = ((TreePath) intputElement).getLastSegment();
		}
		final DiscoveryScope scope = getScope();
		// The scope check comes before the element dispatch, so a non-CMDB scope hides the root
		// entries and every nested filter alike.
		if (!isCMDBScope(scope))
			return EMPTY;
		if (element instanceof IWorkspaceRoot) {
			addUnitTypeFilters(children);
		} else if (element instanceof Filter) {
			if (!(element instanceof AttributeFilter)) {
				final Filter filter = (Filter) element;
				final EClass eClass = filter.getType();
				addUnitAttributeTypeFilters(children, eClass);
			}

		}
		// Any other element, including an AttributeFilter, falls through and yields an empty
		// array.
		return children.toArray(new Object[children.size()]);
	}

	protected abstract void addUnitTypeFilters(Collection<Object> children);

	protected abstract  boolean isValidUnitType(EClass eClass);

	public Object getParent(Object anElement) {
		Object element = anElement;
		if (anElement instanceof TreePath) {
			element = ((TreePath) anElement).getLastSegment();
		}
		if (element instanceof Filter && !(element instanceof AttributeFilter)) {
			if (!(element instanceof AttributeFilter)) {
				final Filter filter = (Filter) element;
				final EClass eClass = filter.getType();
				// If the subclass rejects the filter's type, the method falls through to null.
				if (isValidUnitType(eClass))
					return ResourcesPlugin.getWorkspace().getRoot();
			}
		} else if (element instanceof AttributeFilter) {
			final AttributeFilter attr = (AttributeFilter) element;
			// The parent is a new Filter built from the attribute's type, not an object taken from
			// the tree.
			return new Filter(attr.getType());
		}

		// Unrecognised elements and rejected unit types report no parent.
		return null;
	}

	protected  abstract void addUnitAttributeTypeFilters(
			Collection<Object> children, EClass eClass);

}
