<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ page import="jaldevex.dao.CategoriaDAO" %>
<!DOCTYPE html>
<html>
<head><title>Monte sua pizza</title></head>
<body>
	<h1>Monte sua pizza</h1>
	<form action="confirmaPizza" method="post">
		<c:forEach items="${CategoriaDAO.getCategoriaDAO().buscaCategorias()}" var="categoria">
			<h2>${categoria.nome}</h2>
			<c:forEach items="${categoria.ingredientes}" var="ingrediente">
				${ingrediente.nome} (${ingrediente.preco}): <input type="number" name="${ingrediente.nome}" value="0" min="0"><br>
			</c:forEach>
		</c:forEach>
		<h2>Massa e borda</h2>
		Massa: <select name="Massa"><option>Média</option><option>Fina</option><option>Grossa</option></select><br>
		Borda: <select name="Borda"><option>Sem Borda</option><option>Catupiry</option><option>Cheddar</option></select><br>
		<input type="submit" value="Confirmar">
	</form>
</body>
</html>
