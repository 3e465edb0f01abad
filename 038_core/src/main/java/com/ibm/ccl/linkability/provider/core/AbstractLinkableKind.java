package com.ibm.ccl.linkability.provider.core;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.IInternalLinkableKind;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Base class that implements a ILinkableKind
 */
public abstract class AbstractLinkableKind implements ILinkableKind, IInternalLinkableKind {

  private final String _id;
  private ILinkableDomain _domain;
  private String _description;
  private final boolean _isLinkable;
  private final boolean _isCreatable;
  private final boolean _isContainer;
  

  /**
   * If either isLinkable or isCreatable is specified, then the createCommand can be used to create
   * a linkable. The isContainer property is simply informative, and specifies whether the linkable
   * will be a container for other linkables.
   * 
   * @param id is a non-null value, which uniquely identifies the kind within the plug-in. It must be
   * at most 20 characters long and contain only letters.
   * @param domain is the provider's domain that the linkable will belong to.
   * @param description is a user-oriented String describing the linkable. This description should be appropriate for display in
   * menus or secondary windows.
   * @param isLinkable must be true if links can be created from this linkable.
   * @param isCreatable if true, then a new linkable instance of this kind may be created. If so, then
   * the getCreateCommand of this class will be called to create the linkable.
   * @param isContainer is a informational attribute indicating whether the linkable will be a container.
   */
  public AbstractLinkableKind(String id, ILinkableDomain domain, String description, 		
      boolean isLinkable, boolean isCreatable, boolean isContainer) {
    // Validation runs before any field is set. A null id throws NullPointerException from
    // length(), not IllegalArgumentException. An empty id passes.
    if( ! isValidRequirementTypeTag(id) )
      throw new IllegalArgumentException("LinkableTargetKind IDs must be "
          +REQUIREMENT_TAG_MAX_LENGTH
          +" characters or less and contain only letters."); //$NON-NLS-2$
    
    _id = id;
    // The domain is not checked. getProviderId throws NullPointerException if it is null.
    _domain = domain;
    _description = description;
    _isLinkable = isLinkable;
    _isCreatable = isCreatable;
    _isContainer = isContainer;
  }
  
  /*-----------------------------------------------------------------------------------------
   * Required methods of ILinkableKind 
   *-----------------------------------------------------------------------------------------*/
  
  /**
   * ID is required, and is the identifier of the kind within the plug-in. 
   * It does not include the pluginId prefix.
   */
  public String getId() {
    return _id;
  }
  
  /**
   * Returns the domain the linkables of this kind belong to.
   */
  public ILinkableDomain getDomain() {
    return _domain;
  }
  
  /**
   * Returns the provider id of this kind's domain.
   */
  public String getProviderId() {
    return _domain.getProviderId();
  }

  /**
   * Description is a user-oriented String that describes the kind. It should be 
   * suitable to display in UI contexts, such as menu items or secondary windows.
   * Returns "?" if no description was given.
   */
  public String getDescription() {
    // Uses "?" as a placeholder, so UI callers never receive a null description.
    if( _description == null ) return "?"; //$NON-NLS-1$
    return _description;
  }

  /**
   * @see ILinkableKind#isLinkable()
   */
  public boolean isLinkable() {
    return _isLinkable;
  }

  /**
   * @see ILinkableKind#isCreatable()
   */
  public boolean isCreatable() {
    return _isCreatable;
  }

  /**
   * @see ILinkableKind#isContainer()
   */
  public boolean isContainer() {
    return _isContainer;
  }

  /*-----------------------------------------------------------------------------------------
   * Default methods of ILinkableKind
   *-----------------------------------------------------------------------------------------*/
  
  /**
   * Default implementation returns null.
   */
  public ICommand getCreateCommand(Object context, ILinkable sourceLinkable) {
    return null;
  }
  
  private static boolean isValidRequirementTypeTag(String typeTag) {
    // The length is checked first. For example, a 21-letter id fails here, and "abc1" fails in the
    // loop because of its digit.
    if( typeTag.length() > REQUIREMENT_TAG_MAX_LENGTH ) return false;
    char[] chars = new char[typeTag.length()];
    typeTag.getChars(0, typeTag.length(), chars, 0);
    for( int i = 0; i < chars.length; i++ ) {
      // Character.isLetter accepts any Unicode letter. Digits, spaces, underscores and punctuation
      // are rejected.
      if( ! Character.isLetter(chars[i]) ) return false;
    }
    return true;
  }
  
  /**
   * The exception message in the constructor is built from this constant, so the two stay in step.
   */
  private static final int REQUIREMENT_TAG_MAX_LENGTH = 20;

  /*-----------------------------------------------------------------------------------------
   * IInternalLinkableKind
   *-----------------------------------------------------------------------------------------*/

  public IInternalLinkableKind getInternal() {
    return this;
  }  
  
  /**
   * Default implementation.
   * 
   * @see com.ibm.ccl.linkability.core.internal.IInternalLinkableKind#doSetDescriptionAfterCreate(String)
   */
  public boolean doSetDescriptionAfterCreate(String description) {
    return true;
  }
  
  /**
   * Default implementation.
   * 
   * @see com.ibm.ccl.linkability.core.internal.IInternalLinkableKind#doSetNameAfterCreate(String)
   */
  public boolean doSetNameAfterCreate(String name) {
    return true;
  }

}
