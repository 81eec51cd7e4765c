// Stand-in for the JBoss server's class, which DetectorBean looks up to detect the server.
package org.jboss;

public class Main {
}
