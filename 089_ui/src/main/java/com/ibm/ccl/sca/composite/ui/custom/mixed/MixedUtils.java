package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.ui.custom.target.ComponentAlreadyInListFilter;
import com.ibm.ccl.sca.composite.ui.custom.target.TargetAlreadyInListFilter;
import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.SCAModelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * These are a bunch of utility methods used when we deal with instances
 * where models require runtime components and composites.
 *
 */
public class MixedUtils {
	/**
	 * Combines the incoming list of Composite objects into one hybrid list of
	 * <CODE>MixedComposite</CODE> objects.
	 */
	public static List<MixedComposite> combineComposites(List<Composite> scaComposites,
			List<com.ibm.ccl.sca.composite.emf.sca.Composite> emfComposites,
			ISCAFilter<MixedComposite> compositeFilter, ISCAFilter<MixedComponent> componentFilter, ISCAFilter<MixedItem> itemFilter) {
		List<MixedComposite> mixedCompositeList = new ArrayList<MixedComposite>();
		
		// Model composites are added before runtime ones, so they come first in the returned list.
		for (com.ibm.ccl.sca.composite.emf.sca.Composite composite : emfComposites) {
			MixedComposite newComposite = new MixedComposite(composite);
			// Filters are set before compositeFilter runs, so a composite filter that looks at
			// components sees them already filtered. A null compositeFilter accepts every
			// composite.
			newComposite.setFilters(componentFilter, itemFilter);
			if (compositeFilter != null) {
				if (compositeFilter.accept(newComposite)) {
					mixedCompositeList.add(newComposite);
				}
			}
			else {
				mixedCompositeList.add(newComposite);
			}
		}
		for (org.apache.tuscany.sca.assembly.Composite composite : scaComposites) {
			MixedComposite newComposite = new MixedComposite(composite);
			newComposite.setFilters(componentFilter, itemFilter);
			if (compositeFilter != null) {
				if (compositeFilter.accept(newComposite)) {
					mixedCompositeList.add(newComposite);
				}
			}
			else {
				mixedCompositeList.add(newComposite);
			}
		}
		return mixedCompositeList;
	}

	/**
	 * Creates the component filter used on a dynamic target list.
	 * This is used at the creation of the list to determine which
	 * components should be allowed as targets.
	 * @param parent
	 * @return
	 */
	public static ISCAFilter<MixedComponent> getComponentMultiFilter(EObject parent) {		
		List<ISCAFilter<MixedComponent>> filterList = new ArrayList<ISCAFilter<MixedComponent>>();
		// HasChildrenFilter runs first and keeps only components that have at least one service
		// passing the item filter. Because MultiFilter stops at the first rejection, the second
		// filter is skipped for those it drops.
		filterList.add(new HasChildrenFilter<MixedComponent>(true));
		filterList.add(new ComponentAlreadyInListFilter(parent));
		return new MultiFilter<MixedComponent>(filterList);
	}
	/**
	 * Creates the item filter used on a dynamic target list.
	 * This is used at the creation of the list to determine
	 * which items shouldn't be allowed as targets.
	 * @param parent
	 * @return
	 */
	public static ISCAFilter<MixedItem> getItemMultiFilter(EObject parent) {
		List<ISCAFilter<MixedItem>> filterList = new ArrayList<ISCAFilter<MixedItem>>();
		// Both filters must accept an item. Components are never rejected at this level, only
		// their items.
		filterList.add(new HasSameComponentFilter(parent));
		filterList.add(new TargetAlreadyInListFilter(parent));
		return new MultiFilter<MixedItem>(filterList);
	}
	
	/**
	 * Adds the incoming string to the list of names. This is basically to get a sorted list 
	 * of strings.
	 * @param newString
	 * @param nameList
	 * @return
	 */
	public static List<String> addStrings(String newString, List<String> nameList) {
		// TreeSet sorts in natural order and drops duplicates. For example, "b" added to ["c",
		// "a", "b"] gives ["a", "b", "c"]. A null nameList gives a one-element list.
		Set<String> nameSet = new TreeSet<String>();
		
		nameSet.add(newString);
		if (nameList != null) {
			nameSet.addAll(nameList);
		}
		
		return new ArrayList<String>(nameSet);
	}	
	/**
	 * Gets the list of root composites for the incoming EObject.
	 * This includes the incoming EObject's composite and the list
	 * of composites for all of the included composites.
	 * @param parent
	 * @param compositeFilter
	 * @param componentFilter
	 * @param itemFilter
	 * @return
	 */
	public static List<MixedComposite> getRootComposites(EObject parent, ISCAFilter<MixedComposite> compositeFilter, ISCAFilter<MixedComponent> componentFilter, ISCAFilter<MixedItem> itemFilter) {
		// The parent's own composite is used twice: as a runtime composite to resolve includes,
		// and as a model composite for the result.
		ISCAComposite scaComposite = SCAModelUtil.getComposite(ResourceUtil.getEmfIFile(parent));
		com.ibm.ccl.sca.composite.emf.sca.Composite emfComposite = ScaUtil.getComposite(parent);
		List<ISCAComposite> includeList = SCAModelUtil.getIncludedComposites(scaComposite, getEmfIncludes(emfComposite));
		List<com.ibm.ccl.sca.composite.emf.sca.Composite> emfList = new ArrayList<com.ibm.ccl.sca.composite.emf.sca.Composite>();
		// Only the parent's own composite is taken from the model. Included composites come from
		// the runtime side and follow it in the result.
		emfList.add(emfComposite);

		return MixedUtils.combineComposites(
				convertToModelList(includeList), //scaComposites
				emfList, //emfComposites
				compositeFilter, componentFilter, itemFilter);
	}
	/**
	 * Creates a list of include name list
	 * @param emfComposite
	 * @return
	 */
	private static List<QName> getEmfIncludes(com.ibm.ccl.sca.composite.emf.sca.Composite emfComposite) {
		List<QName> qnames = new ArrayList<QName>();
		// Collects the QName of every include, in the model's order.
		EList<Include> includes = emfComposite.getInclude();
		for (Include include : includes) {
			qnames.add(include.getName());
		}
		return qnames;
	}
	/**
	 * Converts a list of ISCAComposite to a list of Composite objects. This
	 * is used to get the list of runtime objects to pass into MixedComposite objects.
	 * @param compositeList
	 * @return
	 */
	private static List<Composite> convertToModelList(List<ISCAComposite> compositeList) {
		List<Composite> modelList = new ArrayList<Composite>();
		for (ISCAComposite comp : compositeList) {
			try {
				// A composite whose model object cannot be loaded is logged and skipped, so the
				// result can be shorter than the input.
				modelList.add(comp.getModelObject());
			} catch (CoreException exc) {
				ScaDiagramEditorPlugin.traceError(exc);
			}
		}
		return modelList;
	}	
}
