/*
 * Identifies the hosting servlet container in one of two ways: by probing for a container-specific
 * class file through a caller's class, or by case-sensitive substring tests on a server-info
 * string. Every method is static and keeps no state, so the calls can be made in any order.
 */
package com.cj.detect;

public class DetectorBean {
	
	/**
	 * The leading slash makes Class.getResource look the path up from the class loader root, not
	 * relative to the caller's package.
	 */
	private static final String WEBLOGIC = "/weblogic/Server.class";
	private static final String JBOSS = "/org/jboss/Main.class";
	private static final String ORION = "/com/evermind/server/ApplicationServer.class";
	
	
	public static boolean isJBoss(Class clazz) {
		return !(getResource(clazz, JBOSS) == null);
	}
	
	public static boolean isWeblogic(Class clazz) {
		return !(getResource(clazz, WEBLOGIC) == null);
	}
	
	public static boolean isOrion(Class clazz) {
		return !(getResource(clazz, ORION) == null);
	}
	
	// A server is detected when one of its own classes can be found through the given class's loader
	private static Object getResource(Class clazz, String path) {
		return clazz.getResource(path);
	}
	
	public static boolean isGAE(String serverInfo) {
		// A null server info counts as no match, so callers never see a NullPointerException.
		if(serverInfo==null) {return false;}
		// The match can fall anywhere in the string, so "Apache Tomcat" would pass the Tomcat
		// check, while "apache tomcat" would fail it.
		return (serverInfo.indexOf("Google App Engine")>=0);
	}
	
	public static boolean isOracle(String serverInfo) {
		if(serverInfo==null) {return false;}
		return (serverInfo.indexOf("Oracle")>=0);
	}
	
	public static boolean isTomcat(String serverInfo) {
		if(serverInfo==null) {return false;}
		return (serverInfo.indexOf("Tomcat")>=0);
	}
	
	public static boolean isGlassfish(String serverInfo) {
		if(serverInfo==null) {return false;}
		return (serverInfo.indexOf("Sun Java System Application")>=0);
	}
}
