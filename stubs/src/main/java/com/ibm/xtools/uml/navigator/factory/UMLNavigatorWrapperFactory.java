/* Stand-in for the modeling platform's model explorer, which no registry serves. Wraps model elements as the
 * entries the explorer shows. */
package com.ibm.xtools.uml.navigator.factory;

import com.ibm.xtools.uml.navigator.IModelServerElement;
import com.ibm.xtools.uml.navigator.ModelServerElement;

public class UMLNavigatorWrapperFactory {

	private static final UMLNavigatorWrapperFactory INSTANCE = new UMLNavigatorWrapperFactory();

	public static UMLNavigatorWrapperFactory getInstance() {
		return INSTANCE;
	}

	public IModelServerElement getViewerElement(final Object element) {
		return new ModelServerElement() {
			public Object getElement() {
				return element;
			}
		};
	}
}
