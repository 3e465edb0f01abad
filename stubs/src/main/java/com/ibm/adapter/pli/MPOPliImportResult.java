/* Stand-in for the PL/I import adapter, which no registry serves. What the PL/I importer hands a multi-part writer: a list of import results, one a part. */
package com.ibm.adapter.pli;

import com.ibm.adapter.framework.IImportResult;
import java.util.List;

public class MPOPliImportResult implements IImportResult {
  private List importResults_;

  public MPOPliImportResult(List importResults) { importResults_ = importResults; }
  public Object getImportData() { return importResults_; }
}
