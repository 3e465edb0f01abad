/* Stand-in for the enterprise adapter framework, which no registry serves. The nodes a query found, with a message. */
package com.ibm.adapter.framework;

public interface IResultNodeResponse {
  boolean hasContent();
  IResultNode[] getResultNodes();
  String getMessage();
}
