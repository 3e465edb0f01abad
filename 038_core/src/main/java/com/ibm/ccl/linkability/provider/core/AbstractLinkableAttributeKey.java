/*
 * Base key for linkable attributes that keeps an id and a tag array given at construction, returns
 * copies of the tags, and tests tag membership by identity. The single-tag and id-only
 * constructors wrap their argument into a one- or zero-element array.
 */
package com.ibm.ccl.linkability.provider.core;

import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;

public abstract class AbstractLinkableAttributeKey implements ILinkableAttributeKey {
  
  private final String _id;
  private final ILinkableAttributeTag[] _tags;

  public AbstractLinkableAttributeKey(String id, ILinkableAttributeTag[] tags) {
    _id = id;
    _tags = tags;
  }
  
  public AbstractLinkableAttributeKey(String id, ILinkableAttributeTag tag) {
    this(id, new ILinkableAttributeTag[] {tag });
  }
  
  public AbstractLinkableAttributeKey(String id) {
    // With no tags, getTags returns an empty array and hasTag returns false.
    this(id, new ILinkableAttributeTag[] {});
  }
  
  /**
   * Subclasses may override
   */
  public String getId() {
    return _id;
  }
  
  /**
   * Returns a copy of the list of tags
   */
  public ILinkableAttributeTag[] getTags() {
    int len = _tags.length;
    ILinkableAttributeTag[] tags = new ILinkableAttributeTag[len];
    System.arraycopy(_tags, 0, tags, 0, len);
    return tags;
  }
  
  /**
   * @see ILinkableAttributeKey#hasTag(ILinkableAttributeTag)
   */
  public boolean hasTag(ILinkableAttributeTag tag) {
    for( int i = 0; i < _tags.length; i++ ) {
      // Matches by reference, so a different but equal tag object is not found.
      if( _tags[i] == tag ) {
        return true; 
      }
    }
    return false;
  }
  
}
