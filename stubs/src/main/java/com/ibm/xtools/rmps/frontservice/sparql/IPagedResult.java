/* Stand-in for the model repository server (rmps), which no registry serves. One page of a select query's rows. */
package com.ibm.xtools.rmps.frontservice.sparql;

import java.util.List;
import java.util.Map;

public interface IPagedResult {

	List<Map<String, String>> getResult();
}
