// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a message content type (value, the object name both ends agree on) and how it is kept
 * (flag): the ISPERSISTED bit stores it, the counted bit (in ISCOUNTED) also counts it as unread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag();
}
