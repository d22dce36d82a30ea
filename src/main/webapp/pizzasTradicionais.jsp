<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Pizzas tradicionais</title></head>
<body>
	<h1>Pizzas tradicionais</h1>
	<jsp:useBean id="pizzaDAO" class="jaldevex.dao.PizzaDAO"/>
	<form action="adicionarPizzaTradicional" method="post">
		<c:forEach items="${pizzaDAO.buscaPizzasTradicionais()}" var="pizza">
			<input type="checkbox" name="${pizza.nome}"> ${pizza.nome}:
			<c:forEach items="${pizza.ingredientes}" var="ingrediente">${ingrediente.nome}; </c:forEach>
			Preço: ${pizza.preco}<br>
		</c:forEach>
		<input type="submit" value="Incluir no pedido">
	</form>
</body>
</html>
