/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. The status of a build or of one of its contributions. */
package com.ibm.team.build.common.model;

public enum BuildStatus {
	OK, INFO, WARNING, ERROR
}
