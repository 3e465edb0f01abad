package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Interface for Components that can have Refinements defined in addition
 * to the "unrefined" code.
 *
 */


public interface RefinableComponent extends Component {

   /**
    * Refinements defined in addition to the unrefined code; the EList is untyped.
    */
   EList getRefinements();

}
