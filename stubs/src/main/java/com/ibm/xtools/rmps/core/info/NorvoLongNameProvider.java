/* Stand-in for the model repository server (rmps), which no registry serves. Base of the long name providers. */
package com.ibm.xtools.rmps.core.info;

import com.ibm.xtools.rmps.core.contentprovider.INorvoLongNameProvider;

public abstract class NorvoLongNameProvider implements INorvoLongNameProvider {
}
