/*
 * Supplies the transform column with its figure and its model children, which are one
 * TransformType for each of the column's mappings that has refinements or nested mappings.
 * getModelChildren filters the mappings and then brings the cached fTransformTypeList into line
 * with them in place. That keeps the existing TransformType objects across refreshes and puts them
 * in the same order as the mappings. Only when that sync fails is the list rebuilt from scratch.
 */
package com.ibm.ccl.mapping.internal.ui.editpart.column;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.figures.column.TransformColumnFigure;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingTransformColumnLayout;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.IFigure;

public class TransformColumnEditPart extends AbstractColumnEditPart {

	/**
	 * Cached children, which syncronizeLists trims, extends and reorders in place on each call to
	 * getModelChildren.
	 */
	private List fTransformTypeList = new ArrayList();

	public TransformColumnEditPart() {
		super();
	}
	
	/* (non Javadoc)
	 * @see com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		IFigure figure = new TransformColumnFigure();
		// The layout is handed this edit part, and children are spaced 5 pixels apart.
		MappingTransformColumnLayout layout = new MappingTransformColumnLayout(this);
		layout.setSpacing(5);
		figure.setLayoutManager(layout);
		return figure;
	}
	
	/* (non Javadoc)
	 * @see com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		List filteredMappingChildren = new ArrayList();
		List mappingChildren = super.getModelChildren();
		Mapping mapping = null;
		for (int i = 0; i < mappingChildren.size(); i++) {
			mapping = (Mapping)mappingChildren.get(i);
			// A mapping appears in this column only if it has at least one refinement or nested
			// mapping, and all others are dropped.
			if ((mapping.getRefinements().size() > 0) || 
					(mapping.getNested().size() > 0)) {
				filteredMappingChildren.add(mapping);
			}
		}
		
		// On success the cached list itself is returned, now holding one TransformType per
		// filtered mapping in the same order.
		if (syncronizeLists(filteredMappingChildren, fTransformTypeList)) {
			return fTransformTypeList;
		}

    // Used when the sync fails: a new TransformType is built for each filtered mapping, and the
    // result replaces the cache.
    List children = new ArrayList(filteredMappingChildren.size());
	  MappingModelManager modelManager = getModelManager();
	  
	  Iterator iter = filteredMappingChildren.iterator();
	  while (iter.hasNext()) {
	  	mapping = (Mapping) iter.next();
	  	children.add(new
	  			TransformType(mapping, modelManager));
	  }
	  fTransformTypeList = children;
	  
    return children;		
	}

	/**
	 * Warning!!! very specific, side-effect laden code ahead
	 * keeps the actual TransformType list and the ideal Mapping list in sync.
	 * <b>In particular the code maintains the order of the Transforms
	 * so it is key to the presentation.</b>
	 */
	private final boolean syncronizeLists(List l1, List l2 ) {

		MappingModelManager modelManager = getModelManager();
		Mapping mapping1 = null;
		Mapping mapping2 = null;
		List removalList = new ArrayList();
		List l2MappingList = new ArrayList();
		// Example: l1 is [A,B,C] and l2 holds transforms for [C,X,A]. The first pass drops X,
		// leaving [C,A]. The loop then moves A to index 0, inserts a new transform for B at index
		// 1 and finds C already at index 2. Both sizes are 3, so true is returned.
		Iterator iter = l2.iterator();
		while(iter.hasNext()) {
			Object obj2 = iter.next();
			if (obj2 instanceof TransformType) {
				mapping2 = ((TransformType)obj2).getMapping();
				if (!l1.contains(mapping2)) {
					removalList.add(obj2);
				}
				else {
					l2MappingList.add(mapping2);
				}
			}
		}
		l2.removeAll(removalList);
		
		Object obj1;
		int index = 0;
		
		for (int i = 0; i < l1.size(); i++) {
			obj1 = l1.get(i);
			
			if (obj1 instanceof Mapping) {
				mapping1 = (Mapping) obj1;
						
				try {
					index = l2MappingList.indexOf(mapping1);
					//if not present, add it
					if (index < 0) {
						// Inserting at i past the end of l2 throws IndexOutOfBoundsException, and
						// the catch below then appends instead.
						l2.add(i, 
							new TransformType(mapping1, modelManager));
						l2MappingList.add(i, mapping1);
					} else if (index != i) {
						//if present and out of order, fix it
						Object obj2 = l2.get(index);
						l2.remove(obj2);
						l2.add(i, obj2);
						l2MappingList.remove(mapping1);
						l2MappingList.add(i, mapping1);
					}						
				} catch (IndexOutOfBoundsException e) {
					l2.add(new TransformType(mapping1, modelManager));
					l2MappingList.add(mapping1);
				}
			}
		}
		
		// When the sizes differ, the sync did not reproduce l1, so the mismatch is logged and
		// false makes the caller rebuild the list.
		if (l1.size() != l2.size()) {
			MappingUIPlugin.log(new CoreException(
					new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", IStatus.ERROR,  //$NON-NLS-1$
							(getRoot().getAdapter(IDomainUI.class)).getMessages().getString("error.transform.column.editpart.children.syncronization"), //$NON-NLS-1$
							null))); 
			return false;	
		}
		
		return true;
	}
}
