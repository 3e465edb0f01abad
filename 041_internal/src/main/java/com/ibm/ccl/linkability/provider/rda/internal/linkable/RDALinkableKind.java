/*
 * Defines abstract linkable kinds for a logical data model and registers each with the
 * RDALinkableDomain singleton. Plain kinds never create objects directly, because create returns
 * null. NamedElementTarget builds a creation command instead: it checks that the kind is creatable
 * and that the context is an EObject, then picks a LogicalCommandFactory method by matching the
 * kind id against the string constants. Each step is traced through OPTION_CREATE_ELEM when that
 * option is enabled.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.rda.internal.l10n.RDALinkabilityMessages;
import com.ibm.datatools.logical.ui.command.LogicalCommandFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class RDALinkableKind
  extends AbstractLinkableKind
{  
  /**
   * getCreateCommand matches these ids against getId(), and DOMAIN and ATOMICDOMAIN both produce
   * an atomic domain command.
   */
  public static final String DOMAIN = "DOMAIN";
  public static final String ATOMIC_DOMAIN = "ATOMICDOMAIN";
  public static final String LIST_DOMAIN = "LISTDOMAIN";
  public static final String UNION_DOMAIN = "UNIONDOMAIN";
  public static final String PACKAGE = "PACKAGE";
  public static final String ENTITY = "ENTITY";
  
  public RDALinkableKind(String id, String descriptionKey,
      boolean isLinkable, boolean isCreatable,
      boolean isContainer)
  {
    super(id, RDALinkableDomain.getInstance(), descriptionKey, isLinkable, isCreatable, isContainer);
  }

  /**
   * Always returns null, so callers must obtain new elements through getCreateCommand.
   */
  public Object create(Object context) {
	  return null;
  }
  
  public static abstract class NamedElementTarget
    extends RDALinkableKind
  {
    
    public NamedElementTarget(String id, String description,
        boolean isLinkable, boolean isCreatable,
        boolean isContainer)
    {
      super(id, description, 
            isLinkable, isCreatable, isContainer);
    }
    
        
    /**
     * Always returns true without touching the name.
     */
    public boolean doSetNameAfterCreate(String name) {
      return true;
   }
       
    /**
     * Always returns true without touching the description.
     */
    public boolean doSetDescriptionAfterCreate(String description)
    {
      return true;
    }
 
    public ICommand getCreateCommand(Object context, ILinkable sourceLinkable) {
    	if (RDALinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
		  	RDALinkableProviderPlugin.OPTION_CREATE_ELEM.entering(getClass(), "getCreateCommand", context); //$NON-NLS-1$
		  // A non-creatable kind returns null before the context is examined.
		  if (!isCreatable())
		    return null;
	
		  if (! (context instanceof EObject))
			  return null;
					
		  EObject eContext = (EObject)context;
				
		  if (RDALinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
		  	RDALinkableProviderPlugin.OPTION_CREATE_ELEM.trace("context: " + eContext); //$NON-NLS-1$
           
          try {
	  Object[] args = new Object[] {getDescription()};
	  RDALinkabilityMessages.bind(
			  RDALinkabilityMessages.CreateCommand_label, args);
      ICommand command = null;                
      // get the request type
   	  String reqTypeName = getId();
      // Each branch casts the context to a logical Package, so a context of another type throws
      // ClassCastException, which the catch below turns into null.
      if (ENTITY.equals(reqTypeName)) {
    	  Resource resource = ((EObject) context).eResource();
    	  String extension = resource.getURI().fileExtension();
    	  // Entities are only added when the context's resource extension is not "ddm", so a ddm
    	  // context leaves the command null; a context with no resource throws here and ends up as
    	  // null.
    	  if (!"ddm".equals(extension))
    		  command = LogicalCommandFactory.INSTANCE.createAddEntityCommand("Add Entity",  //$NON-NLS-1$
    	       (com.ibm.db.models.logical.Package) eContext);
      }else if (PACKAGE.equals(reqTypeName))
    	command = LogicalCommandFactory.INSTANCE.createAddPackageCommand("Add Package", //$NON-NLS-1$
    	    (com.ibm.db.models.logical.Package) eContext);
      else if (ATOMIC_DOMAIN.equals(reqTypeName) || DOMAIN.equals(reqTypeName))
    	command = LogicalCommandFactory.INSTANCE.createAddAtomicDomainCommand("Add Atomic Domain", //$NON-NLS-1$
    	    (com.ibm.db.models.logical.Package) eContext);
      else if (LIST_DOMAIN.equals(reqTypeName))
    	command = LogicalCommandFactory.INSTANCE.createAddListDomainCommand("Add List Domain",  //$NON-NLS-1$
        (com.ibm.db.models.logical.Package) eContext);
      else if (UNION_DOMAIN.equals(reqTypeName))
    	command = LogicalCommandFactory.INSTANCE.createAddUnionDomainCommand("Add Union Domain",  //$NON-NLS-1$
        (com.ibm.db.models.logical.Package) eContext);
      // The command may still be null here when the id matched no branch.
      if (RDALinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
	      RDALinkableProviderPlugin.OPTION_CREATE_ELEM.exiting(getClass(), "getCreateCommand", command); //$NON-NLS-1$

      return command;
          } catch (Exception e) {
  		  if (RDALinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
	  	    RDALinkableProviderPlugin.OPTION_CREATE_ELEM.catching(getClass(), "getCreateCommand", e); //$NON-NLS-1$
  		  return null;
  	  }
      

    }
	
}
}
