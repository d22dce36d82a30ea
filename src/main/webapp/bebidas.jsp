<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Bebidas</title></head>
<body>
	<h1>Bebidas</h1>
	<jsp:useBean id="bebidasDao" class="jaldevex.dao.CategoriaBebidaDAO" scope="application"/>
	<%-- IncluiBebidaServlet le o nome de cada parametro como o id de uma bebida: o form nao tem outro campo com nome --%>
	<form action="incluiBebida" method="post">
		<c:forEach items="${bebidasDao.buscaCategorias()}" var="categoria" varStatus="status">
			<h2>${categoria.nome}</h2>
			<c:forEach items="${categoria.bebidas}" var="bebida">
				<input type="checkbox" name="0${status.index}${bebida.nome}${bebida.tamanho}"> ${bebida.nome} (${bebida.tamanho}): ${bebida.preco}<br>
			</c:forEach>
		</c:forEach>
		<input type="submit" value="Incluir no pedido">
	</form>
</body>
</html>
