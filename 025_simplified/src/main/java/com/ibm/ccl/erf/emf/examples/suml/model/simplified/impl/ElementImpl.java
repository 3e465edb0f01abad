/*
 * Serves as the root model object: every element can own a list of comments, and that list is a
 * containment list. Adding a comment therefore makes this element its container, and the comment
 * is removed from any container it had before. eInverseRemove lets the framework detach a comment
 * from this list when it is moved elsewhere, and the reflective methods handle the owned-comment
 * feature ID before passing any other to EObjectImpl.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Comment;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Element;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ElementImpl#getOwnedComment <em>Owned
 * Comment</em>}</li>
 * </ul>
 * </p>
 */
public class ElementImpl extends EObjectImpl implements Element
{
  /**
   * The cached value of the '{@link #getOwnedComment() <em>Owned Comment</em>}' containment reference list.
   * 
   * @see #getOwnedComment()
   */
  protected EList ownedComment;

  protected ElementImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return SUMLPackage.Literals.ELEMENT;
  }

  /**
   * Lazily creates the containment list, so ownership of comments is tracked from the first access
   * onward.
   */
  public EList getOwnedComment()
  {
    if (this.ownedComment == null)
    {
      this.ownedComment = new EObjectContainmentEList(Comment.class, this, 0);
    }
    return this.ownedComment;
  }

  /**
   * Called by the framework when a contained comment is moved away; basicRemove takes it out of
   * the list without starting another round of inverse updates.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
    NotificationChain msgs)
  {
    switch (featureID)
    {
      case SUMLPackage.ELEMENT__OWNED_COMMENT:
        return ((InternalEList) (this.getOwnedComment())).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SUMLPackage.ELEMENT__OWNED_COMMENT:
        return this.getOwnedComment();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SUMLPackage.ELEMENT__OWNED_COMMENT:
        // Clearing a containment list releases the old comments from this container before the new
        // ones are added and taken over.
        this.getOwnedComment().clear();
        this.getOwnedComment().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.ELEMENT__OWNED_COMMENT:
        this.getOwnedComment().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.ELEMENT__OWNED_COMMENT:
        // Checks the field rather than calling the getter, so asking about the feature never
        // creates the list.
        return (this.ownedComment != null) && !this.ownedComment.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // ElementImpl
