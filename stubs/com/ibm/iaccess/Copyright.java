// Stand-in for outside code that no registry serves.
package com.ibm.iaccess;

public @interface Copyright
{
    String value();
}
