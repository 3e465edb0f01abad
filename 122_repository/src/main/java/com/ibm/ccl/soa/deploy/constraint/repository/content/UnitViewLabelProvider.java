/*
 * Supplies the icon and text for each node of a tree whose nodes are project names held as plain
 * strings, topologies and deploy model objects. Strings get a project icon loaded once and cached,
 * and their own text. Every other element takes its image from a shared DeployEMFLabelProvider.
 * Topologies show their qualified name, units their caption-provider title and other model objects
 * their display name. Anything else reads "Invalid". The listener methods do nothing, and no
 * property change causes a label to be redrawn.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.content;

import com.ibm.ccl.soa.deploy.constraint.repository.RepositoryPlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

public class UnitViewLabelProvider implements ILabelProvider {

	 /**
		 * {@inheritDoc}.
		 */
		@SuppressWarnings("unused")
		public void addListener(ILabelProviderListener listener) {
			// Does nothing.
		}
		
		/**
		 * {@inheritDoc}.
		 */
		public void dispose() {
			// Does nothing.
		}
		
		/**
		 * {@inheritDoc}.
		 */
		@SuppressWarnings("unused")
		public boolean isLabelProperty(Object element, String property) {
			// Returning false tells the viewer that no property change affects a label, so labels
			// are not refreshed on property updates.
			return false;
		}
		
		/**
		 * {@inheritDoc}.
		 */
		@SuppressWarnings("unused")
		public void removeListener(ILabelProviderListener listener) {
			// Does nothing.
		}
		
		
		
		private Image projectIcon = null;
		private static String projectIconPath = "icons/project.gif"; //$NON-NLS-1$
		
		private Image getProjectIcon() {
			// The image is looked up on the first call and kept in the field. This provider's
			// dispose does not release it.
			if ( projectIcon == null ) {
				ImageDescriptor theDescriptor = RepositoryPlugin.getImageDescriptor(projectIconPath);
				projectIcon = RepositoryPlugin.getDefault().getManagedImage(theDescriptor);
			}
			return projectIcon;
		}
		
		private Image topologyIcon = null;
		private static String topologyIconPath = "icons/topology.gif"; //$NON-NLS-1$
		
		private Image getTopologyIcon() {
			if ( topologyIcon == null ) {
				ImageDescriptor theDescriptor = RepositoryPlugin.getImageDescriptor(topologyIconPath);
				topologyIcon = RepositoryPlugin.getDefault().getManagedImage(theDescriptor);
			}
			return topologyIcon;
		}
		
		private Image unitIcon = null;
		private static String unitIconPath = "icons/unit.gif"; //$NON-NLS-1$
		
		private Image getUnitIcon() {
			if ( unitIcon == null ) {
				ImageDescriptor theDescriptor = RepositoryPlugin.getImageDescriptor(unitIconPath);
				unitIcon = RepositoryPlugin.getDefault().getManagedImage(theDescriptor);
			}
			return unitIcon;
		}
		
		/**
		 * One instance per provider, used for the images of all elements that are not project
		 * strings.
		 */
		private DeployEMFLabelProvider standardProvider = new DeployEMFLabelProvider();
		
		/**
		 * {@inheritDoc}.
		 */
		public Image getImage(Object element) {
			// Project nodes are passed in as their names, so any String is treated as a project.
			if ( element instanceof String) {
				// it's project
				return getProjectIcon();
			}
			// Topologies and model objects both get their image from the standard provider.
			return standardProvider.getImage(element);
		}
		
		/**
		 * {@inheritDoc}.
		 */
		public String getText(Object element) {
			if ( element instanceof String) {
				// It's project name
				return (String)element; 
			}
			
			if (element instanceof Topology) {
				Topology someTopology = (Topology)element;
				StringBuilder topologyID = new StringBuilder();
				topologyID.append(someTopology.getQualifiedName());
				return topologyID.toString();
			}
			
			if (element instanceof DeployModelObject) {
				DeployModelObject theDMO = (DeployModelObject)element;
				if( theDMO instanceof Unit){
					Unit theUnit = (Unit) theDMO;
					// Units are titled through their caption provider instead of their display
					// name.
					return theUnit.getCaptionProvider().title(theUnit);
				}else {
					return theDMO.getDisplayName(); 
				}
			}
			// Returned for any element that is not a String, Topology or DeployModelObject.
			return "Invalid"; //$NON-NLS-1$
		}
}
