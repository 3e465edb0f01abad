/*
 * Wraps one component from either the EMF model or the Tuscany runtime assembly and exposes its
 * name, services and references in one form. Services and references become MixedItem objects that
 * carry the owning MixedComposite, this component and the item name. The item filter is applied
 * only when a caller passes useFilter true and a filter has been set. hasMixedItem builds the
 * service or reference list and reports whether it is non-empty, which is how HasChildrenFilter
 * decides whether a component is worth listing.
 */
package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.emf.common.util.EList;

/**
 * MixedComponent represents either a model component or a
 * runtime component, and gives access to its services and references.
 */
public class MixedComponent implements MixedElement {
	/**
	 * Each constructor sets only one of these two; when both are non-null the runtime component
	 * wins in getName, getServices and getReferences because it is checked first.
	 */
	private Component emfComponent;
	private org.apache.tuscany.sca.assembly.Component scaComponent;
	private MixedComposite composite;
	/**
	 * Set by MixedComposite.getComponents; while null, no item is filtered out even when useFilter
	 * is true.
	 */
	private ISCAFilter<MixedItem> itemFilter;
	/**
	 * Constructor 
	 * @param component
	 * @param composite
	 */
	public MixedComponent(Component component, MixedComposite composite) {
		this.emfComponent = component;
		this.composite = composite;
	}
	/**
	 * Constructor 
	 * @param component
	 * @param composite
	 */
	public MixedComponent(org.apache.tuscany.sca.assembly.Component component, MixedComposite composite) {
		this.scaComponent = component;
		this.composite = composite;
	}
	
	/**
	 * Sets the filter
	 * @param itemFilter
	 */
	public void setFilter(ISCAFilter<MixedItem> itemFilter) {
		this.itemFilter = itemFilter;
	}
	/**
	 * Gets our name
	 * @return
	 */
	public String getName() {
		String name = null;
		if (scaComponent != null) {
			name = scaComponent.getName();
		}
		else if (emfComponent != null) {
			name = emfComponent.getName();
		}
		return name;
	}
	
	@Override
	public boolean hasMixedItem(boolean forServiceItems, boolean useFilter) {
		boolean result = false;
		if (forServiceItems) {
			// Builds the whole item list rather than stopping at the first match, so a component
			// with three services whose filter rejects all three returns false.
			result = getServices(useFilter).size() > 0;
		}
		else {
			result = getReferences(useFilter).size() > 0;
		}
		return result;
	}
	
	/**
	 * Gets our services
	 */
	public List<MixedItem> getServices(boolean useFilter) {
		// get the list of legal services
		List<MixedItem> items = new ArrayList<MixedItem>();
		if (scaComponent != null) {
			List<ComponentService> scaServices = scaComponent.getServices();
			for (ComponentService service : scaServices) {
				MixedItem item = new MixedItem(composite, this, service.getName());
				// With useFilter false or no filter set, every service becomes an item; otherwise
				// only those the filter accepts are kept.
				if (useFilter && itemFilter != null) {
					if (itemFilter.accept(item)) {
						items.add(item);
					}
				}
				else {
					items.add(item);
				}
			}

			return items;
		}
		else if (emfComponent != null) {
			// The EMF model names the service list getService, singular, while the runtime uses
			// getServices.
			EList<com.ibm.ccl.sca.composite.emf.sca.ComponentService> emfServices = emfComponent.getService();
			for (com.ibm.ccl.sca.composite.emf.sca.ComponentService service : emfServices) {
				MixedItem item = new MixedItem(composite, this, service.getName());
				if (useFilter && itemFilter != null) {
					if (itemFilter.accept(item)) {
						items.add(item);
					}
				}
				else {
					items.add(item);
				}
			}
			return items;
		}
		
		// Reached only when neither component is set; the empty list makes hasMixedItem report
		// false.
		return items;
	}
	/**
	 * Gets our references
	 */
	public List<MixedItem> getReferences(boolean useFilter) {
		//get the list of legal references
		List<MixedItem> items = new ArrayList<MixedItem>();
		
		if (scaComponent != null) {
			List<ComponentReference> scaReferences = scaComponent.getReferences();
			for (ComponentReference reference : scaReferences) {
				// Mirrors the service loop: each reference name becomes an item and passes through
				// the same optional item filter.
				MixedItem item = new MixedItem(composite, this, reference.getName());
				if (useFilter && itemFilter != null) {
					if (itemFilter.accept(item)) {
						items.add(item);
					}
				}
				else {
					items.add(item);
				}
			}
			return items;
		}
		else if (emfComponent != null) {
			EList<com.ibm.ccl.sca.composite.emf.sca.ComponentReference> emfReferences = emfComponent.getReference();
			for (com.ibm.ccl.sca.composite.emf.sca.ComponentReference reference : emfReferences) {
				MixedItem item = new MixedItem(composite, this, reference.getName());
				if (useFilter && itemFilter != null) {
					if (itemFilter.accept(item)) {
						items.add(item);
					}
				}
				else {
					items.add(item);
				}
			}
			return items;
		}
		// Reached only when neither component is set, giving an empty reference list.
		return items;
	}
	
}
