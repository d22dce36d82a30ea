<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Pedido</title></head>
<body>
	<h1>Pedido</h1>
	<jsp:useBean id="pedido" class="jaldevex.modelo.Pedido" scope="session"/>
	<h2>Pizzas</h2>
	<c:forEach items="${pedido.pizzas}" var="pizza">
		${pizza.nome}, massa ${pizza.tipoMassa}, ${pizza.borda}: ${pizza.preco}
		<a href="removerPizzaDoPedido?id=${pizza.id}">remover</a><br>
	</c:forEach>
	<h2>Bebidas</h2>
	<c:forEach items="${pedido.bebidas}" var="bebida">
		${bebida.nome} (${bebida.tamanho}): ${bebida.preco}
		<a href="removerBebidaDoPedido?id=${bebida.id}">remover</a><br>
	</c:forEach>
	<p>Total: ${pedido.precoTotal}</p>
	<a href="montaPizza.jsp">Montar pizza</a> | <a href="pizzasTradicionais.jsp">Pizzas tradicionais</a> |
	<a href="bebidas.jsp">Bebidas</a> | <a href="index.jsp">Início</a>
</body>
</html>
