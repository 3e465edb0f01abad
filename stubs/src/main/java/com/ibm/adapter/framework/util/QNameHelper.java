/* Stand-in for the enterprise adapter framework, which no registry serves. Makes the qualified names that identify writers. */
package com.ibm.adapter.framework.util;

import javax.xml.namespace.QName;

public class QNameHelper {
  public static QName createQName(String namespace, String localPart) {
    return new QName(namespace, localPart);
  }
}
