// Stand-in for the Orion server's class, which DetectorBean looks up to detect the server.
package com.evermind.server;

public class ApplicationServer {
}
