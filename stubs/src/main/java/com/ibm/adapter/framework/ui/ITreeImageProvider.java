/* Stand-in for the enterprise adapter framework, which no registry serves. Gives the icon of a result node. */
package com.ibm.adapter.framework.ui;

import com.ibm.adapter.framework.IResultNode;
import java.net.URL;

public interface ITreeImageProvider {
  URL getImagePath(IResultNode node);
}
