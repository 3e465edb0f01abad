/* Stand-in for the enterprise adapter framework, which no registry serves. What an agent imported from the selected result nodes. */
package com.ibm.adapter.framework;

public interface IImportResult {
  Object getImportData();
}
