package com.ibm.ccl.linkability.provider.core;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableAttribute;
import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.internal.IInternalLinkable;
import com.ibm.ccl.linkability.core.internal.events.LinkableSyncData;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A base class for implementing linkables. Provides default behavior for some methods.
 */
public abstract class AbstractLinkable extends PlatformObject implements ILinkable, IInternalLinkable {

  /**
   * Convenience method that avoids the need to do a check for null
   */
  public final String getSerializedRef() {
    // getRef may return null, so this answers null instead of throwing NullPointerException.
    LinkableRef lRef = getRef();
    if( lRef == null ) {
      return null;
    }
    return lRef.getSerializedForm();
  }

  /**
   * @see ILinkable#getProviderId()
   */
  public String getProviderId() {
    // Requires getDomain to be non-null, or this throws NullPointerException. UnavailableLinkable
    // overrides it to read the id from its ref, because its domain may not exist.
    return getDomain().getProviderId();
  }

  /**
   * Default (expensive) implementation.
   * Subclasses should create a more efficient version.
   */
  public LinkableSyncData getSyncData() {
    // Builds the sync data from this whole linkable. Subclasses can override it with something
    // cheaper.
    return new LinkableSyncData(this);
  }

  /**
   * Convenience method that does same as getTarget(IProgressMonitor) but without the
   * possibility of having a progress monitor.
   */
  public final Object getTarget() {
    // Passes a NullProgressMonitor so implementations of getTarget(IProgressMonitor) are never
    // handed a null monitor.
    return getTarget(new NullProgressMonitor());
  }

  /**
   * If the target is missing, deleted, or otherwise unavailable, then this methods should
   * return a more detailed description message. If this method returns null, then
   * the provider will substitute a default message.
   * 
   * Default implementation returns null.
   */
  public String getTargetUnavailabilityMessage() {
    return null;
  }

  /**
   * Returns true if the target state is MISSING or DELETED.
   */
  public final boolean isTargetMissing() {
    // getTargetState may be called twice here, so it should return the same value between the two
    // calls. Both MISSING and DELETED count as missing.
    if( getTargetState() == TargetState.MISSING ) {
      return true;
    } else if( getTargetState() == TargetState.DELETED) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns true if the target state is UNKNOWN.
   */
  public final boolean isTargetUnknown() {
    // Only UNKNOWN counts. MISSING, DELETED, AVAILABLE and CREATED all answer false.
    if( getTargetState() == TargetState.UNKNOWN ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns true if the target state is AVAILABLE or CREATED.
   */
  public final boolean isTargetAvailable() {
    // CREATED counts as available, so a just-created or restored target reads the same as
    // AVAILABLE here.
    if( getTargetState() == TargetState.AVAILABLE ) {
      return true;
    } else if( getTargetState() == TargetState.CREATED) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Default implementation returns null. Subclasses are likely to override.
   */
  public ILinkableAttribute getAttribute(ILinkableAttributeKey key, 
      IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
    return null;
  }

  /**
   * Default implementation returns empty array.
   */
  public ILinkableAttributeKey[] getAttributeKeys() {
    return new ILinkableAttributeKey[0];
  }  
  
  /**
   * Default implementation filters the keys from getAttributeKeys() by tag.
   * Subclasses are likely to override with a more direct implementation.
   */
  public ILinkableAttributeKey[] getAttributeKeys(ILinkableAttributeTag tag) {
    // Keys keep the order they have in getAttributeKeys(). When no key carries the tag, the result
    // is an empty array, never null.
    ArrayList keysWithTag = new ArrayList();
    ILinkableAttributeKey[] allKeys = getAttributeKeys();
    for( int i = 0; i < allKeys.length; i++ ) {
      ILinkableAttributeKey key = allKeys[i];
      // A null entry in getAttributeKeys() throws NullPointerException here.
      if( key.hasTag(tag) ) {
        keysWithTag.add(key);
      }
    }
    // The array is presized, so toArray fills it directly and its length equals the number of
    // matching keys.
    return (ILinkableAttributeKey[]) keysWithTag.toArray(new ILinkableAttributeKey[keysWithTag.size()]);
  }

  /**
   * Default implementation returns just the provider id. Most subclasses are likely to override.
   */
  public String[] getPath() {
    // Returns a one-element path. getProviderId needs a non-null domain.
    return new String[] { getProviderId() };    
  }
  
  /*------------------------------------------------------------------------------------------
   * Base implementations of editing methods.
   *------------------------------------------------------------------------------------------*/

  /**
   * Default implementation returns null.
   * Most implementors should provide a subclass implementation.
   */  
  public ICommand getSetNameCommand(String value) {
    return null;
  }

  
  /**
   * Default implementation returns null.
   * Most implementors should provide a subclass implementation.
   */  
  public ICommand getSetDescriptionCommand(String value) {
    return null;
  }

  
  /**
   * Default implementation returns null.
   */  
  public String[] getAppliedStereotypes() {
    return null;
  }
  
  
  /**
   * Default implementation returns null.
   */  
  public ICommand getApplyStereotypeCommand(String qualifiedStereotypeName) {
    return null;
  }

  /*------------------------------------------------------------------------------------------*
   * Internal linkable methods
   *------------------------------------------------------------------------------------------*/

  /**
   * Returns reference to this object, since this class implements both ILinkable and IInternalLinkable
   */
  public IInternalLinkable getInternal() {
    return this;
  }

  
  /*------------------------------------------------------------------------------------------
   * Miscellaneous 
   *------------------------------------------------------------------------------------------*/

  public String toString() {
    // toString must still work without a ref, so "?ref?" takes its place. The output is the ref
    // followed by [LOCAL, or [REMOTE, then the target state and ].
    LinkableRef lRef = getRef();
    StringBuffer ref;
    if( lRef == null ) {
      ref = new StringBuffer("?ref?");
    } else {
      ref = new StringBuffer(lRef.getSerializedForm());
    }
    ref.append('[');
    if( isTargetRemote() ) ref.append("REMOTE,");
    else
      ref.append("LOCAL,");
    ref.append(getTargetState());
    ref.append(']');
    return ref.toString();
  }
  
}
