// Stand-in for the WebLogic server's class, which DetectorBean looks up to detect the server.
package weblogic;

public class Server {
}
