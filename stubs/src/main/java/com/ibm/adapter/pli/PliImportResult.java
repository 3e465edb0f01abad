/* Stand-in for the PL/I import adapter, which no registry serves. What the PL/I importer hands a writer: one imported PL/I element. */
package com.ibm.adapter.pli;

import com.ibm.adapter.framework.IImportResult;

public class PliImportResult implements IImportResult {
  private Object importData_;

  public PliImportResult(Object importData) { importData_ = importData; }
  public Object getImportData() { return importData_; }
}
