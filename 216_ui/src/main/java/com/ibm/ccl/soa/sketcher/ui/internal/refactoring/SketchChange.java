package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

/**
 * Base class for refactoring of sketches
 * 
 */
abstract class SketchChange extends ResourceChange {

}
