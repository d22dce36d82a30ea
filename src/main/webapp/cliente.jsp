<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><title>Cliente</title></head>
<body>
	<h1>Cliente <c:out value="${clienteIdentificado.email}"/></h1>
	<c:if test="${not empty msgErro}"><p><c:out value="${msgErro}"/></p></c:if>
	<form action="cliente" method="post">
		Nome: <input type="text" name="nome"><br>
		Telefone: <input type="text" name="telefone"><br>
		Rua: <input type="text" name="rua"><br>
		Número: <input type="text" name="numero"><br>
		Complemento: <input type="text" name="complemento"><br>
		Bairro: <input type="text" name="bairro"><br>
		CEP: <input type="text" name="cep"><br>
		<input type="submit" value="Gravar">
	</form>
</body>
</html>
