/*
 * Supplies the plain element name of a linkable's Java target under the "j2se.name" name key.
 * getValue gets the target from the J2SELinkable given to the constructor and returns its
 * getElementName.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttribute;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttributeKey;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;

/**
 * Accesses the name of a Java element.
 * 
 */
public class JavaElementNameAttribute extends AbstractLinkableAttribute {

  /**
   * The type of attribute.
   */
  public static final ILinkableAttributeKey Key = new AbstractLinkableAttributeKey("j2se.name", //$NON-NLS-1$
    ILinkableAttributeTag.Name) {
    // Localized label shown for this key.
    public String getDescription() {
      return J2SEProviderMessages.Java_Element_Name_Attribute;
    }
  };

  /**
   * Constructor.
   * 
   * @param linkable
   *            linkable.
   */
  public JavaElementNameAttribute(final J2SELinkable linkable) {
    super(linkable);
    // Kept as a J2SELinkable so getValue can fetch the target.
    this._linkable = linkable;
  }

  public ILinkableAttributeKey getKey() {
    return Key;
  }

  /**
   * The name comes straight from JDT, so a method yields its bare name without parameters and a
   * compilation unit yields its file name, such as T.java; LinkableTargetUnavailable from
   * getTarget reaches the caller.
   */
  public Object getValue(IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
    final Object target = this._linkable.getTarget(progressMonitor);
    final IJavaElement element = (IJavaElement) target;
    return element.getElementName();
  }

  private final J2SELinkable _linkable;

}
