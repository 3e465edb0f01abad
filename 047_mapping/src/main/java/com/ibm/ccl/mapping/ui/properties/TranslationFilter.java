package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Passes transform edit parts whose function refinement uses the
 * "translate" function declaration.
 */
public class TranslationFilter implements IFilter 
{
  final protected static String TRANSLATE_DECLARATION = "translate"; //$NON-NLS-1$
  
  public boolean select(Object toTest) 
  {
    if( toTest instanceof EditPart )
    {
      EditPart part = (EditPart)toTest;
       /*
        *  check if the edit part handles a Transform, <b>and</b> if the transform
        *  uses function which implements a function declaration.
        *  
        */
      
      if( EditPartUtils.isEditPartATransform(part) )
      {
        // The domain is resolved from the mapping root's domain ID so the Transform reads this
        // mapping with the right domain.
        Mapping mapping = (Mapping) EditPartUtils.getModelObject(part);
        
        MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
        IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
        Transform transform = new Transform(domainUI,mapping);
        
        /**
         * make sure transform kind is a function refinement
         */
        if( transform.getKind() == Transform.FUNCTION )
        {
          FunctionRefinement func = (FunctionRefinement)transform.create();
          IFunctionDeclaration funcDeclaration = func.getDeclaration();
          // Refinements without a declaration are rejected. Comparing from the constant gives
          // false for a null name.
          if( funcDeclaration != null && TRANSLATE_DECLARATION.equals(funcDeclaration.getName()) )
          {
            return true;
          }
        }
      }
    }
    return false;
  }
}
