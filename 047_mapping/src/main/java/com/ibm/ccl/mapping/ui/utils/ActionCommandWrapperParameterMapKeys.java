package com.ibm.ccl.mapping.ui.utils;

/**
 * Keys for ACW parameter maps
 */
public class ActionCommandWrapperParameterMapKeys
{

   /** Reference to the mapping model instance */
   public static final String MAPPING = "Mapping"; //$NON-NLS-1$
   /** Reference to the enclosing editor */
   public static final String ABSTRACT_MAPPING_EDITOR = "AbstractMappingEditor"; //$NON-NLS-1$
   /** Reference to a Transform instance, a selected Transform in the palette */
   public static final String TRANSFORM = "Transform"; //$NON-NLS-1$
   /** Reference to the total set of input role designators of the mapping */
   public static final String INPUT_DESIGNATORS = "InputDesignator"; //$NON-NLS-1$
   /** Reference to the total set of output role designators of the mapping */
   public static final String OUTPUT_DESIGNATORS = "OutputDesignator"; //$NON-NLS-1$

   /**
    * Holds only constants and is never instantiated. Each string value is the literal map key, so
    * changing a value changes the key callers must use.
    */
   private ActionCommandWrapperParameterMapKeys()
   {

   }

}
