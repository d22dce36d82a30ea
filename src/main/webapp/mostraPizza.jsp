<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Pizza</title></head>
<body>
	<h1>${pizza.nome}</h1>
	<p>Massa: ${pizza.tipoMassa}</p>
	<p>Borda: ${pizza.borda}</p>
	<ul>
		<c:forEach items="${pizza.ingredientes}" var="ingrediente">
			<li>${ingrediente.quantidade} x ${ingrediente.nome}</li>
		</c:forEach>
	</ul>
	<p>Preço: ${pizza.preco}</p>
	<a href="incluiPizza">Incluir no pedido</a>
</body>
</html>
