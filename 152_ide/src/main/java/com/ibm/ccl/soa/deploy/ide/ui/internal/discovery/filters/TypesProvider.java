/*
 * Supplies the tree of unit-type filters for the discovery view when the current scope is a
 * resource scope. The workspace root, given directly or as the last segment of a TreePath, yields
 * a fixed list of 35 filters, one per EMF class from the server, OS, virtualization, software,
 * storage, network, WAS and J2EE models. Every other element, and every non-resource scope, yields
 * nothing. getParent reverses the mapping by sending each plain filter whose type is one of those
 * classes, or a subclass of one, back to the workspace root, and hasChildren reports every element
 * as a leaf.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.filters;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.ResourceScope;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.UnitFiltersContentProvider;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.TreePath;

public class TypesProvider extends UnitFiltersContentProvider {
	
	/**
	 * Returned whenever no children apply; a zero-length array has no slots to change, so one
	 * instance serves every call.
	 */
	private static final Object[] EMPTY = new Object[] {};
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object parentElement) {
		// Children come from the same logic as the top-level elements, so only the workspace root
		// has any, and a filter gets an empty array.
		return getElements(parentElement);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object e) {
		// Example: with a ResourceScope and the workspace root as input, 35 filters come back in
		// the order they are added below.
		Collection<Object> children = new ArrayList<Object>();
		
		Object element = e;
		// Viewers may pass a TreePath in place of the element, and its last segment is the node
		// being asked about.
		if(e instanceof TreePath) {
			element = ((TreePath)e).getLastSegment();
		}
		
		DiscoveryScope scope = getScope();
		// The scope is checked before the element, so a null or non-resource scope returns EMPTY
		// even for the workspace root.
		if(!isResourceScope(scope)) {
			return EMPTY;
		}
		
		// Any element that is not the workspace root falls through with an empty collection.
		if(element instanceof IWorkspaceRoot) {
			// Adding or removing a type here needs the same change in the condition in getParent,
			// or the parent lookup for the new filter returns null.
			children.add(new Filter(ServerPackage.Literals.SERVER_UNIT));
			children.add(new Filter(ServerPackage.Literals.X86_SERVER_UNIT));
			children.add(new Filter(OsPackage.Literals.OPERATING_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.WINDOWS_OPERATING_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.AIX_OPERATING_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.LINUX_OPERATING_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.LOCAL_FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.REMOTE_FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.NFS_FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.SMB_FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.UNIX_FILE_SYSTEM_UNIT));
			children.add(new Filter(OsPackage.Literals.WINDOWS_FILE_SYSTEM_UNIT));
			children.add(new Filter(VirtualizationPackage.Literals.VMWARE_ESX_UNIT));
			children.add(new Filter(GenericsoftwarePackage.Literals.SOFTWARE_INSTALL_UNIT));
			children.add(new Filter(CorePackage.Literals.SOFTWARE_COMPONENT));
			children.add(new Filter(StoragePackage.Literals.STORAGE_EXTENT_UNIT));
			children.add(new Filter(StoragePackage.Literals.STORAGE_SUBSYSTEM_UNIT));
			children.add(new Filter(StoragePackage.Literals.STORAGE_POOL_UNIT));
			children.add(new Filter(StoragePackage.Literals.STORAGE_VOLUME_UNIT));
			children.add(new Filter(StoragePackage.Literals.DISK_PARTITION_UNIT));
			children.add(new Filter(NetPackage.Literals.IP_INTERFACE_UNIT));
			children.add(new Filter(NetPackage.Literals.L2_INTERFACE_UNIT));
			children.add(new Filter(NetPackage.Literals.NETWORK_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_CELL_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_CLUSTER_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_NODE_UNIT));
			children.add(new Filter(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_DATASOURCE_UNIT));
			children.add(new Filter(WasPackage.Literals.EXTENDED_JDBC_PROVIDER_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_JMS_PROVIDER_UNIT));
			children.add(new Filter(WasPackage.Literals.WAS_USER_REGISTRY_UNIT));
			children.add(new Filter(J2eePackage.Literals.EJB_MODULE));
			children.add(new Filter(J2eePackage.Literals.EAR_MODULE));
			children.add(new Filter(J2eePackage.Literals.WEB_MODULE));
			
		}
		
		return children.toArray(new Object[children.size()]);
	}

	public Object getParent(Object e) {
		Object element = e;
		// This unwraps a TreePath the same way getElements does, so a path that ends in a filter
		// is treated as that filter.
		if(e instanceof TreePath) {
			element = ((TreePath)e).getLastSegment();
		}
		// AttributeFilter is left out even though it is a Filter, so attribute filters always get
		// a null parent here.
		if(element instanceof Filter && !(element instanceof AttributeFilter)) {
			EClass eClass = ((Filter)element).getType();
			
			// isSuperTypeOf is true when eClass is the listed class itself or extends it. Example:
			// a filter for WINDOWS_OPERATING_SYSTEM_UNIT matches on OPERATING_SYSTEM_UNIT and
			// returns the root, while a type outside every listed hierarchy falls through to null.
			if(ServerPackage.Literals.SERVER_UNIT.isSuperTypeOf(eClass) ||
					ServerPackage.Literals.X86_SERVER_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.OPERATING_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.WINDOWS_OPERATING_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.AIX_OPERATING_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.LINUX_OPERATING_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.LOCAL_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.REMOTE_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.NFS_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.SMB_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.UNIX_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					OsPackage.Literals.WINDOWS_FILE_SYSTEM_UNIT.isSuperTypeOf(eClass) ||
					VirtualizationPackage.Literals.VMWARE_ESX_UNIT.isSuperTypeOf(eClass) ||
					GenericsoftwarePackage.Literals.SOFTWARE_INSTALL_UNIT.isSuperTypeOf(eClass) ||
					CorePackage.Literals.SOFTWARE_COMPONENT.isSuperTypeOf(eClass) ||
					StoragePackage.Literals.STORAGE_EXTENT_UNIT.isSuperTypeOf(eClass) ||
					StoragePackage.Literals.STORAGE_SUBSYSTEM_UNIT.isSuperTypeOf(eClass) ||
					StoragePackage.Literals.STORAGE_POOL_UNIT.isSuperTypeOf(eClass) ||
					StoragePackage.Literals.STORAGE_VOLUME_UNIT.isSuperTypeOf(eClass) ||
					StoragePackage.Literals.DISK_PARTITION_UNIT.isSuperTypeOf(eClass) ||
					NetPackage.Literals.IP_INTERFACE_UNIT.isSuperTypeOf(eClass) ||
					NetPackage.Literals.L2_INTERFACE_UNIT.isSuperTypeOf(eClass) ||
					NetPackage.Literals.NETWORK_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_CELL_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_CLUSTER_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_NODE_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_DATASOURCE_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.EXTENDED_JDBC_PROVIDER_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_JMS_PROVIDER_UNIT.isSuperTypeOf(eClass) ||
					WasPackage.Literals.WAS_USER_REGISTRY_UNIT.isSuperTypeOf(eClass) ||
					J2eePackage.Literals.EJB_MODULE.isSuperTypeOf(eClass) ||
					J2eePackage.Literals.EAR_MODULE.isSuperTypeOf(eClass) ||
					J2eePackage.Literals.WEB_MODULE.isSuperTypeOf(eClass)) {
				return ResourcesPlugin.getWorkspace().getRoot();
			}
		}

		// Null is returned for the workspace root, for elements that are not filters and for
		// unmatched types, so they have no parent in this tree.
		return null;
	}

	public boolean hasChildren(Object element) {
		// Filters have no children, so plain filters and AttributeFilter instances are both leaves.
		return false;
	}

	public void dispose() {
		// do nothing;

	}
	
	/**
	 * A null scope counts as not a resource scope, so getElements returns EMPTY before it builds
	 * any type filter.
	 */
	protected boolean isResourceScope(DiscoveryScope scope) {
		if (scope == null)
			return false;
		
		if (scope instanceof ResourceScope)
			return true;		
		
		return false;
	}


}
