package com.ibm.ccl.soa.deploy.dynamictype;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The dynamic types of a file: the palette entries (tools and stacks) it contains.
 */
public interface DynamicTypes extends EObject {

	EList<DynamicPaletteEntry> getPaletteEntries();
}
