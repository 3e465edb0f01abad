/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. A reference to a build result. */
package com.ibm.team.build.common.model;

public interface IBuildResultHandle {
}
