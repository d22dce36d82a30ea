<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Cliente</title></head>
<body>
	<h1>Cliente</h1>
	<p>Email: <c:out value="${clienteIdentificado.email}"/></p>
	<p>Nome: <c:out value="${clienteIdentificado.nome}"/></p>
	<p>Telefone: <c:out value="${clienteIdentificado.telefone}"/></p>
	<p>Endereço: <c:out value="${clienteIdentificado.endereco.rua}"/>, <c:out value="${clienteIdentificado.endereco.numero}"/>
		<c:out value="${clienteIdentificado.endereco.complemento}"/> - <c:out value="${clienteIdentificado.endereco.bairro}"/>
		- CEP <c:out value="${clienteIdentificado.endereco.cep}"/></p>
	<a href="index.jsp">Início</a>
</body>
</html>
