<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ page import="jaldevex.dao.CategoriaDAO" %>
<!DOCTYPE html>
<html>
<head><title>Preços dos ingredientes</title></head>
<body>
	<h1>Preços dos ingredientes</h1>
	<c:if test="${not empty erro}"><p>${erro}</p></c:if>
	<form action="mudaPreco" method="post">
		<c:forEach items="${CategoriaDAO.getCategoriaDAO().buscaCategorias()}" var="categoria">
			<h2>${categoria.nome}</h2>
			<c:forEach items="${categoria.ingredientes}" var="ingrediente">
				${ingrediente.nome} (${ingrediente.preco}): <input type="text" name="${ingrediente.nome}"><br>
			</c:forEach>
		</c:forEach>
		<input type="submit" value="Mudar preços">
	</form>
</body>
</html>
