package com.ibm.ccl.linkability.provider.core;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * An unavailableLinkable is that represents a linkable that is used as a place-holder
 * to allow a linkable to return information about itself (e.g. a serialized form of
 * the LinkableRef) when the target is not available, eg when the target is missing
 * or deleted.
 */
public abstract class UnavailableLinkable extends AbstractLocalLinkable {
  
  private final LinkableRef _lRef;  
  private final String _unavailabilityMessage;
  
  /**
   * Neither argument is checked. A null lRef makes getProviderId and getRef-based output fail. A
   * null message leaves the default message to the caller.
   */
  protected UnavailableLinkable(LinkableRef lRef, String unavailabilityMessage) {
    // The implicit base constructor leaves justCreated false, and Missing and Unknown override
    // getTargetState in any case.
    _lRef = lRef;
    _unavailabilityMessage = unavailabilityMessage;
  }
  
  public String getProviderId() {
    // The id is taken from the ref rather than from the domain, because the domain may not exist
    // for an unavailable target.
    return _lRef.getProviderId();
  }
  
  public ILinkableDomain getDomain() {
    // The domain is looked up again on every call and is not stored.
    return LinkUtil.getDomain(getProviderId());
  }
  
  /**
   * Returns the LinkableRef reference that was passed into the constructor.
   */
  public LinkableRef getRef() {
    return _lRef;
  }
  
  /**
   * Returns false.
   * 
   * @see AbstractRemoteLinkable
   */
  public boolean isTargetRemote() {
    return false;
  }
  
  /**
   * Returns the message passed into the constructor, which specifies why the target
   * is unavailable, for example: "Target is deleted." or "Target could not be found". If
   * this returns null, then a default message will be substituted based on the
   * state.
   */
  public String getTargetUnavailabilityMessage() {
    return _unavailabilityMessage;
  }
  
  public ILinkableKind getLinkableKind() throws LinkableTargetUnavailable {
    // Every target-dependent accessor throws instead of returning null. This lets callers tell an
    // unavailable target apart from an empty value. getRef, getSerializedRef and toString still
    // work.
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * @see ILinkable#getTarget(IProgressMonitor)
   */
  public Object getTarget(IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {    
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public String getName() throws LinkableTargetUnavailable  {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public boolean isNameInSyncWith(String value) throws LinkableTargetUnavailable {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public ICommand getSetNameCommand(String value) throws LinkableTargetUnavailable  {
    // Overrides the base implementation, which returns null, so asking for an edit command on this
    // placeholder always throws.
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public String getDescription() throws LinkableTargetUnavailable  {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public boolean isDescriptionInSyncWith(String value) throws LinkableTargetUnavailable {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public ICommand getSetDescriptionCommand(String value) throws LinkableTargetUnavailable  {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public String[] getAppliedStereotypes() throws LinkableTargetUnavailable  {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public ICommand getApplyStereotypeCommand(String qualifiedStereotypeName) throws LinkableTargetUnavailable  {
    throw new LinkableTargetUnavailable();
  }
  
  /**
   * 
   * @throws LinkableTargetUnavailable
   */
  public String[] getPath() throws LinkableTargetUnavailable  {
    // Unlike the base implementation, which returns the provider id, this placeholder has no path
    // and always throws.
    throw new LinkableTargetUnavailable();
  }  
  
  /**
   * Place-holder for a linkable whose target is missing, or deleted if justDeleted is true.
   * It is possible the ILinkableDomain will not exist either.
   */
  public static class Missing extends UnavailableLinkable {
    
    /**
     * Defaults to false, so the constructors without the flag report MISSING.
     */
    private boolean _justDeleted;
    
    public Missing(LinkableRef lRef) {
      super(lRef, null);
    }
    
    public Missing(LinkableRef lRef, String unavailabilityMessage) {
      super(lRef, unavailabilityMessage);
    }
    
    public Missing(LinkableRef lRef, boolean justDeleted) {
      super(lRef, null);
      _justDeleted = justDeleted;
    }
    
    public Missing(LinkableRef lRef, String unavailabilityMessage, boolean justDeleted) {
      super(lRef, unavailabilityMessage);
      _justDeleted = justDeleted;
    }

    public TargetState getTargetState() {
      // DELETED and MISSING both make isTargetMissing true. The flag only changes which state is
      // reported.
      if( _justDeleted ) {
        return TargetState.DELETED;
      } 
      return TargetState.MISSING;
    }
    
  }
  
  /**
   * Place-holder for a linkable whose target state is unknown.
   * It is possible the ILinkableDomain will not exist either.
   */
  public static class Unknown extends UnavailableLinkable {
    
    public Unknown(LinkableRef lRef) {
      super(lRef, null);
    }
    
    public Unknown(LinkableRef lRef, String unavailabilityMessage) {
      super(lRef, unavailabilityMessage);
    }

    public TargetState getTargetState() {
      // Always UNKNOWN, whatever message was given.
      return TargetState.UNKNOWN;
    }
    
  }
  
}
