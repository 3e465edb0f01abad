/* Stand-in for the asset repository's rich client, which no registry serves.
 * An asset of the repository's default profile, as a downloaded asset is handed to its contributors. */
package com.ibm.ram.defaultprofile;

public class Asset {
}
