<%@ taglib uri="http://cj.com/detect" prefix="detect" %>
<html>
<body>
<p>Server info: <%= application.getServerInfo() %></p>
<detect:ifTomcat><p>Running on Tomcat</p></detect:ifTomcat>
<detect:ifGAE><p>Running on Google App Engine</p></detect:ifGAE>
<detect:ifOracle><p>Running on Oracle</p></detect:ifOracle>
<detect:ifGlassfish><p>Running on Glassfish</p></detect:ifGlassfish>
<detect:ifJBoss><p>Running on JBoss</p></detect:ifJBoss>
<detect:ifWeblogic><p>Running on WebLogic</p></detect:ifWeblogic>
<detect:ifOrion><p>Running on Orion</p></detect:ifOrion>
</body>
</html>
