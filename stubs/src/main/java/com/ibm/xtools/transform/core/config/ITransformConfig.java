/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A saved transformation configuration, with its reverse transformation. */
package com.ibm.xtools.transform.core.config;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public interface ITransformConfig {

	ITransformationDescriptor getReverseDescriptor();

	ITransformContext getReverseContext();
}
