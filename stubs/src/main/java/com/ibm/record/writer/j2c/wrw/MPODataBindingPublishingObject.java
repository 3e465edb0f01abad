/* Stand-in for the J2C record writer, which no registry serves. The one publishing object of a multi-part write: the list of the parts' import results. */
package com.ibm.record.writer.j2c.wrw;

import com.ibm.adapter.framework.spi.BasePublishingObject;
import java.util.List;

public class MPODataBindingPublishingObject extends BasePublishingObject {
  private List importResults_;

  public MPODataBindingPublishingObject(List importResults) { importResults_ = importResults; }
  public List getImportResults() { return importResults_; }
}
