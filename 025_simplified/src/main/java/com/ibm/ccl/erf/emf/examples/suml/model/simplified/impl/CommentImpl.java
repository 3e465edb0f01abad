/*
 * Represents a comment with a nullable text body and a list of elements it annotates, which it
 * references but does not own. The typed accessors hold the logic, and the reflective eGet, eSet,
 * eUnset and eIsSet methods dispatch to them by feature ID, passing any other ID to ElementImpl.
 * The body setter notifies listeners only when someone is attached, and the annotated-element list
 * is created on first access.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Comment;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Element;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Comment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.CommentImpl#getBody <em>Body</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.CommentImpl#getAnnotatedElement <em>Annotated Element</em>}
 * </li>
 * </ul>
 * </p>
 */
public class CommentImpl extends ElementImpl implements Comment
{
  /**
   * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
   * 
   * @see #getBody()
   */
  protected static final String BODY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
   * 
   * @see #getBody()
   */
  protected String body = CommentImpl.BODY_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnnotatedElement() <em>Annotated Element</em>}' reference list.
   * 
   * @see #getAnnotatedElement()
   */
  protected EList annotatedElement;

  protected CommentImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return SUMLPackage.Literals.COMMENT;
  }

  public String getBody()
  {
    return this.body;
  }

  public void setBody(String newBody)
  {
    // The old body is kept so the SET notification can carry both the previous and the new value.
    String oldBody = this.body;
    this.body = newBody;
    // No event is built when nothing listens; the assignment above happens regardless.
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.COMMENT__BODY, oldBody, this.body));
    }
  }

  /**
   * Lazily creates a non-containment list, so annotated elements stay owned elsewhere and adding
   * one here does not move it.
   */
  public EList getAnnotatedElement()
  {
    if (this.annotatedElement == null)
    {
      // The literal is the feature ID the list reports in its change notifications.
      this.annotatedElement = new EObjectResolvingEList(Element.class, this, 2);
    }
    return this.annotatedElement;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SUMLPackage.COMMENT__BODY:
        return this.getBody();
      case SUMLPackage.COMMENT__ANNOTATED_ELEMENT:
        return getAnnotatedElement();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SUMLPackage.COMMENT__BODY:
        // A non-String value fails the cast; null is accepted and clears the body.
        this.setBody((String) newValue);
        return;
      case SUMLPackage.COMMENT__ANNOTATED_ELEMENT:
        // The list is emptied before refilling, so a null or non-Collection value throws only
        // after the old contents are gone.
        getAnnotatedElement().clear();
        getAnnotatedElement().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.COMMENT__BODY:
        // Resetting goes through the setter so listeners see the change back to null.
        this.setBody(CommentImpl.BODY_EDEFAULT);
        return;
      case SUMLPackage.COMMENT__ANNOTATED_ELEMENT:
        getAnnotatedElement().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.COMMENT__BODY:
        // Since the default is null, this reduces to body != null, so an empty string still counts
        // as set.
        return CommentImpl.BODY_EDEFAULT == null ? this.body != null
          : !CommentImpl.BODY_EDEFAULT.equals(this.body);
      case SUMLPackage.COMMENT__ANNOTATED_ELEMENT:
        // Checks for null before emptiness so a query never creates the list.
        return (this.annotatedElement != null) && !this.annotatedElement.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    // A null body prints literally, giving " (body: null)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (body: ");
    result.append(this.body);
    result.append(')');
    return result.toString();
  }

} // CommentImpl
