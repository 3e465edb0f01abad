/*
 * Keeps an ordered, duplicate-free list of chosen stereotypes and mirrors changes into a
 * ListViewer. Once a StereotypeItems is the viewer's input, inputChanged links it to this
 * provider, so its add, remove and clear update the viewer row by row instead of refreshing it.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A list content provider for dataset or report parameter page, which
 * provides a list of current selected stereotypes.
 * 
 * 
 */
public class UMLStereotypeListContentProvider implements
		IStructuredContentProvider {
	static public class StereotypeItems {
		private UMLStereotypeListContentProvider provider;

		/**
		 * Insertion order is kept, so a new item's set position, size() - 1, matches the index it
		 * is inserted at in the viewer.
		 */
		private Set<StereotypeItem> stereotypes = new LinkedHashSet<StereotypeItem>(2);

		public Set<StereotypeItem> get() {
			return stereotypes;
		}

		public int size() {
			return stereotypes.size();
		}

		public boolean isEmpty() {
			if (stereotypes.size() == 0) {
				return true;
			}
			return false;
		}

		/**
		 * An item equal in name and uri to one already held is ignored, and the viewer is not
		 * touched.
		 */
		public void add(StereotypeItem item) {
			if (stereotypes.contains(item)) {
				return;
			}
			stereotypes.add(item);
			if (provider != null) {
				provider.add(item, stereotypes.size() - 1);
			}
		}

		/**
		 * Every passed item is sent to the viewer, including items that were not in the set.
		 */
		public void remove(Collection<StereotypeItem> items) {
			stereotypes.removeAll(items);
			if (provider != null) {
				provider
						.remove(items.toArray(new StereotypeItem[0]));
			}
		}

		/**
		 * The viewer is updated first because the array of items to remove is built from the set
		 * before it is emptied.
		 */
		public void clear() {
			if (provider != null) {
				provider
						.remove(stereotypes.toArray(new StereotypeItem[0]));
			}
			stereotypes.clear();
		}
		
		/** Returns the uri of the selected Stereotype, return <code>null</code> if name not defined.
		 * 
		 * @param name
		 * @return 
		 * 		The uri
		 */
		public String getURI(String name){
			// Compares names only and returns the uri of the first match in insertion order.
			for (StereotypeItem item : stereotypes) {
				if (item.name.equals(name))
					return item.uri;
			}
			return null;
		}
	}

	static public class StereotypeItem {
		public String name = ""; //$NON-NLS-1$

		public String uri = ""; //$NON-NLS-1$
		
		public StereotypeItem() {
		}

		public StereotypeItem(String name, String uri) {
			this.name = name;
			this.uri = uri;
		}
		
		/**
		 * Constructor.
		 * 
		 * @param type
		 *            The Stereotype selected from model
		 */
		public StereotypeItem(Stereotype type) {
			// The name has the form Profile::Stereotype; a null profile name becomes the text
			// "null".
			this.name = new StringBuilder(String.valueOf(type.getProfile().getName())).append(
					"::").append(type.getName()).toString(); //$NON-NLS-1$
			uri = EcoreUtil.getURI(type).toString();
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof StereotypeItem) {
				StereotypeItem column = (StereotypeItem) obj;
				if (column.name.equals(this.name) && column.uri.equals(this.uri)) {
					return true;
				}
			}
			return false;
		}

		public int hashCode() {
			// Built from the same two fields that equals compares, so equal items give equal hash
			// codes.
			return this.name.hashCode() + this.uri.hashCode();
		}
	}

	private ListViewer viewer;

	public UMLStereotypeListContentProvider(ListViewer viewer) {
		this.viewer = viewer;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Unlinks the old input so its later changes no longer reach this viewer.
		if (oldInput instanceof StereotypeItems) {
			((StereotypeItems) oldInput).provider = null;
		}
		if (newInput instanceof StereotypeItems) {
			((StereotypeItems) newInput).provider = this;
			((ListViewer) viewer).setLabelProvider(new UMLStereotypeLabelProvider());
		}
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof StereotypeItems) {
			StereotypeItems items = (StereotypeItems) inputElement;
			return items.get().toArray();
		}
		return new Object[0];
	}

	public void dispose() {
	}

	protected void add(StereotypeItem item, int index) {
		viewer.insert(item, index);
	}

	protected void remove(Object[] items) {
		viewer.remove(items);
	}

	/**
	 * Label provider for the stereotypes in the list, which shows the
	 * qualified name of each stereotype.
	 * 
	 */
	public class UMLStereotypeLabelProvider extends LabelProvider {
		public String getText(Object obj) {
			StereotypeItem type = (StereotypeItem) obj;
			return type.name;
		}
	}

}
