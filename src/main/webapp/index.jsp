<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Pizzaria</title></head>
<body>
	<h1>Pizzaria</h1>
	<ul>
		<li><a href="identificacaoCliente.jsp">Identificar-se</a></li>
		<li><a href="cliente.jsp">Nome, telefone e endereço</a></li>
		<li><a href="montaPizza.jsp">Montar uma pizza</a></li>
		<li><a href="gerarPizzaAleatoria">Pizza aleatória</a></li>
		<li><a href="pizzasTradicionais.jsp">Pizzas tradicionais</a></li>
		<li><a href="bebidas.jsp">Bebidas</a></li>
		<li><a href="pedido.jsp">Pedido</a></li>
		<li><a href="ingredientes.jsp">Preços dos ingredientes</a></li>
	</ul>
</body>
</html>
