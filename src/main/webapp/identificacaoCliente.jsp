<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Identificação</title></head>
<body>
	<h1>Identificação</h1>
	<c:if test="${not empty msgErro}"><p><c:out value="${msgErro}"/></p></c:if>
	<form action="identificarCliente" method="post">
		Email: <input type="text" name="email">
		<input type="submit" value="Identificar">
	</form>
</body>
</html>
