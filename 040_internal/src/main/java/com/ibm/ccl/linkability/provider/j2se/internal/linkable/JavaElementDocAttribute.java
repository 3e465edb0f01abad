/*
 * Supplies the Javadoc of a linkable's target as an HTML string under the "j2se.doc" description
 * key. getValue gets the target through the J2SELinkable passed to the constructor and reads the
 * whole of JDT's HTML Javadoc reader into a string. Targets that are not members, a missing
 * reader, and model or read errors all yield the empty string.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttribute;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableAttributeKey;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;

import java.io.IOException;
import java.io.Reader;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.JavadocContentAccess;

/**
 * Accesses documentation attached to a Java element.
 * 
 */
public class JavaElementDocAttribute extends AbstractLinkableAttribute {

  /**
   * The type of attribute.
   */
  public static final ILinkableAttributeKey Key = new AbstractLinkableAttributeKey("j2se.doc", //$NON-NLS-1$
    ILinkableAttributeTag.Description) {
    // Localized label shown for this key.
    public String getDescription() {
      return J2SEProviderMessages.Java_Element_Documentation_Attribute_Key;
    }
  };

  /**
   * Constructor.
   * 
   * @param linkable
   *            linkable.
   */
  public JavaElementDocAttribute(final J2SELinkable linkable) {
    super(linkable);
    // Kept as a J2SELinkable so getValue can call getTarget with a progress monitor.
    this._linkable = linkable;
  }

  public ILinkableAttributeKey getKey() {
    return Key;
  }

  public Object getValue(IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
    // retrieve javadoc from the linkable target, if it is a member
    final Object target = this._linkable.getTarget(progressMonitor);
    if (target instanceof IMember) {
      final IMember element = (IMember) target;
      try {
        // The two true flags allow inherited Javadoc and attached Javadoc; a null reader means no
        // Javadoc was found.
        final Reader reader = JavadocContentAccess.getHTMLContentReader(element, true, true);
        if (reader != null) {
          final StringBuffer buf = new StringBuffer();
          int ch;
          // Reads one character at a time until read returns -1 at the end of the stream.
          while ((ch = reader.read()) != -1) {
            buf.append((char) ch);
          }
          return buf.toString();
        }
      } catch (JavaModelException e) {
        // unable to access javadoc
      } catch (IOException e1) {
        // ignoring errors generated on reading
      }
    }

    // Reached for targets that are not members, for a missing reader, and after a caught
    // exception; LinkableTargetUnavailable from getTarget still propagates.
    return ""; //$NON-NLS-1$
  }

  private final J2SELinkable _linkable;

}
