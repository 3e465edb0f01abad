/*
 * Abstract figure that stores input and output connection counts, which other code sets and reads.
 * It declares offset and spacing constants for connections but does not use them or the counts
 * itself.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import org.eclipse.draw2d.Figure;

public abstract class ConnectableFigure extends Figure
{
  public static final int CONNECTION_OFFSET = 5;
  public static final int CONNECTION_SPACING = 10;

  protected int fInputConnectionCount;
  protected int fOutputConnectionCount;

  public int getOutputConnectionCount()
  {
    return fOutputConnectionCount;
  }

  public int getInputConnectionCount()
  {
    return fInputConnectionCount;
  }
  public void setInputConnectionCount(int inputConnectionCount)
  {
    fInputConnectionCount = inputConnectionCount;
  }

  public void setOutputConnectionCount(int outputConnectionCount)
  {
    fOutputConnectionCount = outputConnectionCount;
  }

}
