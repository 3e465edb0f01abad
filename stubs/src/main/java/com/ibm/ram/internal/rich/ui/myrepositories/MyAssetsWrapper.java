/* Stand-in for the asset repository's rich client, which no registry serves. Its "my repositories" view is not
 * rebuilt: the node of a connection's own assets, a type only. */
package com.ibm.ram.internal.rich.ui.myrepositories;

public class MyAssetsWrapper {
}
